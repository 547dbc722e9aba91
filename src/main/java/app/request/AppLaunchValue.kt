package app.request

import com.google.gson.annotations.SerializedName

/**
 * The app to open; message may be null.
 */
data class AppLaunchValue(
    @SerializedName("MESSAGE")
    val message: String?,
    @SerializedName("NAME_SPACE")
    val nameSpace: Int,
    @SerializedName("APP_ID")
    val appId: String
)
