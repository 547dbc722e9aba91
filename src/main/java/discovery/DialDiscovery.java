package discovery;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ssdp.SsdpClientConfig;
import ssdp.SsdpListener;
import ssdp.SsdpResponse;
import ssdp.SsdpSearchRequest;
import ssdp.SsdpService;

/**
 * SSDP search client. The group address and port come from the system properties ssdp.address and
 * ssdp.port (default 239.255.255.250:1900), so a run or a test can point the search elsewhere.
 * Listener calls come on the search thread.
 */
public final class DialDiscovery {
    private static final String DEFAULT_ADDRESS = "239.255.255.250";
    private static final int DEFAULT_PORT = 1900;
    // The longest delay, in seconds, a device may wait before it answers
    private static final int MX_SECONDS = 3;

    private static DialDiscovery instance;

    private Search current;

    private DialDiscovery() {
    }

    public static synchronized DialDiscovery getInstance() {
        if (instance == null) {
            instance = new DialDiscovery();
        }
        return instance;
    }

    /**
     * Starts a search on a new thread; a search already running is stopped first.
     */
    public synchronized void discover(SsdpSearchRequest request, SsdpListener listener) {
        stop();
        current = new Search(request, listener);
        new Thread(current, "ssdp-search").start();
    }

    public synchronized void stop() {
        if (current != null) {
            current.cancel();
            current = null;
        }
    }

    private static final class Search implements Runnable {
        private final SsdpSearchRequest request;
        private final SsdpListener listener;
        private volatile boolean cancelled;
        private volatile DatagramSocket socket;

        Search(SsdpSearchRequest request, SsdpListener listener) {
            this.request = request;
            this.listener = listener;
        }

        void cancel() {
            cancelled = true;
            // Closing the socket ends a receive that is waiting
            DatagramSocket searchSocket = socket;
            if (searchSocket != null) searchSocket.close();
        }

        /**
         * Sends the requests once per try, the tries spread evenly over the config's timeout, and
         * takes answers until the timeout or cancel.
         */
        @Override
        public void run() {
            SsdpClientConfig config = request.getConfig();
            Set<SsdpService> services = new HashSet<>();
            try (DatagramSocket searchSocket = new DatagramSocket()) {
                socket = searchSocket;
                if (cancelled) return;
                InetAddress address = InetAddress.getByName(System.getProperty("ssdp.address", DEFAULT_ADDRESS));
                int port = Integer.getInteger("ssdp.port", DEFAULT_PORT);
                int tries = Math.max(1, config.getRetryCount());
                long start = System.currentTimeMillis();
                byte[] buffer = new byte[8192];
                for (int attempt = 1; attempt <= tries && !cancelled; attempt++) {
                    for (String serviceType : request.getServiceTypes()) {
                        byte[] message = searchMessage(address, port, serviceType, config.getUserAgent());
                        searchSocket.send(new DatagramPacket(message, message.length, address, port));
                    }
                    long attemptEnd = start + config.getTimeoutMillis() * attempt / tries;
                    long left;
                    while (!cancelled && (left = attemptEnd - System.currentTimeMillis()) > 0) {
                        searchSocket.setSoTimeout((int) left);
                        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                        try {
                            searchSocket.receive(packet);
                        } catch (SocketTimeoutException e) {
                            break;
                        }
                        SsdpResponse response = parse(packet);
                        if (response == null) continue;
                        listener.onSearchResponse(response);
                        SsdpService service = new SsdpService(response);
                        if (services.add(service)) {
                            listener.onServiceFound(service);
                        }
                    }
                }
            } catch (Exception e) {
                // A cancel closes the socket, which throws here; that is not an error
                if (!cancelled) listener.onError(e);
            }
        }

        private static byte[] searchMessage(InetAddress address, int port, String serviceType, String userAgent) {
            String message = "M-SEARCH * HTTP/1.1\r\n"
                    + "HOST: " + address.getHostAddress() + ":" + port + "\r\n"
                    + "MAN: \"ssdp:discover\"\r\n"
                    + "MX: " + MX_SECONDS + "\r\n"
                    + "ST: " + serviceType + "\r\n"
                    + "USER-AGENT: " + userAgent + "\r\n"
                    + "\r\n";
            return message.getBytes(StandardCharsets.UTF_8);
        }

        /**
         * Only search answers (a 200 status line) are kept; other SSDP traffic gives null.
         */
        private static SsdpResponse parse(DatagramPacket packet) {
            String text = new String(packet.getData(), packet.getOffset(), packet.getLength(), StandardCharsets.UTF_8);
            String[] lines = text.split("\r?\n");
            if (!lines[0].toUpperCase(Locale.ROOT).startsWith("HTTP/1.1 200")) return null;
            Map<String, String> headers = new HashMap<>();
            for (int i = 1; i < lines.length; i++) {
                int colon = lines[i].indexOf(':');
                if (colon > 0) {
                    headers.put(lines[i].substring(0, colon).trim().toUpperCase(Locale.ROOT), lines[i].substring(colon + 1).trim());
                }
            }
            return new SsdpResponse(headers, packet.getAddress());
        }
    }
}
