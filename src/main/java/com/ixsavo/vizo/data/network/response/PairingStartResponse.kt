package com.ixsavo.vizo.data.network.response

import z7.c_2

/**
 * Same shape as PairingPairResponse, but item carries the start-pairing token and challenge type.
 */
data class PairingStartResponse(
    @c_2("ITEM")
    val item:PairingStartItem
):BaseResponse()
