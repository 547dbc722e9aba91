/*
 * Each property of the paired TV (connected flag, IP address, auth token and name) is read from
 * and written straight to SharedPreferences, with no copy held in this object.
 */
package com.ixsavo.vizo.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The connection state, kept in the SharedPreferences file "pref". init must run before any
 * value is read or written.
 */
object Pref {
    /**
     * Any property read or write before init throws UninitializedPropertyAccessException, because
     * this lateinit field is still unset.
     */
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("pref", Context.MODE_PRIVATE)
    }

    /**
     * apply() writes to disk in the background but updates the in-memory preferences at once, so a
     * get right after a set sees the new value.
     */
    var isConnected: Boolean
        get() = preferences.getBoolean("isConnected", false)
        set(value) = preferences.edit().putBoolean("isConnected", value).apply()

    /**
     * A value never stored reads as an empty string, and the elvis operator also turns a null
     * result into an empty string.
     */
    var ipAddress: String
        get() = preferences.getString("ipAddress", "") ?: ""
        set(value) = preferences.edit().putString("ipAddress", value).apply()

    var authToken: String
        get() = preferences.getString("authToken", "") ?: ""
        set(value) = preferences.edit().putString("authToken", value).apply()

    var deviceTvName: String
        get() = preferences.getString("deviceTvName", "") ?: ""
        set(value) = preferences.edit().putString("deviceTvName", value).apply()
}
