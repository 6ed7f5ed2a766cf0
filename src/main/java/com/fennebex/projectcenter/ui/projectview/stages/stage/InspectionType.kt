/*
 * Parcelable value holding three nullable strings about an inspection type, so it can travel in a
 * Bundle or Intent; the parcel constructor and writeToParcel must keep the same field order.
 */
package com.fennebex.projectcenter.ui.projectview.stages.stage

import android.os.Parcel
import android.os.Parcelable

data class InspectionType(
        val inspectionTypeText: String?, val inspectionTypeDescription: String?, val inspectionTypeLabel: String?):Parcelable {

    /**
     * Reads the strings in the order writeToParcel wrote them: text, description, label.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    /**
     * Reordering these writes without changing the constructor would swap fields on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inspectionTypeText)
        parcel.writeString(inspectionTypeDescription)
        parcel.writeString(inspectionTypeLabel)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InspectionType> {
        override fun createFromParcel(parcel: Parcel): InspectionType = InspectionType(parcel)

        override fun newArray(size: Int): Array<InspectionType?> = arrayOfNulls(size)
    }
}
