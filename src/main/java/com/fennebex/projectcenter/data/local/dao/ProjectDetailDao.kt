/*
 * Room DAO for project_detail rows keyed by mcid. It offers observable and blocking single
 * lookups, a batch read, replace-on-conflict writes, and deletes by mcid or for all rows.
 */
package com.fennebex.projectcenter.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.fennebex.projectcenter.data.local.entity.ProjectDetailEntity
import io.reactivex.Flowable

/**
 * Data Access Object for project_detail table
 */
@Dao
interface ProjectDetailDao{

    @Query("SELECT * FROM `project_detail` WHERE mcid = :mcid")
    fun getProject(mcid: String): Flowable<ProjectDetailEntity?>

    /**
     * Blocking form of getProject; it returns null when no row has this mcid.
     */
    @Query("SELECT * FROM `project_detail` WHERE mcid = :mcid")
    fun getProjectBlocking(mcid: String): ProjectDetailEntity?

    @Query("SELECT * FROM `project_detail` WHERE mcid IN (:mcids)")
    fun getProjects(mcids: List<String>): List<ProjectDetailEntity>

    /**
     * Returns the SQLite rowid of the new row; REPLACE first removes any row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(project: ProjectDetailEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(project: ProjectDetailEntity): Int

    @Query("DELETE FROM `project_detail` WHERE mcid = :mcid")
    fun delete(mcid: String)

    @Query("DELETE FROM `project_detail`")
    fun deleteAll()
}
