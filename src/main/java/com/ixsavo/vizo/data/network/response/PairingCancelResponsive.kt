package com.ixsavo.vizo.data.network.response

import z7.c_2

/**
 * item is non-nullable, so every instance carries exactly one PairingCancelItem.
 */
data class PairingCancelResponsive(
    @c_2("ITEM")
    val item:PairingCancelItem
)
