package ssdp;

import java.net.InetAddress;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One answer to an SSDP search: its headers, keyed by upper-case name, and the address it came
 * from.
 */
public class SsdpResponse {
    private static final Pattern MAX_AGE = Pattern.compile("max-age\\s*=\\s*(\\d+)", Pattern.CASE_INSENSITIVE);

    private final Map<String, String> headers;
    private final InetAddress originAddress;
    private final long expiry;

    /**
     * The response stays valid for the max-age of its CACHE-CONTROL header, counted from now.
     * Without a max-age it is expired at once.
     */
    public SsdpResponse(Map<String, String> headers, InetAddress originAddress) {
        this.headers = headers;
        this.originAddress = originAddress;
        this.expiry = System.currentTimeMillis() + maxAgeSeconds(headers.get("CACHE-CONTROL")) * 1000L;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public InetAddress getOriginAddress() {
        return originAddress;
    }

    public boolean isValid() {
        return System.currentTimeMillis() < expiry;
    }

    private static long maxAgeSeconds(String cacheControl) {
        if (cacheControl == null) return 0;
        Matcher matcher = MAX_AGE.matcher(cacheControl);
        return matcher.find() ? Long.parseLong(matcher.group(1)) : 0;
    }
}
