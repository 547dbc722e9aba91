package com.ixsavo.vizo.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every answer of the TV carries a STATUS; status stays null when the answer has none.
 */
open class BaseResponse(
    @SerializedName("STATUS")
    val status: Status? = null
)
