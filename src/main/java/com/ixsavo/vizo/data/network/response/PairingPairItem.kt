/*
 * Gson fills authToken from the "AUTH_TOKEN" key of a pairing reply.
 */
package com.ixsavo.vizo.data.network.response

import com.google.gson.annotations.SerializedName

data class PairingPairItem(
    @SerializedName("AUTH_TOKEN")
    val authToken: String
)
