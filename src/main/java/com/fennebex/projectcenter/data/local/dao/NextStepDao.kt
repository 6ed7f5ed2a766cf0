/*
 * Room DAO for the nextStep table with only a replace-on-conflict insert and a full wipe; it has
 * no read queries.
 */
package com.fennebex.projectcenter.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fennebex.projectcenter.data.local.entity.NextStepEntity

/**
 * Data Access Object for next step table
 */
@Dao
interface NextStepDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(nextStepEntity: NextStepEntity): Long

    @Query("DELETE FROM nextStep")
    fun deleteAll()

}
