package com.ixsavo.vizo.data.network.response

import z7.c_2

/**
 * pairingReqToken is typed Int, so it is held as a number, not text.
 */
data class PairingStartItem(
    @c_2("PAIRING_REQ_TOKEN")
    val pairingReqToken: Int,
    @c_2("CHALLENGE_TYPE")
    val challengeType:Int
)
