package request

import com.google.gson.annotations.SerializedName

/**
 * Body of /pairing/cancel: the same name and id as the start request.
 */
data class PairingCancelRequest(
    @SerializedName("DEVICE_NAME")
    val deviceName: String,
    @SerializedName("DEVICE_ID")
    val deviceId: String
)
