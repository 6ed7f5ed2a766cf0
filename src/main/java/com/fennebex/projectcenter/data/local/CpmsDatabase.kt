/*
 * Room database declaring twelve entity tables and exposing one DAO per table group.
 * deleteCachedData clears the data of every DAO except userDao within a single transaction, so
 * either all deletions take effect or none do.
 */
package com.fennebex.projectcenter.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.fennebex.projectcenter.data.local.dao.AddressDao
import com.fennebex.projectcenter.data.local.dao.AppointmentDao
import com.fennebex.projectcenter.data.local.dao.CheckListDao
import com.fennebex.projectcenter.data.local.dao.ContactDao
import com.fennebex.projectcenter.data.local.dao.InquiryDao
import com.fennebex.projectcenter.data.local.dao.InquiryDetailDao
import com.fennebex.projectcenter.data.local.dao.NextStepDao
import com.fennebex.projectcenter.data.local.dao.PhaseDao
import com.fennebex.projectcenter.data.local.dao.ProjectDao
import com.fennebex.projectcenter.data.local.dao.ProjectDetailDao
import com.fennebex.projectcenter.data.local.dao.UserDao
import com.fennebex.projectcenter.data.local.entity.AddressEntity
import com.fennebex.projectcenter.data.local.entity.AppointmentEntity
import com.fennebex.projectcenter.data.local.entity.CheckListEntity
import com.fennebex.projectcenter.data.local.entity.ContactEntity
import com.fennebex.projectcenter.data.local.entity.InquiryDetailEntity
import com.fennebex.projectcenter.data.local.entity.InquiryEntity
import com.fennebex.projectcenter.data.local.entity.NextStepEntity
import com.fennebex.projectcenter.data.local.entity.PhaseEntity
import com.fennebex.projectcenter.data.local.entity.ProjectDetailEntity
import com.fennebex.projectcenter.data.local.entity.ProjectEntity
import com.fennebex.projectcenter.data.local.entity.ResourceEntity
import com.fennebex.projectcenter.data.local.entity.UserEntity
import com.fennebex.projectcenter.data.remote.api.ResourcesDao

/**
 * Schema version 7 with no exported schema. Changing any entity requires raising the version, and
 * Room then needs a migration or a destructive fallback wherever the database is built.
 */
@Database(
    entities = [
        ProjectEntity::class,
        AddressEntity::class,
        ContactEntity::class,
        AppointmentEntity::class,
        NextStepEntity::class,
        PhaseEntity::class,
        ResourceEntity::class,
        UserEntity::class,
        ProjectDetailEntity::class,
        InquiryEntity::class,
        InquiryDetailEntity::class,
        CheckListEntity::class
    ],
    version = 7,
    exportSchema = false
)
abstract class CpmsDatabase : RoomDatabase() {
    abstract val userDao: UserDao
    abstract val addressDao: AddressDao
    abstract val contactDao: ContactDao
    abstract val projectDao: ProjectDao
    abstract val appointmentDao: AppointmentDao
    abstract val nextStepDao: NextStepDao
    abstract val phaseDao: PhaseDao
    abstract val resourcesDao: ResourcesDao
    abstract val projectDetailDao: ProjectDetailDao
    abstract val inquiryDao: InquiryDao
    abstract val inquiryDetailDao: InquiryDetailDao
    abstract val checkListDao: CheckListDao

    /**
     * Each deleteAll runs in order inside one transaction. If any of them throws,
     * setTransactionSuccessful is skipped, endTransaction rolls back every deletion already made,
     * and the exception propagates to the caller. The user table is not touched here.
     */
    fun deleteCachedData() {
        try {
            beginTransaction()
            addressDao.deleteAll()
            projectDao.deleteAll()
            contactDao.deleteAll()
            nextStepDao.deleteAll()
            phaseDao.deleteAll()
            appointmentDao.deleteAll()
            resourcesDao.deleteAll()
            projectDetailDao.deleteAll()
            inquiryDao.deleteAll()
            inquiryDetailDao.deleteAll()
            checkListDao.deleteAll()
            // Must follow the last deletion. Without this call, the finally block ends the
            // transaction as failed and rolls back all the deletes, even when none threw.
            setTransactionSuccessful()
        }  finally {
            // Runs whether or not a delete threw: it commits when the transaction was marked
            // successful and rolls back otherwise.
            endTransaction()
        }
    }

}
