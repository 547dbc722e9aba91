/*
 * Holds an app's id, name, country list and mobile app details.
 */
package com.ixsavo.vizo.data.model

data class App(
    val id: String,
    val name: String,
    val country: List<String>,
    val mobileAppInfo: MobileAppInfo
)
