/*
 * Search request holding a list of service types and a client config, built through
 * SearchRequestBuilder.
 */
package ssdp;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * An SSDP search request.
 */
public class SsdpSearchRequest extends SsdpRequests {
    private List<String> serviceTypes;
    private SsdpClientConfig config;

    public static SearchRequestBuilder newBuilder() {
        return new SearchRequestBuilder();
    }

    public SsdpClientConfig getConfig() {
        return config;
    }

    public List<String> getServiceTypes() {
        return serviceTypes;
    }

    public static final class SearchRequestBuilder {
        /**
         * Because this is a set, adding the same type twice keeps one copy. build turns it into a
         * list ordered by HashSet iteration, not by insertion order.
         */
        private Set<String> serviceTypes = new HashSet<>();
        private SsdpClientConfig config = new SsdpClientConfig();

        private SearchRequestBuilder() {
        }

        public SsdpSearchRequest build() {
            SsdpSearchRequest request = new SsdpSearchRequest();
            // The list is copied, so types added to the builder after build do not change an
            // earlier request, while config is the same object shared with the builder.
            request.serviceTypes = new ArrayList<>(this.serviceTypes);
            request.config = this.config;
            return request;
        }

        public SearchRequestBuilder addServiceType(String serviceType) {
            serviceTypes.add(serviceType);
            return this;
        }
    }
}
