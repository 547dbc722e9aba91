package ssdp;

/**
 * Listener for SSDP discovery events.
 */
public interface SsdpListener {

    /**
     * Called when a search response is received.
     */
    void onSearchResponse(SsdpResponse response);
    /**
     * Called when a service is found.
     */
    void onServiceFound(SsdpService service);

    /**
     * Called when an error occurs.
     */
    void onError(Exception ex);
}
