/*
 * Holds SSDP search settings with fixed defaults: a 10,000 ms timeout, three retries and a default
 * user-agent string. The class has no setters, so every instance carries these defaults.
 */
package ssdp;

/**
 * Configuration for SSDP search requests.
 */
public class SsdpClientConfig {
    private static final Long DEFAULT_TIMEOUT = 10000L;
    private static final Integer DEFAULT_RETRY_COUNT = 3;

    private Long timeoutMillis = DEFAULT_TIMEOUT;

    private Integer retryCount = DEFAULT_RETRY_COUNT;

    private String userAgent = "Resourcepool SSDP Client";

    public Long getTimeoutMillis() {
        return timeoutMillis;
    }

    public Integer getRetryCount() {
        return retryCount;
    }

    public String getUserAgent() {
        return userAgent;
    }
}
