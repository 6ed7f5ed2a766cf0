/*
 * Room DAO for inquiryDetail rows. It offers a replace-on-conflict insert, an observable lookup by
 * the inquiryid column, and deletes for one id or the whole table.
 */
package com.fennebex.projectcenter.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.fennebex.projectcenter.data.local.entity.InquiryDetailEntity
import io.reactivex.Flowable

/**
 * Data Access Object for inquiryDetail table
 */
@Dao
interface InquiryDetailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(inquiryDetailEntity: InquiryDetailEntity): Long

    @Transaction
    @Query("SELECT * from inquiryDetail where inquiryid= :inquiryId")
    fun getInquiryDetails(inquiryId: String): Flowable<InquiryDetailEntity?>

    /**
     * This filters on the mcid column, not on inquiryid as the lookup does, so the value passed
     * must equal a row's mcid.
     */
    @Query("DELETE FROM inquiryDetail WHERE mcid = :inquiryId")
    fun deleteForProject(inquiryId: String)

    @Query("DELETE FROM inquiryDetail")
    fun deleteAll()
}
