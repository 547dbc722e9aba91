package com.ixsavo.vizo.data.network.response

/**
 * The cancel answer's ITEM is an empty object, so this item carries no values.
 */
class PairingCancelItem
