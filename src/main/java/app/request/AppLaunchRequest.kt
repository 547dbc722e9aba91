package app.request

import com.google.gson.annotations.SerializedName

/**
 * Body of /app/launch.
 */
data class AppLaunchRequest(
    @SerializedName("VALUE")
    val value: AppLaunchValue
)
