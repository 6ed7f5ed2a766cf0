/*
 * Converts between values Room can store and the app's enums, dates and lists. Address, project,
 * utility, contact and task enums are stored as integer codes and throw when an unknown code is
 * read back. Transmission and inquiry statuses let null through, step status reads through the
 * remote status mapping, and appointment status is stored by constant name. Dates become epoch
 * milliseconds, and checklist categories and inquiry threads are stored as Gson JSON text.
 */
package com.fennebex.projectcenter.data.local.internal

import androidx.room.TypeConverter
import com.fennebex.projectcenter.data.local.entity.AddressType
import com.fennebex.projectcenter.data.local.entity.CheckListCategory
import com.fennebex.projectcenter.data.local.entity.ContactType
import com.fennebex.projectcenter.data.local.entity.InquiryThreadEntity
import com.fennebex.projectcenter.data.local.entity.ProjectStatus
import com.fennebex.projectcenter.data.local.entity.StepStatus
import com.fennebex.projectcenter.data.local.entity.TaskStatus
import com.fennebex.projectcenter.data.local.entity.TransmissionType
import com.fennebex.projectcenter.data.local.entity.UtilityType
import com.fennebex.projectcenter.data.local.operations.mapRemoteToRoomStepStatus
import com.fennebex.projectcenter.data.remote.model.response.caseApi.AppointmentStatus
import com.fennebex.projectcenter.data.remote.model.response.caseApi.InquiryStatus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

object RoomTypeConverters {

    /**
     * A stored code that matches no AddressType constant throws, so one bad row makes the whole
     * query fail rather than load a default.
     */
    @JvmStatic
    @TypeConverter
    fun toAddressType(code: Int): AddressType =
        AddressType.values().find { it.code == code }
            ?: throw RuntimeException("Unknown AddressType=$code")

    @JvmStatic
    @TypeConverter
    fun fromAddressType(addressType: AddressType): Int = addressType.code

    /**
     * Converts ProjectStatus, although the exception text labels it CaseStatus.
     */
    @JvmStatic
    @TypeConverter
    fun toCaseStatus(code: Int): ProjectStatus =
        ProjectStatus.values().find { it.code == code }
            ?: throw RuntimeException("Unknown CaseStatus=$code")

    @JvmStatic
    @TypeConverter
    fun fromCaseStatus(projectStatus: ProjectStatus): Int = projectStatus.code

    /**
     * GAS is stored as 0 and ELECTRIC as 1; any other stored integer throws here.
     */
    @JvmStatic
    @TypeConverter
    fun toUtilityType(code: Int): UtilityType =
        UtilityType.values().find { it.code == code }
            ?: throw RuntimeException("Unknown UtilityType=$code")

    @JvmStatic
    @TypeConverter
    fun fromUtilityType(utilityType: UtilityType): Int = utilityType.code

    /**
     * Unlike the integer converters, a null or unknown code yields null instead of throwing.
     */
    @JvmStatic
    @TypeConverter
    fun toTransmissionType(code: String?): TransmissionType? =
        TransmissionType.values().find { it.code == code }

    @JvmStatic
    @TypeConverter
    fun fromTransmissionType(transmissionType: TransmissionType?): String? = transmissionType?.code

    @JvmStatic
    @TypeConverter
    fun toContactType(code: Int): ContactType =
        ContactType.values().find { it.code == code }
            ?: throw RuntimeException("Unknown ContactType=$code")

    @JvmStatic
    @TypeConverter
    fun fromContactType(contactType: ContactType): Int = contactType.code

    @JvmStatic
    @TypeConverter
    fun toTaskStatus(code: Int): TaskStatus =
        TaskStatus.values().find { it.code == code }
            ?: throw RuntimeException("Unknown TaskStatus=$code")

    @JvmStatic
    @TypeConverter
    fun fromTaskStatus(taskStatus: TaskStatus): Int = taskStatus.code

    /**
     * Reading goes through the same mapping that is applied to remote status text, while writing
     * stores statusText. A round trip therefore depends on mapRemoteToRoomStepStatus accepting
     * each statusText value.
     */
    @JvmStatic
    @TypeConverter
    fun toStepStatus(stepStatus: String?): StepStatus? =
        mapRemoteToRoomStepStatus(stepStatus)

    @JvmStatic
    @TypeConverter
    fun fromStepStatus(stepStatus: StepStatus): String = stepStatus.statusText

    /**
     * Null passes through as null in both directions; otherwise the value is epoch milliseconds.
     */
    @TypeConverter
    @JvmStatic
    fun timestampToDate(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @JvmStatic
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    /**
     * valueOf throws IllegalArgumentException for a stored name that is not an AppointmentStatus
     * constant.
     */
    @JvmStatic
    @TypeConverter
    fun toAppointmentStatus(name: String): AppointmentStatus {
        return AppointmentStatus.valueOf(name)
    }

    @JvmStatic
    @TypeConverter
    fun fromAppointmentStatus(status: AppointmentStatus): String {
        return status.name
    }

    /**
     * Null stays null, but a non-null name outside InquiryStatus still throws from valueOf.
     */
    @JvmStatic
    @TypeConverter
    fun toInquiryStatus(name: String?): InquiryStatus? {
        return name?.let { InquiryStatus.valueOf(name) }
    }

    @JvmStatic
    @TypeConverter
    fun fromInquiryStatus(status: InquiryStatus?): String? {
        return status?.name
    }

    /**
     * The anonymous TypeToken subclass keeps the List element type at runtime, so Gson builds
     * CheckListCategory objects rather than untyped maps. A fresh Gson is created on every call.
     */
    @JvmStatic
    @TypeConverter
    fun toCheckListCategories(json: String): List<CheckListCategory> {
        val objectType = object : TypeToken<List<CheckListCategory>>() {}.type
        return Gson().fromJson(json, objectType)
    }

    @JvmStatic
    @TypeConverter
    fun fromCheckListCategories(categories: List<CheckListCategory>): String {
        return Gson().toJson(categories)
    }

    /**
     * Uses the same TypeToken approach as the checklist converter, applied to inquiry thread
     * entries.
     */
    @JvmStatic
    @TypeConverter
    fun toInquiryDetailThread(json: String): List<InquiryThreadEntity> {
        val objectType = object : TypeToken<List<InquiryThreadEntity>>() {}.type
        return Gson().fromJson(json, objectType)
    }

    @JvmStatic
    @TypeConverter
    fun fromInquiryDetailThread(inquiryThread: List<InquiryThreadEntity>): String {
        return Gson().toJson(inquiryThread)
    }
}
