/*
 * Room DAO for contact rows, grouped by their projectId column. Callers pass a project's mcid to
 * observe or clear that project's contacts.
 */
package com.fennebex.projectcenter.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.fennebex.projectcenter.data.local.entity.ContactEntity
import io.reactivex.Flowable

/**
 * Data Access Object for contact table
 */
@Dao
interface ContactDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contactEntity: ContactEntity): Long

    @Transaction
    @Query("SELECT * from contact WHERE projectId= :mcid")
    fun getContactsForProject(mcid: String): Flowable<List<ContactEntity>>

    /**
     * Removes every contact whose projectId equals mcid and leaves other projects' contacts
     * untouched.
     */
    @Query("DELETE FROM contact WHERE projectId = :mcid")
    fun deleteForProject(mcid: String)

    @Query("DELETE FROM contact")
    fun deleteAll()

}
