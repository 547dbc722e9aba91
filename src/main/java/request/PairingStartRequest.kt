package request

import com.google.gson.annotations.SerializedName

/**
 * Body of /pairing/start: the name and id this client pairs under.
 */
data class PairingStartRequest(
    @SerializedName("DEVICE_NAME")
    val deviceName: String,
    @SerializedName("DEVICE_ID")
    val deviceId: String
)
