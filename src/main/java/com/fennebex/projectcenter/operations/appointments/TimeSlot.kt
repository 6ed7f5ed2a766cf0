/*
 * Describes one appointment slot with availability, a mutable selection flag and optional time,
 * date and name text, and makes it Parcelable so Android can pass it between components.
 */
package com.fennebex.projectcenter.operations.appointments

import android.os.Parcel
import android.os.Parcelable

data class TimeSlot(val available: Boolean, var selected: Boolean, val startTime: String?,
                    val endTime: String?, val date: String?, val timeSlotName: String?) :
    Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; booleans come back as bytes,
     * where any non-zero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (available) 1 else 0)
        parcel.writeByte(if (selected) 1 else 0)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(date)
        parcel.writeString(timeSlotName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeSlot> {
        override fun createFromParcel(parcel: Parcel): TimeSlot {
            return TimeSlot(parcel)
        }

        override fun newArray(size: Int): Array<TimeSlot?> {
            return arrayOfNulls(size)
        }
    }

}
