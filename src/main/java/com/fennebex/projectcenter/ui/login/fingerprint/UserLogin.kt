/*
 * Carries a nullable username and password across Android components as a Parcelable:
 * writeToParcel flattens both strings, and CREATOR rebuilds the object through the Parcel
 * constructor.
 */
package com.fennebex.projectcenter.ui.login.fingerprint

import android.os.Parcel
import android.os.Parcelable

/**
 * Data Class wrapper for user login information
 */
data class UserLogin(val username :String?, val password: String?): Parcelable{
    /**
     * Must read in the same order that writeToParcel writes, username then password, or the two
     * values come back swapped.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(password)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserLogin> {
            override fun createFromParcel(parcel: Parcel): UserLogin {
                return UserLogin(parcel)
            }

            override fun newArray(size: Int): Array<UserLogin?> {
                return arrayOfNulls(size)
            }
        }
    }
}
