/*
 * Room DAO for the project table. It pairs observable and blocking lookups by uid with a
 * full-table stream, replace-on-conflict writes and a wipe.
 */
package com.fennebex.projectcenter.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.fennebex.projectcenter.data.local.entity.ProjectEntity
import io.reactivex.Flowable

@Dao
interface ProjectDao {

    @Query("SELECT * FROM project WHERE uid = :mcid")
    fun getProject(mcid: String): Flowable<ProjectEntity?>

    /**
     * Same query as getProject but synchronous; it returns null when no project has this uid.
     */
    @Query("SELECT * FROM project WHERE uid = :mcid")
    fun getProjectBlocking(mcid: String): ProjectEntity?

    @Transaction
    @Query("SELECT * FROM project")
    fun getProjects(): Flowable<List<ProjectEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(project: ProjectEntity): Long

    /**
     * Returns the number of rows updated, which is 0 when no project has this entity's primary
     * key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(project: ProjectEntity): Int

    @Query("DELETE FROM project")
    fun deleteAll()
}
