package com.ixsavo.vizo.data.network.response

import z7.c_2

/**
 * result and detail stay raw non-null Strings; nothing maps them onto fixed values.
 */
data class Status(
    @c_2("RESULT")
    val result:String,
    @c_2("DETAIL")
    val detail:String
)
