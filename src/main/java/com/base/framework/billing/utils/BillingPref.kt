package com.base.framework.billing.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Whether the user has paid, kept in the SharedPreferences file "billing_pref". init must run
 * before the value is read or written.
 */
object BillingPref {
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("billing_pref", Context.MODE_PRIVATE)
    }

    var isPurchased: Boolean
        get() = preferences.getBoolean("isPurchased", false)
        set(value) = preferences.edit().putBoolean("isPurchased", value).apply()
}
