package ssdp;

/**
 * Static factory methods for {@link SsdpSearchRequest}.
 */
public abstract class SsdpRequests {

    /**
     * Same as SsdpSearchRequest.newBuilder. A request built without types has an empty
     * service-type list.
     */
    public static SsdpSearchRequest.SearchRequestBuilder newBuilder() {
        return SsdpSearchRequest.newBuilder();
    }

    /**
     * Creates a request with no service types and the default configuration.
     */
    public static SsdpSearchRequest buildDefault() {
        return SsdpSearchRequest.newBuilder()
                .build();
    }
}
