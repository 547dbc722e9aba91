package request

import com.google.gson.annotations.SerializedName

/**
 * Body of /pairing/pair: the PIN shown on the TV, with the challenge type and token from the
 * start answer.
 */
data class PairingPairRequest(
    @SerializedName("DEVICE_ID")
    val deviceId: String,
    @SerializedName("CHALLENGE_TYPE")
    val challengeType: Int,
    @SerializedName("RESPONSE_VALUE")
    val responseValue: String,
    @SerializedName("PAIRING_REQ_TOKEN")
    val requestToken: Int
)
