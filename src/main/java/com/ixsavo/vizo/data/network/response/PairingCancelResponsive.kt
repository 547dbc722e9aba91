/*
 * Gson maps the JSON "ITEM" object onto a PairingCancelItem here.
 */
package com.ixsavo.vizo.data.network.response

import com.google.gson.annotations.SerializedName

data class PairingCancelResponsive(
    @SerializedName("ITEM")
    val item:PairingCancelItem
)
