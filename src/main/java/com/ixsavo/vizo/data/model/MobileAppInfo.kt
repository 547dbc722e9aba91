/*
 * Holds an app's creation date, sort order, description and icon URL.
 */
package com.ixsavo.vizo.data.model

data class MobileAppInfo(
    val createDate: String,
    val featured_sort:Int,
    val description: String,
    val app_icon_image_url: String
)
