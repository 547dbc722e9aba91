/*
 * Gson maps the "RESULT" and "DETAIL" keys to two strings.
 */
package com.ixsavo.vizo.data.network.response

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("RESULT")
    val result:String,
    @SerializedName("DETAIL")
    val detail:String
)
