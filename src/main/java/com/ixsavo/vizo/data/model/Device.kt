/*
 * Carries a device name and IP address, and can be passed between Android components as a
 * Parcelable.
 */
package com.ixsavo.vizo.data.model

import android.os.Parcel
import android.os.Parcelable

data class Device(var name: String, var ipAdd: String):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(ipAdd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Device> {
        override fun createFromParcel(parcel: Parcel): Device {
            // Reads the two strings in the same order writeToParcel writes them, and throws if
            // either one comes back null.
            return Device(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Device?> {
            return arrayOfNulls(size)
        }
    }
}
