/*
 * Describes one discovered SSDP service from a response's headers: USN as the serial number, ST as
 * the service type, LOCATION (or AL when LOCATION is missing) as the location, and the response's
 * origin address. Equality and hashing use only serial number and service type. Two responses for
 * the same service from different locations or addresses therefore count as equal, and a HashSet
 * would keep only one of them.
 */
package ssdp;

import java.net.InetAddress;
import java.util.Map;
import java.util.Objects;

public class SsdpService {
    private String serialNumber;
    private String serviceType;
    private String location;
    private final InetAddress remoteIp;
    private final SsdpResponse response;

    public SsdpService(SsdpResponse response) {
        // Each lookup yields null for a header the map lacks, leaving that field null.
        Map<String, String> headers = response.getHeaders();
        this.serialNumber = headers.get("USN");
        this.serviceType = headers.get("ST");
        this.location = headers.get("LOCATION");

        if (this.location == null) {
            this.location = headers.get("AL");
        }

        this.remoteIp = response.getOriginAddress();
        this.response = response;
    }

    /**
     * The LOCATION header, or the AL header when LOCATION is missing.
     */
    public String getLocation() {
        return location;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Validity is decided by the response, not by which headers were found.
     */
    public boolean isValid() {
        return response.isValid();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SsdpService service = (SsdpService) o;

        // A missing USN or ST header equals only another missing one.
        if (!Objects.equals(serialNumber, service.serialNumber)) return false;
        return Objects.equals(serviceType, service.serviceType);
    }

    @Override
    public int hashCode() {
        // Example: a null serial number and service type both hash to 0, giving 31 * 0 + 0 = 0.
        int result = Objects.hashCode(serialNumber);
        result = 31 * result + Objects.hashCode(serviceType);
        return result;
    }

    @Override
    public String toString() {
        return "SsdpService{" +
                "serialNumber='" + serialNumber + '\'' +
                ", serviceType='" + serviceType + '\'' +
                ", location='" + location + '\'' +
                ", remoteIp=" + remoteIp +
                '}';
    }
}
