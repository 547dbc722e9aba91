package app.request

import com.google.gson.annotations.SerializedName

/**
 * One key event: the key's code set and code, and the action ("KEYPRESS").
 */
data class KeyPress(
    @SerializedName("CODESET")
    val codeSet: Int,
    @SerializedName("CODE")
    val code: Int,
    @SerializedName("ACTION")
    val action: String
)
