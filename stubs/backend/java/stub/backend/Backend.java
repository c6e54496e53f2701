/*
 * Stand-in for the app's own backend, which can't be had: a small HTTP server on 127.0.0.1 that
 * keeps its records in memory, loaded at start from the JSON files in stubs/backend/data, and
 * computes each answer from those records and the request, in the shapes the app's model/ reads
 * (errcode 200 on success). Each area of the app registers its endpoints from its own *Routes
 * class. Port: the system property weini.backend.port (default 18080).
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class Backend {

    /** An endpoint: computes the answer (a JsonObject, a Map or any Gson-serialisable value). */
    public interface Route {
        Object handle(Call call) throws Exception;
    }

    /** Thrown by a route to answer with an error code and message. */
    public static final class Refusal extends RuntimeException {
        final int errcode;

        public Refusal(int errcode, String message) {
            super(message);
            this.errcode = errcode;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** The member fields the app's MemberInfoBean reads; passwords and balances stay out. */
    public static final String[] MEMBER_FIELDS = {"uid", "tel", "nickname", "icon", "level", "levelName",
            "directorLevel", "directorLevelName", "authorization", "identityCardFront", "identityCardBack",
            "identityCardNum", "weixinId", "realName", "province", "city", "area", "pcaStr", "gender", "age",
            "education", "email", "recommendUid", "nicknameOrTelChanging", "nicknameOrTelChangingTips"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static Backend running;

    private final HttpServer server;
    private final File dataDir;
    private final File webDir;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    private Map<String, JsonArray> records = new LinkedHashMap<>();

    private Backend(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        this.webDir = new File(dataDir.getParentFile(), "web");
        load();
        new LoginRoutes().register(this);
        new AccountRoutes().register(this);
        new GoodsRoutes().register(this);
        new PayRoutes().register(this);
        new MoneyRoutes().register(this);
        new TeamRoutes().register(this);
        new LearnRoutes().register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    /** Starts the stand-in on the port of the setting (once per JVM), or returns the running one. */
    public static synchronized Backend start() throws IOException {
        if (running == null) {
            int port = Integer.parseInt(System.getProperty("weini.backend.port", "18080"));
            File data = new File(System.getProperty("weini.backend.data", "stubs/backend/data"));
            running = new Backend(port, data);
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        Backend b = start();
        System.out.println("[backend] listening on " + b.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The folder of the files served as they are (pictures, audio, pages). */
    public File webDir() {
        return webDir;
    }

    /** Drops every change: the records are read again from the data files. Sessions stay. */
    public synchronized void reset() throws IOException {
        smsCodes.clear();
        load();
    }

    /** Ends every session, as a restart of the real backend would: old tokens answer 5004. */
    public synchronized void endSessions() {
        sessions.clear();
    }

    private void load() throws IOException {
        Map<String, JsonArray> r = new LinkedHashMap<>();
        File[] files = dataDir.listFiles((d, n) -> n.endsWith(".json"));
        if (files != null) {
            for (File f : files) {
                JsonObject o = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                    r.put(e.getKey(), e.getValue().getAsJsonArray());
                }
            }
        }
        records = r;
    }

    // ---------------------------------------------------------------- registration

    /** An endpoint that needs a logged-in member (an unknown token answers errcode 5004). */
    public void on(String path, Route route) {
        routes.put(path, route);
        open.put(path, false);
    }

    /** An endpoint that anyone may call. */
    public void open(String path, Route route) {
        routes.put(path, route);
        open.put(path, true);
    }

    // ---------------------------------------------------------------- records

    /** The records of one collection, e.g. "members"; a new collection starts empty. */
    public synchronized JsonArray list(String collection) {
        return records.computeIfAbsent(collection, k -> new JsonArray());
    }

    /** The records of a collection whose field equals value (compared as text). */
    public synchronized List<JsonObject> where(String collection, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value))) {
                out.add(o);
            }
        }
        return out;
    }

    public synchronized JsonObject first(String collection, String field, Object value) {
        List<JsonObject> l = where(collection, field, value);
        return l.isEmpty() ? null : l.get(0);
    }

    public synchronized void add(String collection, JsonObject record) {
        list(collection).add(record);
    }

    /** A new id for a record: the prefix and a running number. */
    public synchronized String newId(String prefix) {
        return prefix + (100000 + random.nextInt(900000)) + System.nanoTime() % 1000;
    }

    /** The next number for a numeric id field of a collection: one more than the highest there. */
    public long nextId(String collection, String field) {
        long max = 0;
        for (JsonElement e : list(collection)) {
            max = Math.max(max, (long) num(e.getAsJsonObject(), field));
        }
        return max + 1;
    }

    // ---------------------------------------------------------------- sessions and SMS

    public synchronized String login(String uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, uid);
        return token;
    }

    public synchronized void logout(String token) {
        sessions.remove(token);
    }

    /** Issues a 6-digit code for tel, keeps it and prints it to the log, as an SMS would carry it. */
    public synchronized String sendSms(String tel) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(tel, code);
        System.out.println("[backend] SMS code for " + tel + ": " + code);
        return code;
    }

    /** The last code sent to tel (what the member reads off the phone). */
    public synchronized String smsCode(String tel) {
        return smsCodes.get(tel);
    }

    /** Checks a code that comes back; a right code is used up. */
    public synchronized boolean checkSms(String tel, String code) {
        if (code != null && code.equals(smsCodes.get(tel))) {
            smsCodes.remove(tel);
            return true;
        }
        return false;
    }

    /**
     * The pay password was checked by i/login/verifyPayPwd, which hands out payPwdVerifyValue:
     * a value it did not issue to this member is refused.
     */
    public void checkPayPwd(Call c) {
        String value = c.need("payPwdVerifyValue");
        JsonObject issued = first("payPwdVerifies", "payPwdVerifyValue", value);
        if (issued == null || !c.uid.equals(str(issued, "uid"))) {
            throw refuse(4005, "支付密码验证已失效，请重新输入");
        }
    }

    // ---------------------------------------------------------------- the web folder

    /** A file of the stand-in's web folder as an address the app can load. */
    public String url(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) {
            return path;
        }
        return baseUrl() + path;
    }

    /** An address of the stand-in's web folder as the path the records keep. */
    public String relative(String url) {
        if (url == null) {
            return "";
        }
        return url.startsWith(baseUrl()) ? url.substring(baseUrl().length()) : url;
    }

    /** Keeps the request's file in the web folder's upload/ directory; its path there. */
    public String store(Call c, String field) throws IOException {
        byte[] bytes = c.files.get(field);
        if (bytes == null) {
            throw refuse(400, "缺少文件" + field);
        }
        File dir = new File(webDir, "upload");
        dir.mkdirs();
        String name = newId(field) + ".png";
        Files.write(new File(dir, name).toPath(), bytes);
        return "upload/" + name;
    }

    // ---------------------------------------------------------------- answers

    public static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", 200);
        o.add("data", data == null ? new JsonObject() : GSON.toJsonTree(data));
        return o;
    }

    public static Refusal refuse(int errcode, String message) {
        return new Refusal(errcode, message);
    }

    /** A page of a list, in the page shape the models read: list, pageNumber, pageSize, totalRow... */
    public static JsonObject page(List<?> all, Call c) {
        int size = c.intParam("pageSize", 20);
        int number = c.intParam("pageNumber", 1);
        JsonArray list = new JsonArray();
        for (int i = (number - 1) * size; i < Math.min(all.size(), number * size); i++) {
            list.add(GSON.toJsonTree(all.get(i)));
        }
        JsonObject p = new JsonObject();
        p.add("list", list);
        p.addProperty("pageNumber", number);
        p.addProperty("pageSize", size);
        p.addProperty("totalRow", all.size());
        p.addProperty("totalPage", (all.size() + size - 1) / size);
        p.addProperty("lastPage", number * size >= all.size());
        p.addProperty("firstPage", number == 1);
        return p;
    }

    // ---------------------------------------------------------------- reading records

    /** A field of a record as text: "" when the record or the field is missing or null. */
    public static String str(JsonObject o, String field) {
        return o == null || !o.has(field) || o.get(field).isJsonNull() ? "" : o.get(field).getAsString();
    }

    /** A field of a record as a number: 0 when the record or the field is missing or null. */
    public static double num(JsonObject o, String field) {
        return o == null || !o.has(field) || o.get(field).isJsonNull() ? 0 : o.get(field).getAsDouble();
    }

    /** An amount of money to the cent. */
    public static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** The amounts of the records added up, to the cent. */
    public static double sum(List<JsonObject> lines) {
        double total = 0;
        for (JsonObject l : lines) {
            total += num(l, "amount");
        }
        return round(total);
    }

    /** The time now as the records keep it (yyyy-MM-dd HH:mm:ss). */
    public static String now() {
        return LocalDateTime.now().format(TIME);
    }

    public static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        byte[] out;
        String type = "application/json;charset=utf-8";
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Call call = new Call(this, path, ex);
            Route route = routes.get(path);
            if (route == null) {
                File f = new File(webDir, path);
                if (f.isFile() && f.getCanonicalPath().startsWith(webDir.getCanonicalPath())) {
                    out = Files.readAllBytes(f.toPath());
                    // a page named without an extension (as the app asks for some) is HTML too
                    type = path.endsWith(".html") || !f.getName().contains(".")
                            ? "text/html;charset=utf-8" : "application/octet-stream";
                } else {
                    out = "{\"errcode\":404,\"data\":{\"errMsg\":\"no such endpoint\"}}".getBytes(StandardCharsets.UTF_8);
                }
            } else {
                Object answer;
                synchronized (this) {
                    if (!open.get(path) && call.uid == null) {
                        answer = error(5004, "登录已失效，请重新登录");
                    } else {
                        try {
                            answer = route.handle(call);
                        } catch (Refusal r) {
                            answer = error(r.errcode, r.getMessage());
                        }
                    }
                }
                out = (answer instanceof String ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            out = ("{\"errcode\":500,\"data\":{\"errMsg\":\"" + e + "\"}}").getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject error(int errcode, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", errcode);
        JsonObject d = new JsonObject();
        d.addProperty("errMsg", message);
        o.add("data", d);
        return o;
    }

    /** One request: its parameters (query, form or multipart), files and the member it comes from. */
    public static final class Call {
        public final Backend backend;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public final String token;
        /** The logged-in member's uid, or null. */
        public final String uid;

        Call(Backend backend, String path, HttpExchange ex) throws IOException {
            this.backend = backend;
            this.path = path;
            parse(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("multipart/form-data")) {
                multipart(body, ct.substring(ct.indexOf("boundary=") + 9));
            } else if (body.length > 0) {
                parse(new String(body, StandardCharsets.UTF_8));
            }
            String t = null;
            String cookie = ex.getRequestHeaders().getFirst("Cookie");
            if (cookie != null) {
                for (String part : cookie.split(";")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals("_JSID")) {
                        t = kv[1];
                    }
                }
            }
            if (t == null) {
                t = params.get("accessToken");
            }
            token = t;
            synchronized (backend) {
                uid = t == null ? null : backend.sessions.get(t);
            }
        }

        public String param(String name) {
            return params.get(name);
        }

        /** A parameter that must be there; without it the call is refused. */
        public String need(String name) {
            String v = params.get(name);
            if (v == null || v.isEmpty()) {
                throw new Refusal(400, "缺少参数" + name);
            }
            return v;
        }

        public int intParam(String name, int fallback) {
            String v = params.get(name);
            try {
                return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        public double doubleParam(String name, double fallback) {
            String v = params.get(name);
            try {
                return v == null || v.isEmpty() ? fallback : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The calling member's record. */
        public JsonObject member() {
            return backend.first("members", "uid", uid);
        }

        private void parse(String s) {
            if (s == null || s.isEmpty()) {
                return;
            }
            for (String pair : s.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }

        private void multipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + boundary)) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) {
                    continue;
                }
                String headers = part.substring(0, head);
                String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
                String name = headers.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
                if (headers.contains("filename=")) {
                    files.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    params.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            in.transferTo(b);
            return b.toByteArray();
        }
    }
}
