package com.ixsavo.vizo.data.network.response

import z7.c_2

/**
 * Extends BaseResponse; item is non-nullable, so each instance holds one PairingPairItem.
 */
data class PairingPairResponse(
    @c_2("ITEM")
    val item: PairingPairItem
):BaseResponse()
