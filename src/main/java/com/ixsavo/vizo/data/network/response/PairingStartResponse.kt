/*
 * Start-pairing reply, where Gson maps the "ITEM" object to a PairingStartItem.
 */
package com.ixsavo.vizo.data.network.response

import com.google.gson.annotations.SerializedName

data class PairingStartResponse(
    @SerializedName("ITEM")
    val item:PairingStartItem
):BaseResponse()
