package app.request

import com.google.gson.annotations.SerializedName

/**
 * Body of /key_command/: the key events to send, in order.
 */
data class KeyCommandRequest(
    @SerializedName("KEYLIST")
    val keyList: List<KeyPress>
)
