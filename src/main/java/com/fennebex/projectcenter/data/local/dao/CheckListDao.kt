/*
 * Room DAO for check_list rows keyed by mcid. It offers a replace-on-conflict insert, an
 * observable lookup, and deletes for one mcid or for all rows.
 */
package com.fennebex.projectcenter.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.fennebex.projectcenter.data.local.entity.CheckListEntity
import io.reactivex.Flowable

/**
 * Data Access Object for check_list table
 */
@Dao
interface CheckListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(checkList: CheckListEntity): Long //returns row id

    @Transaction
    @Query("SELECT * FROM check_list WHERE mcid = :mcid")
    fun getCheckList(mcid: String): Flowable<CheckListEntity?>

    @Query("DELETE FROM `check_list`")
    fun deleteAll()

    /**
     * Removes only rows whose mcid matches, and leaves the table unchanged when none do.
     */
    @Query("DELETE FROM `check_list` WHERE mcid = :mcid")
    fun delete(mcid: String)
}
