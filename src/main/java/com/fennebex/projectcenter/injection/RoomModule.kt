/*
 * Builds one Room database stored as cpms.db from the Application and hands each of its DAOs to
 * the Dagger graph. Every DAO provider takes the database as its only parameter, so Dagger creates
 * the database first and every DAO comes from that same instance. With @Singleton on every
 * provider, each object is built once per component.
 */
package com.fennebex.projectcenter.injection

import android.app.Application

import androidx.room.Room

import com.fennebex.projectcenter.data.local.CpmsDatabase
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
import com.fennebex.projectcenter.data.remote.api.ResourcesDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Dependency module for providing the Room database and its DAOs.
 */
@Module
class RoomModule {

    /**
     * Scoped so the whole graph shares one RoomDatabase, which owns the open connections to the
     * database file.
     */
    @Provides @Singleton
    fun providesCpmsDatabase(application: Application): CpmsDatabase {
        // The application context keeps the database from holding onto an activity.
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the stored
        // schema version differs and no migration path is registered, so local data is lost
        // instead of the open failing.
        return Room.databaseBuilder(application, CpmsDatabase::class.java, "cpms.db")
                .fallbackToDestructiveMigration()
                .build()
    }


    /**
     * Each DAO provider only reads a property of the database, where Room supplies the DAO
     * implementation; scoping keeps one reference per component.
     */
    @Provides @Singleton
    fun providesAddressDao(cpmsDatabase: CpmsDatabase): AddressDao = 
        cpmsDatabase.addressDao

    @Provides @Singleton
    fun providesAppointmentDao(cpmsDatabase: CpmsDatabase): AppointmentDao = 
        cpmsDatabase.appointmentDao

    @Provides @Singleton
    fun providesProjectDao(cpmsDatabase: CpmsDatabase): ProjectDao = 
        cpmsDatabase.projectDao

    @Provides @Singleton
    fun providesContactDao(cpmsDatabase: CpmsDatabase): ContactDao = 
        cpmsDatabase.contactDao

    @Provides @Singleton
    fun providesNextStepDao(cpmsDatabase: CpmsDatabase): NextStepDao = 
        cpmsDatabase.nextStepDao

    @Provides @Singleton
    fun providesPhaseDao(cpmsDatabase: CpmsDatabase): PhaseDao = 
        cpmsDatabase.phaseDao

    @Provides @Singleton
    fun providesUserDao(cpmsDatabase: CpmsDatabase): UserDao =
        cpmsDatabase.userDao

    @Provides @Singleton
    fun providesInquiryDao(cpmsDatabase: CpmsDatabase): InquiryDao =
        cpmsDatabase.inquiryDao

    @Provides @Singleton
    fun providesInquiryDetailDao(cpmsDatabase: CpmsDatabase): InquiryDetailDao =
        cpmsDatabase.inquiryDetailDao

    /**
     * Taken from the Room database like the other DAOs, even though its type is declared in the
     * remote api package.
     */
    @Provides @Singleton
    fun providesResourcesDao(cpmsDatabase: CpmsDatabase): ResourcesDao =
        cpmsDatabase.resourcesDao

    @Provides @Singleton
    fun providesProjectDetailDao(cpmsDatabase: CpmsDatabase): ProjectDetailDao =
        cpmsDatabase.projectDetailDao

    @Provides @Singleton
    fun providesCheckListDao(cpmsDatabase: CpmsDatabase): CheckListDao =
        cpmsDatabase.checkListDao
}
