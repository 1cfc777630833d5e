/*
 * Part of the stand-in backend: the plain HTTP endpoints the app calls besides GraphQL.
 *   GET  /apps/{appId}                               app config JSON (VallarenClient), from the store
 *   GET  /force-update/{platform}.json               force-update JSON (ForceUpdateApi), from the store
 *   POST /auth/{hsn|qvc}/connect/deviceauthorization device code and user code (form client_id, scope)
 *   POST /auth/{hsn|qvc}/connect/token               device_code grant (authorization_pending until
 *                                                    approved) and refresh_token grant
 *   POST /approve?user_code=...                      approves a user code, as the shopper would on the web
 *   POST /deny?user_code=...                         denies a user code (the shopper declines): access_denied
 *   GET  /activate                                   the verification page the sign-in points at (plain text)
 *   POST /ga/mp/collect, GET /ga/mp/collect          GA4 collect: records each event, lists them
 *   GET  /flags                                      feature-flag values for the LaunchDarkly replacement
 *   POST /flags                                      sets the flag values in the body (as the flag dashboard would)
 *   POST /flags/events, GET /flags/events            tracked custom events: records each, lists them
 *   GET  /images/...png                              a small plain PNG, one solid colour per path
 *   GET  /video/live/{CODE}.m3u8, /video/vod/{id}.m3u8, /video/ad/{id}.m3u8
 *                                                    generated streams: HLS of packed ADTS audio
 * Everything is generated in code; nothing is fetched.
 */
package stub;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Rest {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** 80 AAC frames of 1024 samples at 8 kHz: 10.24 s per HLS segment. */
    private static final int FRAMES_PER_SEGMENT = 80;
    private static final long SEGMENT_MILLIS = FRAMES_PER_SEGMENT * 1024L * 1000 / 8000;

    private final Store store;
    /** Device-code grants by device code, and the brand and subject of each refresh token. */
    private final Map<String, Grant> grants = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> events = new ArrayList<>();

    private static final class Grant {
        final String brand;
        final String userCode;
        final long expiresAt;
        volatile boolean approved;
        volatile boolean denied;

        Grant(String brand, String userCode, long expiresAt) {
            this.brand = brand;
            this.userCode = userCode;
            this.expiresAt = expiresAt;
        }
    }

    private Rest(Store store) {
        this.store = store;
    }

    static void register(HttpServer http, Store store) {
        Rest rest = new Rest(store);
        http.createContext("/apps/", ex -> rest.guard(ex, rest::app));
        http.createContext("/force-update/", ex -> rest.guard(ex, rest::forceUpdate));
        http.createContext("/auth/", ex -> rest.guard(ex, rest::auth));
        http.createContext("/approve", ex -> rest.guard(ex, rest::approve));
        http.createContext("/deny", ex -> rest.guard(ex, rest::deny));
        http.createContext("/activate", ex -> StubServer.send(ex, 200, "text/plain; charset=utf-8",
                "Stand-in sign-in: approve the code shown on the TV with POST " + store.base + "/approve?user_code=CODE\n"));
        http.createContext("/ga/", ex -> rest.guard(ex, rest::collect));
        http.createContext("/flags", ex -> rest.guard(ex, rest::flags));
        http.createContext("/images/", ex -> rest.guard(ex, rest::image));
        http.createContext("/video/", ex -> rest.guard(ex, rest::video));
    }

    private interface Handler {
        void handle(HttpExchange ex) throws IOException;
    }

    private void guard(HttpExchange ex, Handler handler) throws IOException {
        try {
            handler.handle(ex);
        } catch (RuntimeException e) {
            json(ex, 500, Map.of("error", String.valueOf(e)));
        }
    }

    // ---------------------------------------------------------------- config

    private void app(HttpExchange ex) throws IOException {
        String appId = ex.getRequestURI().getPath().substring("/apps/".length());
        Map<String, Object> app = store.app(appId);
        if (app == null) {
            json(ex, 404, Map.of("type", "Error", "message", "No app with identifier " + appId));
        } else {
            json(ex, 200, app);
        }
    }

    private void forceUpdate(HttpExchange ex) throws IOException {
        Matcher m = Pattern.compile("/force-update/([^/]+)\\.json").matcher(ex.getRequestURI().getPath());
        Map<String, Object> update = m.matches() ? store.forceUpdate(m.group(1)) : null;
        if (update == null) {
            json(ex, 404, Map.of("error", "no force-update document for " + ex.getRequestURI().getPath()));
        } else {
            Map<String, Object> body = new LinkedHashMap<>(update);
            body.put("platform", m.group(1));
            json(ex, 200, body);
        }
    }

    // ---------------------------------------------------------------- device-code sign-in

    private void auth(HttpExchange ex) throws IOException {
        Matcher m = Pattern.compile("/auth/([^/]+)/connect/(deviceauthorization|token)").matcher(ex.getRequestURI().getPath());
        if (!m.matches() || store.auth(m.group(1)) == null || !"POST".equals(ex.getRequestMethod())) {
            json(ex, 404, Map.of("error", "not_found"));
            return;
        }
        String brand = m.group(1);
        Map<String, Object> form = form(ex);
        // Any non-blank client_id is accepted and the scope field is never read, unlike an OAuth
        // 2.0 server, which checks the client against the clients it knows.
        if (isBlank(form.get("client_id"))) {
            json(ex, 400, Map.of("error", "invalid_client"));
        } else if (m.group(2).equals("deviceauthorization")) {
            deviceAuthorization(ex, brand);
        } else if ("urn:ietf:params:oauth:grant-type:device_code".equals(form.get("grant_type"))) {
            Grant grant = grants.get(String.valueOf(form.get("device_code")));
            if (grant == null || !grant.brand.equals(brand)) {
                json(ex, 400, Map.of("error", "invalid_grant"));
            } else if (System.currentTimeMillis() > grant.expiresAt) {
                json(ex, 400, Map.of("error", "expired_token"));
            } else if (grant.denied) {
                grants.remove(String.valueOf(form.get("device_code")));
                json(ex, 400, Map.of("error", "access_denied"));
            } else if (!grant.approved) {
                // The reply is the same however often the client polls, so slow_down is never
                // sent, unlike an RFC 8628 server, which returns slow_down to a client that polls
                // faster than the interval.
                json(ex, 400, Map.of("error", "authorization_pending"));
            } else {
                grants.remove(String.valueOf(form.get("device_code")));
                json(ex, 200, tokens(brand, null));
            }
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            String refreshToken = String.valueOf(form.get("refresh_token"));
            if (!brand.equals(refreshTokens.get(refreshToken))) {
                json(ex, 400, Map.of("error", "invalid_grant"));
            } else {
                json(ex, 200, tokens(brand, refreshToken));
            }
        } else {
            json(ex, 400, Map.of("error", "unsupported_grant_type"));
        }
    }

    private void deviceAuthorization(HttpExchange ex, String brand) throws IOException {
        Map<String, Object> settings = store.auth(brand);
        long seconds = Store.integer(settings.get("deviceCodeSeconds"));
        String deviceCode = randomToken(24);
        String userCode = userCode();
        grants.put(deviceCode, new Grant(brand, userCode, System.currentTimeMillis() + seconds * 1000));
        String verification = store.base + "/activate";
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("device_code", deviceCode);
        body.put("user_code", userCode);
        body.put("verification_uri", verification);
        body.put("verification_uri_complete", verification + "?user_code=" + userCode);
        body.put("expires_in", seconds);
        body.put("interval", Store.integer(settings.get("interval")));
        json(ex, 200, body);
    }

    private Map<String, Object> tokens(String brand, String refreshToken) {
        Map<String, Object> settings = store.auth(brand);
        String refresh = refreshToken != null ? refreshToken : randomToken(32);
        refreshTokens.put(refresh, brand);
        long now = System.currentTimeMillis() / 1000;
        long lifetime = Store.integer(settings.get("accessTokenSeconds"));
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("iss", store.base + "/auth/" + brand);
        claims.put("sub", settings.get("sub"));
        claims.put("email", settings.get("email"));
        claims.put("iat", now);
        claims.put("exp", now + lifetime);
        claims.put("jti", randomToken(16));
        // tokens are JWTs (base64url, unsigned here): the app reads the customer id from the access token's "sub"
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String idToken = base64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(StubServer.GSON.toJson(claims).getBytes(StandardCharsets.UTF_8)) + ".";
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("access_token", idToken);
        body.put("token_type", "Bearer");
        body.put("expires_in", lifetime);
        body.put("refresh_token", refresh);
        body.put("id_token", idToken);
        body.put("scope", "offline_access openid profile");
        return body;
    }

    private void approve(HttpExchange ex) throws IOException {
        Object userCode = queryParams(ex.getRequestURI().getRawQuery()).get("user_code");
        for (Grant grant : grants.values()) {
            if (grant.userCode.equals(userCode) && System.currentTimeMillis() <= grant.expiresAt) {
                grant.approved = true;
                json(ex, 200, Map.of("approved", true, "brand", grant.brand, "user_code", grant.userCode));
                return;
            }
        }
        json(ex, 404, Map.of("approved", false, "error", "unknown or expired user code"));
    }

    private void deny(HttpExchange ex) throws IOException {
        Object userCode = queryParams(ex.getRequestURI().getRawQuery()).get("user_code");
        for (Grant grant : grants.values()) {
            if (grant.userCode.equals(userCode)) {
                grant.denied = true;
                json(ex, 200, Map.of("denied", true, "brand", grant.brand, "user_code", grant.userCode));
                return;
            }
        }
        json(ex, 404, Map.of("denied", false, "error", "unknown user code"));
    }

    private static String userCode() {
        String letters = "BCDFGHJKLMNPQRSTVWXZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            code.append(letters.charAt(RANDOM.nextInt(letters.length())));
        }
        return code.toString();
    }

    private static String randomToken(int bytes) {
        byte[] token = new byte[bytes];
        RANDOM.nextBytes(token);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(token);
    }

    // ---------------------------------------------------------------- analytics collect

    /** POST records each event of a GA4 Measurement Protocol body; GET lists them; DELETE forgets them. */
    private void collect(HttpExchange ex) throws IOException {
        // No api_secret is asked for or checked, and every posted event is kept, whereas the GA4
        // Measurement Protocol requires api_secret along with measurement_id and has no GET or
        // DELETE for listing or clearing events.
        Map<String, Object> query = queryParams(ex.getRequestURI().getRawQuery());
        switch (ex.getRequestMethod()) {
            case "POST": {
                Map<String, Object> body = StubServer.GSON.fromJson(StubServer.readBody(ex), new TypeToken<Map<String, Object>>() {}.getType());
                List<Map<String, Object>> posted = body == null ? List.of() : Store.maps(body.get("events"));
                synchronized (events) {
                    for (Map<String, Object> event : posted) {
                        Map<String, Object> recorded = new LinkedHashMap<>();
                        recorded.put("receivedAt", Store.iso(System.currentTimeMillis()));
                        recorded.put("measurement_id", query.get("measurement_id"));
                        recorded.put("client_id", body.get("client_id"));
                        recorded.put("name", event.get("name"));
                        recorded.put("params", event.get("params"));
                        events.add(recorded);
                    }
                }
                StubServer.send(ex, 204, "application/json", new byte[0]);
                break;
            }
            case "DELETE":
                synchronized (events) {
                    events.clear();
                }
                StubServer.send(ex, 204, "application/json", new byte[0]);
                break;
            default:
                synchronized (events) {
                    json(ex, 200, Map.of("count", events.size(), "events", new ArrayList<>(events)));
                }
                break;
        }
    }

    // ---------------------------------------------------------------- feature flags

    private final List<Map<String, Object>> flagEvents = new ArrayList<>();

    private void flags(HttpExchange ex) throws IOException {
        boolean post = "POST".equals(ex.getRequestMethod());
        if (ex.getRequestURI().getPath().equals("/flags/events")) {
            synchronized (flagEvents) {
                if (post) {
                    flagEvents.addAll(Store.maps(StubServer.GSON.fromJson(StubServer.readBody(ex), List.class)));
                    StubServer.send(ex, 204, "application/json", new byte[0]);
                } else {
                    json(ex, 200, Map.of("count", flagEvents.size(), "events", new ArrayList<>(flagEvents)));
                }
            }
            return;
        }
        Map<String, Object> flags = store.flags();
        synchronized (flags) {
            if (post) {
                flags.putAll(StubServer.GSON.fromJson(StubServer.readBody(ex), new TypeToken<Map<String, Object>>() {}.getType()));
            }
            json(ex, 200, flags);
        }
    }

    // ---------------------------------------------------------------- images

    /** A solid PNG whose colour is taken from the path, so each image is told apart from the others. */
    private void image(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int hash = path.hashCode();
        int width = 320;
        int height = path.contains("logo") ? 80 : 180;
        byte[] row = new byte[1 + 3 * width];
        for (int x = 0; x < width; x++) {
            row[1 + 3 * x] = (byte) (64 + ((hash >> 16) & 0x7f));
            row[2 + 3 * x] = (byte) (64 + ((hash >> 8) & 0x7f));
            row[3 + 3 * x] = (byte) (64 + (hash & 0x7f));
        }
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < height; y++) {
                deflate.write(row);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2).put(new byte[3]).array());
        chunk(png, "IDAT", pixels.toByteArray());
        chunk(png, "IEND", new byte[0]);
        StubServer.send(ex, 200, "image/png", png.toByteArray());
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] content) throws IOException {
        byte[] typed = ByteBuffer.allocate(4 + content.length).put(type.getBytes(StandardCharsets.US_ASCII)).put(content).array();
        CRC32 crc = new CRC32();
        crc.update(typed);
        png.write(ByteBuffer.allocate(4).putInt(content.length).array());
        png.write(typed);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---------------------------------------------------------------- video

    private void video(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Matcher m;
        if ((m = Pattern.compile("/video/live/([A-Z0-9_]+?)(-clean)?\\.m3u8").matcher(path)).matches() && store.isChannel(m.group(1))) {
            long newest = System.currentTimeMillis() / SEGMENT_MILLIS;
            StringBuilder playlist = playlistHeader(newest - 5);
            for (long seq = newest - 5; seq <= newest; seq++) {
                playlist.append("#EXTINF:").append(SEGMENT_MILLIS / 1000.0).append(",\n")
                        .append(m.group(1)).append(m.group(2) == null ? "" : m.group(2)).append('/').append(seq).append(".aac\n");
            }
            StubServer.send(ex, 200, "application/vnd.apple.mpegurl", playlist.toString());
        } else if ((m = Pattern.compile("/video/(?:vod|ad)/([^/]+)\\.m3u8").matcher(path)).matches() && seconds(path, m.group(1)) >= 0) {
            long segments = Math.max(1, (long) Math.ceil(seconds(path, m.group(1)) * 1000.0 / SEGMENT_MILLIS));
            StringBuilder playlist = playlistHeader(0).append("#EXT-X-PLAYLIST-TYPE:VOD\n");
            for (long seq = 0; seq < segments; seq++) {
                playlist.append("#EXTINF:").append(SEGMENT_MILLIS / 1000.0).append(",\n").append(m.group(1)).append('/').append(seq).append(".aac\n");
            }
            StubServer.send(ex, 200, "application/vnd.apple.mpegurl", playlist.append("#EXT-X-ENDLIST\n").toString());
        } else if ((m = Pattern.compile("/video/(live|vod|ad)/([^/]+)/(\\d+)\\.aac").matcher(path)).matches()) {
            StubServer.send(ex, 200, "audio/aac", segment(Long.parseLong(m.group(3))));
        } else {
            json(ex, 404, Map.of("error", "no stream at " + path));
        }
    }

    /** Seconds of the VOD stream or ad roll the playlist path names (-1 when there is none). */
    private int seconds(String path, String id) {
        return path.startsWith("/video/ad/") ? store.adSeconds(id) : store.vodSeconds(id);
    }

    private static StringBuilder playlistHeader(long firstSequence) {
        return new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:")
                .append((SEGMENT_MILLIS + 999) / 1000).append("\n#EXT-X-MEDIA-SEQUENCE:").append(firstSequence).append('\n');
    }

    /**
     * One HLS packed-audio segment: an ID3 PRIV tag with the segment's 90 kHz start time, then
     * ADTS frames (AAC LC, 8 kHz, mono) of silence.
     */
    private static byte[] segment(long sequence) {
        byte[] owner = "com.apple.streaming.transportStreamTimestamp\0".getBytes(StandardCharsets.US_ASCII);
        long timestamp = (sequence * SEGMENT_MILLIS * 90) & 0x1FFFFFFFFL;
        int frameSize = owner.length + 8;
        ByteBuffer id3 = ByteBuffer.allocate(20 + frameSize);
        id3.put("ID3".getBytes(StandardCharsets.US_ASCII)).put((byte) 4).put((byte) 0).put((byte) 0).put(syncSafe(10 + frameSize));
        id3.put("PRIV".getBytes(StandardCharsets.US_ASCII)).put(syncSafe(frameSize)).put((byte) 0).put((byte) 0);
        id3.put(owner).putLong(timestamp);
        byte[] silence = {0x21, 0x10, 0x04, 0x60, (byte) 0x8c, 0x1c};
        int length = 7 + silence.length;
        byte[] header = {(byte) 0xff, (byte) 0xf1, (byte) ((1 << 6) | (11 << 2)), (byte) ((1 << 6) | (length >> 11)),
            (byte) ((length >> 3) & 0xff), (byte) (((length & 7) << 5) | 0x1f), (byte) 0xfc};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(id3.array());
        for (int i = 0; i < FRAMES_PER_SEGMENT; i++) {
            out.writeBytes(header);
            out.writeBytes(silence);
        }
        return out.toByteArray();
    }

    private static byte[] syncSafe(int value) {
        return new byte[]{(byte) ((value >> 21) & 0x7f), (byte) ((value >> 14) & 0x7f), (byte) ((value >> 7) & 0x7f), (byte) (value & 0x7f)};
    }

    // ---------------------------------------------------------------- helpers

    /** The decoded parameters of a query string (or a form body). */
    static Map<String, Object> queryParams(String raw) {
        Map<String, Object> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    /** A form-encoded or JSON request body as a map. */
    private static Map<String, Object> form(HttpExchange ex) throws IOException {
        String body = StubServer.readBody(ex);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json")) {
            Map<String, Object> json = StubServer.GSON.fromJson(body, new TypeToken<Map<String, Object>>() {}.getType());
            return json == null ? Map.of() : json;
        }
        return queryParams(body);
    }

    private static boolean isBlank(Object value) {
        return value == null || String.valueOf(value).isBlank();
    }

    private static void json(HttpExchange ex, int status, Object body) throws IOException {
        StubServer.send(ex, status, "application/json", StubServer.GSON.toJson(body));
    }
}
