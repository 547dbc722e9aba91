// A stand-in for the TV (a device that can't be had here): it answers SSDP searches for the DIAL
// service type, serves its UPnP device description over HTTP and its control API over HTTPS on
// port 7345 with a self-signed certificate (pairing by a 4-digit PIN, then key commands and app
// launches with the AUTH token it gave). Tests and the start run it on a loopback address.
package tv;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class TvStandIn {
    private static final String DIAL = "urn:dial-multiscreen-org:device:dial:1";
    private static final int API_PORT = 7345;
    private static final int MAX_AGE_SECONDS = 1800;

    // The TVs the process's one SSDP responder answers for
    private static final List<TvStandIn> REGISTERED = new CopyOnWriteArrayList<>();
    private static DatagramSocket ssdpSocket;

    private final String host;
    private final String manufacturer;
    private final String friendlyName;
    private final String udn = "uuid:" + UUID.randomUUID();
    private final SecureRandom random = new SecureRandom();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final List<String> commands = new CopyOnWriteArrayList<>();
    private HttpsServer api;
    private HttpServer description;
    private volatile String pin;
    // The pairing in progress: its PIN and request token; null when none is
    private String challengePin;
    private int challengeToken;

    private TvStandIn(String host, String manufacturer, String friendlyName) {
        this.host = host;
        this.manufacturer = manufacturer;
        this.friendlyName = friendlyName;
    }

    /**
     * Starts a TV: its control API on host:7345 over HTTPS, its device description over HTTP on a
     * free port of host, and registers it with the SSDP responder.
     */
    public static TvStandIn start(String host, String manufacturer, String friendlyName) throws IOException {
        TvStandIn tv = new TvStandIn(host, manufacturer, friendlyName);
        HeldCertificate certificate = new HeldCertificate.Builder()
                .commonName(friendlyName)
                .addSubjectAlternativeName(host)
                .build();
        HandshakeCertificates serverCertificates = new HandshakeCertificates.Builder()
                .heldCertificate(certificate)
                .build();
        tv.api = HttpsServer.create(new InetSocketAddress(host, API_PORT), 0);
        tv.api.setHttpsConfigurator(new HttpsConfigurator(serverCertificates.sslContext()));
        tv.api.createContext("/pairing/start", tv.json(tv::pairingStart));
        tv.api.createContext("/pairing/pair", tv.json(tv::pairingPair));
        tv.api.createContext("/pairing/cancel", tv.json(tv::pairingCancel));
        tv.api.createContext("/key_command/", tv.json(tv::keyCommand));
        tv.api.createContext("/app/launch", tv.json(tv::appLaunch));
        tv.description = HttpServer.create(new InetSocketAddress(host, 0), 0);
        tv.description.createContext("/dd.xml", tv::deviceDescription);
        tv.api.start();
        tv.description.start();
        ssdpPort();
        REGISTERED.add(tv);
        return tv;
    }

    /**
     * The UDP port on 127.0.0.1 of the SSDP responder, which starts on first use.
     */
    public static synchronized int ssdpPort() throws IOException {
        if (ssdpSocket == null) {
            // SSDP as UPnP defines it listens on UDP port 1900 and joins the SSDP multicast group.
            // This responder instead binds a free unicast port on loopback and joins no group, so
            // a searcher reaches it only by sending to ssdpPort() directly.
            ssdpSocket = new DatagramSocket(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0));
            Thread responder = new Thread(TvStandIn::answerSearches, "ssdp-responder");
            responder.setDaemon(true);
            responder.start();
        }
        return ssdpSocket.getLocalPort();
    }

    /** The last PIN this TV made, or null before the first pairing start. */
    public String pin() {
        return pin;
    }

    /** A fresh AUTH token that this TV accepts, as if a pairing had given it. */
    public String issueToken() {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.add(token);
        return token;
    }

    /** What this TV accepted, in order: "KEY codeset,code", "APP nameSpace,appId", "CANCEL". */
    public List<String> commands() {
        return new ArrayList<>(commands);
    }

    /** Frees port 7345 and the description's port, and leaves the SSDP answers. */
    public void stop() {
        REGISTERED.remove(this);
        api.stop(0);
        description.stop(0);
    }

    private String location() {
        return "http://" + host + ":" + description.getAddress().getPort() + "/dd.xml";
    }

    // Each M-SEARCH for the DIAL type (or ssdp:all) gets one unicast answer per registered TV.
    private static void answerSearches() {
        byte[] buffer = new byte[8192];
        while (true) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                ssdpSocket.receive(packet);
                String[] lines = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8).split("\r?\n");
                // UPnP devices wait a random time, up to the request's MX seconds, before
                // answering. This loop reads only the first line and the ST header, ignores MX and
                // MAN, and answers at once.
                if (!lines[0].toUpperCase(Locale.ROOT).startsWith("M-SEARCH")) continue;
                String searchTarget = null;
                for (String line : lines) {
                    int colon = line.indexOf(':');
                    if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("ST")) {
                        searchTarget = line.substring(colon + 1).trim();
                    }
                }
                if (!DIAL.equals(searchTarget) && !"ssdp:all".equals(searchTarget)) continue;
                for (TvStandIn tv : REGISTERED) {
                    // UPnP also requires a SERVER header in each search answer, but this one sends
                    // none.
                    String answer = "HTTP/1.1 200 OK\r\n"
                            + "CACHE-CONTROL: max-age=" + MAX_AGE_SECONDS + "\r\n"
                            + "EXT:\r\n"
                            + "LOCATION: " + tv.location() + "\r\n"
                            + "ST: " + DIAL + "\r\n"
                            + "USN: " + tv.udn + "::" + DIAL + "\r\n"
                            + "\r\n";
                    byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
                    ssdpSocket.send(new DatagramPacket(bytes, bytes.length, packet.getSocketAddress()));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void deviceDescription(HttpExchange exchange) throws IOException {
        String xml = "<?xml version=\"1.0\"?>\n"
                + "<root xmlns=\"urn:schemas-upnp-org:device-1-0\">\n"
                + "  <specVersion><major>1</major><minor>0</minor></specVersion>\n"
                + "  <device>\n"
                + "    <deviceType>" + DIAL + "</deviceType>\n"
                + "    <friendlyName>" + escape(friendlyName) + "</friendlyName>\n"
                + "    <manufacturer>" + escape(manufacturer) + "</manufacturer>\n"
                + "    <modelName>Stand-in TV</modelName>\n"
                + "    <UDN>" + udn + "</UDN>\n"
                + "  </device>\n"
                + "</root>\n";
        // A DIAL server answers the description request with an Application-URL header that gives
        // its REST service base. This one sends only Content-Type, so no DIAL application URL can
        // be found from it.
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        send(exchange, xml);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private interface Call {
        // Fills the answer from the request; returns the RESULT, or RESULT and DETAIL
        String[] answer(HttpExchange exchange, JsonObject body, JsonObject answer);
    }

    private HttpHandler json(Call call) {
        return exchange -> {
            JsonElement parsed = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            JsonObject answer = new JsonObject();
            String[] status;
            synchronized (this) {
                status = call.answer(exchange, body, answer);
            }
            JsonObject statusObject = new JsonObject();
            statusObject.addProperty("RESULT", status[0]);
            statusObject.addProperty("DETAIL", status.length > 1 ? status[1] : "Success");
            answer.add("STATUS", statusObject);
            answer.addProperty("URI", exchange.getRequestURI().getPath());
            answer.addProperty("TIME", System.currentTimeMillis());
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            send(exchange, answer.toString());
        };
    }

    private static void send(HttpExchange exchange, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String[] pairingStart(HttpExchange exchange, JsonObject body, JsonObject answer) {
        challengePin = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        challengeToken = random.nextInt(Integer.MAX_VALUE);
        pin = challengePin;
        System.out.println("TV " + friendlyName + " (" + host + ") shows PIN " + challengePin);
        JsonObject item = new JsonObject();
        item.addProperty("PAIRING_REQ_TOKEN", challengeToken);
        item.addProperty("CHALLENGE_TYPE", 1);
        answer.add("ITEM", item);
        return new String[] {"SUCCESS"};
    }

    private String[] pairingPair(HttpExchange exchange, JsonObject body, JsonObject answer) {
        if (challengePin == null || !body.has("RESPONSE_VALUE") || !body.has("PAIRING_REQ_TOKEN")
                || !challengePin.equals(body.get("RESPONSE_VALUE").getAsString())
                || challengeToken != body.get("PAIRING_REQ_TOKEN").getAsInt()) {
            return new String[] {"PAIRING_DENIED", "The PIN does not match the one on the TV"};
        }
        challengePin = null;
        JsonObject item = new JsonObject();
        item.addProperty("AUTH_TOKEN", issueToken());
        answer.add("ITEM", item);
        return new String[] {"SUCCESS"};
    }

    private String[] pairingCancel(HttpExchange exchange, JsonObject body, JsonObject answer) {
        challengePin = null;
        commands.add("CANCEL");
        answer.add("ITEM", new JsonObject());
        return new String[] {"SUCCESS"};
    }

    private static final String[] REQUIRES_PAIRING = {"REQUIRES_PAIRING", "Pair with the TV first"};

    // Key commands and app launches need an AUTH token that this TV gave.
    private boolean paired(HttpExchange exchange) {
        return tokens.contains(String.valueOf(exchange.getRequestHeaders().getFirst("AUTH")));
    }

    private String[] keyCommand(HttpExchange exchange, JsonObject body, JsonObject answer) {
        if (!paired(exchange)) return REQUIRES_PAIRING;
        JsonArray keys = body.getAsJsonArray("KEYLIST");
        for (JsonElement key : keys) {
            JsonObject press = key.getAsJsonObject();
            commands.add("KEY " + press.get("CODESET").getAsInt() + "," + press.get("CODE").getAsInt());
        }
        return new String[] {"SUCCESS"};
    }

    private String[] appLaunch(HttpExchange exchange, JsonObject body, JsonObject answer) {
        if (!paired(exchange)) return REQUIRES_PAIRING;
        JsonObject value = body.getAsJsonObject("VALUE");
        commands.add("APP " + value.get("NAME_SPACE").getAsInt() + "," + value.get("APP_ID").getAsString());
        return new String[] {"SUCCESS"};
    }
}
