/*
 * Room DAO for the address table. Besides a blocking uid lookup and writes, it streams
 * AddressWithProjects rows by joining addresses through projectAddress to project, projectDetail
 * and projectListLink. It keeps only links with listId 0, yields one row per project, and sorts
 * newest first by dateUpdated, or by date_created when dateUpdated is null. Room re-emits that
 * Flowable whenever a queried table changes.
 */
package com.fennebex.projectcenter.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.fennebex.projectcenter.data.local.AddressWithProjects
import com.fennebex.projectcenter.data.local.entity.AddressEntity
import com.fennebex.projectcenter.data.local.entity.Column
import io.reactivex.Flowable

/**
 * Data Access Object for Address table
 */
@Dao
interface AddressDao {

    /**
     * Blocking lookup that returns null when no row has this uid.
     */
    @Query("SELECT * FROM address WHERE uid = :id")
    fun getAddressById(id: Long): AddressEntity?

    @Transaction
    @Query("SELECT projectId, pl.projectId, project.mcid, project.name, projectAddress.uid, ${Column.BUILDING_NUMBER}, ${Column.STREET_NAME}, ${Column.CITY}, listId FROM address LEFT JOIN projectAddress ON address.uid = projectAddress.addressId LEFT JOIN project ON projectAddress.projectId = project.uid LEFT JOIN projectDetail on project.mcid = projectDetail.mcid LEFT JOIN projectListLink pl on projectDetail.mcid = pl.projectId WHERE listId = 0 GROUP BY project.uid ORDER BY case when projectDetail.dateUpdated is not null then projectDetail.dateUpdated else project.date_created end DESC")
    fun getProjectsByAddress(): Flowable<List<AddressWithProjects>>

    /**
     * insert address
     * @return the uid of the inserted/updated address row
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(addressEntity: AddressEntity): Long

    /**
     * Matches on the primary key and returns the number of rows changed, so 0 means no row has
     * that id.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(addressEntity: AddressEntity): Int

    @Query("DELETE FROM address")
    fun deleteAll()
}
