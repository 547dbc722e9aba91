/*
 * Gson reads "PAIRING_REQ_TOKEN" and "CHALLENGE_TYPE" as ints, so both JSON values must be
 * numeric.
 */
package com.ixsavo.vizo.data.network.response

import com.google.gson.annotations.SerializedName

data class PairingStartItem(
    @SerializedName("PAIRING_REQ_TOKEN")
    val pairingReqToken: Int,
    @SerializedName("CHALLENGE_TYPE")
    val challengeType:Int
)
