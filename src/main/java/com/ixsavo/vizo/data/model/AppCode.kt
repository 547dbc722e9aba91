package com.ixsavo.vizo.data.model

/**
 * The values the TV needs to open an app: message (may be null), name space and app id.
 */
enum class AppCode(val message: String?, val nameSpace: Int, val appId: String) {
    HOME("http://127.0.0.1:12345/scfs/sctv/main.html", 4, "1"),
    NETFLIX(null, 3, "1"),
    YOUTUBE(null, 5, "1"),
    PRIME_VIDEO(null, 3, "4"),
    HULU(null, 2, "3"),
    VUDU("https://my.vudu.com/castReceiver/index.html?launch-source=app-icon", 4, "31"),
    REDBOX(null, 2, "41"),
    WATCH_FREE(null, 2, "22"),
    XUMO(
        """{"CAST_NAMESPACE":"urn:x-cast:com.google.cast.media","CAST_MESSAGE":{"type":"LOAD","media":{},"autoplay":true,"currentTime":0,"customData":{}}}""",
        0,
        "36E1EA1F"
    );

    companion object {
        /**
         * Matches an app's name from apps.json ("Prime Video", "WatchFree", ...) to its code,
         * ignoring case, spaces and underscores; an unknown name gives null.
         */
        @JvmStatic
        fun findByName(name: String): AppCode? {
            val key = name.replace(" ", "")
            return entries.firstOrNull { it.name.replace("_", "").equals(key, ignoreCase = true) }
        }
    }
}
