/*
 * Room DAO for the appointment table. It streams every row as a CalendarEntry through a Flowable
 * and provides replace-on-conflict writes and a full wipe.
 */
package com.fennebex.projectcenter.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.fennebex.projectcenter.data.local.CalendarEntry
import com.fennebex.projectcenter.data.local.entity.AppointmentEntity
import io.reactivex.Flowable

/**
 * Data Access Object for appointment table
 */
@Dao
interface AppointmentDao {

    @Transaction
    @Query("SELECT * from appointment")
    fun getAppointments(): Flowable<List<CalendarEntry>>

    /**
     * REPLACE drops any existing row with the same key before this one is inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(appointmentEntity: AppointmentEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(appointmentEntity: AppointmentEntity): Int

    /**
     * Unfiltered, so it clears every appointment.
     */
    @Query("DELETE from appointment")
    fun deleteAll()
}
