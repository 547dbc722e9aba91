package com.ixsavo.vizo.data.network.response

import z7.c_2

/**
 * authToken is a non-null String and the only value this item carries.
 */
data class PairingPairItem(
    @c_2("AUTH_TOKEN")
    val authToken: String
)
