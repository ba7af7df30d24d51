/*
 * Stand-in for the SDK's back end (sign-in, billing and game server). It is not the real server: a plain local
 * server on 127.0.0.1 (okhttp's MockWebServer) that lets the program run in the tests and the start command.
 * It speaks ApiRequest's envelope (form fields hash + data, AES/CBC), answers the endpoints of the main version
 * from in-memory accounts, SMS codes, tokens and orders and from data.json beside it (Backend), leaves every
 * order unpaid but those paid with coins the account holds (markPaid is for test code only), serves the games'
 * packages (small placeholder files) and the uploaded files, takes the statistics call of ApiRequest.record and the
 * websocket of helper.WsManager, and pushes the events WsManager handles.
 * Point the program at it: ApiRequest.URL = baseUrl(); ApiRequest.STATISTICS_URL = statisticsUrl();
 * WsManager.WS_HOST = wsHost().
 */
package com.weldatra.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class StandInServer {
    private static final String API = "/api/v1/";
    private static final byte[] KEY = "REPLACE_WITH_YOUR_32_BYTE_AESKEY".getBytes(StandardCharsets.UTF_8);
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    private static final Pattern PART_NAME = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"");
    // MockWebServer logs each request at INFO; the request log below keeps them instead.
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    /** One request the server received: its path (below the API base) and its decoded fields. */
    public static final class Received {
        public final String path;
        public final Map<String, String> fields;

        Received(String path, Map<String, String> fields) {
            this.path = path;
            this.fields = Collections.unmodifiableMap(fields);
        }

        @Override
        public String toString() {
            return path + " " + fields;
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final List<Received> received = new CopyOnWriteArrayList<>();
    private final Map<String, WebSocket> sockets = new ConcurrentHashMap<>();
    private Backend backend;

    private StandInServer() {
    }

    /** Starts a stand-in on 127.0.0.1 on a free port. */
    public static StandInServer start() throws IOException {
        SERVER_LOG.setLevel(Level.WARNING);
        StandInServer standIn = new StandInServer();
        standIn.server.start(InetAddress.getByName("127.0.0.1"), 0);
        standIn.backend = new Backend("http://127.0.0.1:" + standIn.server.getPort());
        standIn.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return standIn.dispatch(request);
            }
        });
        return standIn;
    }

    /** The value for ApiRequest.URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getPort() + API;
    }

    /** The value for ApiRequest.STATISTICS_URL (record() adds /user/uv/record). */
    public String statisticsUrl() {
        return "http://127.0.0.1:" + server.getPort();
    }

    /** The value for WsManager.WS_HOST (WsManager adds /websocket and the query). */
    public String wsHost() {
        return "ws://127.0.0.1:" + server.getPort();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** Every request received so far, oldest first; websocket connects are "websocket", frames "heartbeat". */
    public List<Received> requests() {
        return new ArrayList<>(received);
    }

    /** The last request received on this path, or null. */
    public Received last(String path) {
        for (int i = received.size() - 1; i >= 0; i--) {
            if (received.get(i).path.equals(path)) {
                return received.get(i);
            }
        }
        return null;
    }

    /** The code sms_code last sent to this phone and not used yet, or null: what the user reads on the phone. */
    public String smsCode(String phone) {
        return backend.smsCode(phone);
    }

    /** The bind code the WeChat official account would send to this user. */
    public String bindCode(String userId) {
        return backend.bindCode(userId);
    }

    /** The role upload_role last kept for this user. */
    public Map<String, String> role(String userId) {
        return backend.role(userId);
    }

    /** Marks an order paid, as a payment provider would. Only test code calls this. */
    public void markPaid(String orderNo) {
        backend.markPaid(orderNo);
    }

    /** Records a red packet won by the user and pushes red_win_notify. False when the user has no socket. */
    public boolean pushRedWin(String userId, String rewardNumber) {
        backend.addRedPacket(userId, rewardNumber);
        return push(userId, Backend.obj("event", "red_win_notify", "rewardNumber", rewardNumber));
    }

    /** Pushes duration_anti_addiction; is_cert comes from the account, mayPlay says if play time is left. */
    public boolean pushAntiAddiction(String userId, boolean mayPlay) {
        return push(userId, Backend.obj("event", "duration_anti_addiction", "data", backend.antiAddiction(userId, mayPlay)));
    }

    /** Pushes vip_level_pop, status 1 when the user's level rose since get_vip_level_pop last showed it, else 2. */
    public boolean pushVipLevel(String userId) {
        return push(userId, Backend.obj("event", "vip_level_pop", "status", backend.vipRose(userId) ? 1 : 2));
    }

    /** Pushes game_recharge_success or platform_recharge_success for an order, to the order's user. */
    public boolean pushRechargeSuccess(String orderNo) {
        String[] userAndEvent = backend.rechargeEvent(orderNo);
        return push(userAndEvent[0], Backend.obj("event", userAndEvent[1], "out_trade_no", orderNo));
    }

    /** Pushes open_pop_check_v2 (asks the client for a captcha check). */
    public boolean pushPopCheck(String userId) {
        return push(userId, Backend.obj("event", "open_pop_check_v2"));
    }

    private boolean push(String userId, JsonObject event) {
        WebSocket socket = sockets.get(userId);
        return socket != null && socket.send(event.toString());
    }

    private MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        try {
            if (path.equals("/websocket")) {
                return socket(url);
            }
            Map<String, String> form = new LinkedHashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            readForm(request, form, files);
            if (path.equals("/user/uv/record")) {
                received.add(new Received("user/uv/record", form));
                return new MockResponse().setBody("{\"code\":200,\"msg\":\"success\"}");
            }
            if (path.startsWith(API)) {
                JsonObject in = open(form.get("hash"), form.get("data"));
                String endpoint = path.substring(API.length());
                Map<String, String> fields = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> e : in.entrySet()) {
                    fields.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
                received.add(new Received(endpoint, fields));
                return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                        .setBody(seal(backend.handle(endpoint, in, files.get("file"))));
            }
            byte[] file = backend.file(path);
            if (file != null) {
                return file(file, path, request.getHeader("Range"));
            }
            if (path.equals("/pay")) {
                return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                        .setBody(backend.payPage(url.queryParameter("out_trade_no")));
            }
            return new MockResponse().setResponseCode(404);
        } catch (Exception e) {
            return new MockResponse().setResponseCode(400).setBody(String.valueOf(e));
        }
    }

    /**
     * A file as a file host sends it: with its type and, for a Range "bytes=from-[to]", only that part (206). A game's
     * package comes at a slow link's pace (6 bytes each half second), so a download shows its progress on the way.
     */
    private static MockResponse file(byte[] file, String path, String range) {
        boolean apk = path.endsWith(".apk");
        MockResponse reply = new MockResponse().setHeader("Content-Type",
                apk ? "application/vnd.android.package-archive" : "application/octet-stream");
        if (apk) {
            reply.throttleBody(6, 500, TimeUnit.MILLISECONDS);
        }
        Matcher asked = RANGE.matcher(String.valueOf(range));
        if (!asked.matches() || Long.parseLong(asked.group(1)) >= file.length) {
            return reply.setBody(new Buffer().write(file));
        }
        int from = Integer.parseInt(asked.group(1));
        int to = asked.group(2).isEmpty() ? file.length - 1 : (int) Math.min(Long.parseLong(asked.group(2)), file.length - 1);
        return reply.setResponseCode(206).setHeader("Content-Range", "bytes " + from + "-" + to + "/" + file.length)
                .setBody(new Buffer().write(file, from, to - from + 1));
    }

    private MockResponse socket(HttpUrl url) {
        Map<String, String> query = new LinkedHashMap<>();
        for (String name : url.queryParameterNames()) {
            query.put(name, url.queryParameter(name));
        }
        received.add(new Received("websocket", query));
        final String userId = String.valueOf(query.get("user_id"));
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                sockets.put(userId, webSocket);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                received.add(new Received("heartbeat", Collections.singletonMap("message", text)));
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                sockets.remove(userId, webSocket);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                sockets.remove(userId, webSocket);
            }
        });
    }

    /** Reads a url-encoded or multipart form; file parts go to files. */
    private static void readForm(RecordedRequest request, Map<String, String> form, Map<String, byte[]> files) throws IOException {
        String type = String.valueOf(request.getHeader("Content-Type"));
        byte[] body = request.getBody().readByteArray();
        if (type.startsWith("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "");
            for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = PART_NAME.matcher(split < 0 ? "" : part.substring(0, split));
                if (!name.find()) {
                    continue;
                }
                String value = part.substring(split + 4);
                byte[] bytes = value.substring(0, value.endsWith("\r\n") ? value.length() - 2 : value.length())
                        .getBytes(StandardCharsets.ISO_8859_1);
                if (part.substring(0, split).contains("filename=")) {
                    files.put(name.group(1), bytes);
                } else {
                    form.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
                }
            }
        } else {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
    }

    /** data = Base64(AES/CBC(Base64(json))) with hash as the IV, as ApiRequest sends it. */
    private static JsonObject open(String hash, String data) throws Exception {
        byte[] plain = cipher(Cipher.DECRYPT_MODE, hash).doFinal(Base64.getMimeDecoder().decode(data.replace(' ', '+')));
        String json = new String(Base64.getMimeDecoder().decode(new String(plain, StandardCharsets.ISO_8859_1)), StandardCharsets.UTF_8);
        return JsonParser.parseString(json).getAsJsonObject();
    }

    /** {data, hash}: what ApiRequest.aesDecrypt(data, hash) turns back into the reply. */
    private static String seal(JsonObject reply) throws Exception {
        String iv = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        byte[] inner = Base64.getEncoder().encode(reply.toString().getBytes(StandardCharsets.UTF_8));
        String data = Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, iv).doFinal(inner));
        return Backend.obj("data", URLEncoder.encode(data, "UTF-8"), "hash", iv).toString();
    }

    private static Cipher cipher(int mode, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
