/*
 * Room DAO for phase rows tied to a project by projectId. Reads load each phase as PhaseWithSteps
 * through a Flowable, and deletes work per project or across the whole table.
 */
package com.fennebex.projectcenter.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.fennebex.projectcenter.data.local.PhaseWithSteps
import com.fennebex.projectcenter.data.local.entity.PhaseEntity
import io.reactivex.Flowable

/**
 * Data Access Object for phase table
 */
@Dao
interface PhaseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(phaseEntity: PhaseEntity): Long

    /**
     * Runs inside one transaction, so each PhaseWithSteps is assembled from a consistent snapshot.
     */
    @Transaction
    @Query("SELECT * from phase WHERE projectId=:mcid")
    fun getPhasesForProject(mcid: String): Flowable<List<PhaseWithSteps>>

    @Query("DELETE FROM phase WHERE projectId = :mcid")
    fun deleteForProject(mcid: String)

    @Query("DELETE FROM phase")
    fun deleteAll()
}
