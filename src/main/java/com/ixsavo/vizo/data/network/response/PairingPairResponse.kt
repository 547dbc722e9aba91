/*
 * Pairing reply whose "ITEM" object holds the token, also extending BaseResponse.
 */
package com.ixsavo.vizo.data.network.response

import com.google.gson.annotations.SerializedName

data class PairingPairResponse(
    @SerializedName("ITEM")
    val item: PairingPairItem
):BaseResponse()
