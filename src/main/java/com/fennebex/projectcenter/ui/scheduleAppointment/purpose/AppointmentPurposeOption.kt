/*
 * Holds one purpose choice (the value sent over the network, the text shown, and whether it is
 * selected) and lets it travel through a Parcel. The Parcel constructor reads fields in the order
 * writeToParcel writes them, so changing one side alone would misassign them.
 */
package com.fennebex.projectcenter.ui.scheduleAppointment.purpose

import android.os.Parcel
import android.os.Parcelable

data class AppointmentPurposeOption(var networkValue: String,
                                    var displayValue: String,
                                    var isSelected: Boolean) : Parcelable {
    /**
     * A null string becomes empty, and any nonzero byte reads as selected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(networkValue)
        parcel.writeString(displayValue)
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up that static field to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<AppointmentPurposeOption> {
        override fun createFromParcel(parcel: Parcel): AppointmentPurposeOption {
            return AppointmentPurposeOption(parcel)
        }

        override fun newArray(size: Int): Array<AppointmentPurposeOption?> {
            return arrayOfNulls(size)
        }
    }

}
