/*
 * Room DAO for the inquiriesData table. It inserts with replace-on-conflict, observes all rows as
 * a Flowable list, and deletes everything.
 */
package com.fennebex.projectcenter.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.fennebex.projectcenter.data.local.entity.InquiryEntity
import io.reactivex.Flowable

/**
 * DAO for inquiriesData table
 */
@Dao
interface InquiryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(inquiryEntity: InquiryEntity)

    /**
     * The Flowable re-emits the whole list whenever inquiriesData changes.
     */
    @Transaction
    @Query("SELECT * FROM inquiriesData")
    fun getInquiries(): Flowable<List<InquiryEntity>>

    @Query("DELETE FROM inquiriesData")
    fun deleteAll()
}
