/*
 * Room DAO for the user table with a replace-on-conflict insert, a Flowable of the stored user,
 * and a wipe.
 */
package com.fennebex.projectcenter.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fennebex.projectcenter.data.local.entity.UserEntity
import io.reactivex.Flowable

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userEntity: UserEntity)

    /**
     * The query is unfiltered, so if several rows exist Room maps only the first.
     */
    @Query("SELECT * FROM user")
    fun getUser(): Flowable<UserEntity?>

    @Query("DELETE FROM user")
    fun deleteAll()
}
