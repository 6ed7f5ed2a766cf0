// Stands in for every outside server the app talks to, on one HTTP server on this machine: the
// sign-in service (SSO login, factors, forgot password, OAuth authorize/token), the backend API
// (/cpms/v1/), the push registration hub (/v1/device/), the photo upload (/ocs/v1/), the PDF
// files the reference data links to (/files/), Google geocoding (/maps/api/geocode/json) and the
// registration page (/register). The app's Config points at it through the system property
// "projectcenter.server" (e.g. http://localhost:8484). Start it with start(port) from a test, or
// with main(port) from the command line.
package com.fennebex.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    private final HttpServer server;
    private final ExecutorService executor;
    final StubData data;
    private final SignInService signIn;
    private final BackendService backend;
    private final PushHubService pushHub;
    private final UploadService upload;
    private final DocumentService documents;
    private final GeocodingService geocoding;

    private StubServer(HttpServer server, StubData data) {
        this.server = server;
        this.data = data;
        this.signIn = new SignInService(data);
        this.backend = new BackendService(data, signIn);
        this.pushHub = new PushHubService(data, signIn);
        this.upload = new UploadService(data, signIn);
        this.documents = new DocumentService(data);
        this.geocoding = new GeocodingService(data);
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts the stand-in on localhost; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            StubServer stub = new StubServer(http, StubData.load());
            http.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last one-time code sent by SMS or call to this user, or null if none was sent. */
    public String issuedCode(String login) {
        synchronized (data) {
            return signIn.lastCode(login);
        }
    }

    /** Forgets every access token, as when tokens expire on the server. */
    public void revokeTokens() {
        synchronized (data) {
            signIn.revokeTokens();
        }
    }

    /** The push hub's device registrations, one line each (handle, platform, application id, user, tags). */
    public java.util.List<String> pushRegistrations() {
        synchronized (data) {
            return pushHub.describe();
        }
    }

    /** Each request checked for a bearer token, as "METHOD path holder", the holder being "user <login>" or "client <id>" ("none": no token or an unknown one). */
    public List<String> bearers() {
        synchronized (data) {
            return new ArrayList<>(signIn.bearerLog);
        }
    }

    /** The logins a password-reset e-mail was sent to, oldest first. */
    public List<String> passwordResets() {
        synchronized (data) {
            List<String> logins = new ArrayList<>();
            for (StubData.ResetRequest r : data.passwordResets) logins.add(r.login);
            return logins;
        }
    }

    /** The answers each submission of checklist [documentCode] of case [mcid] carried, oldest first. */
    public List<List<String>> checklistSubmissions(String mcid, String documentCode) {
        synchronized (data) {
            List<List<String>> all = new ArrayList<>();
            for (StubData.Checklist c : data.checklists) {
                if (!c.mcid.equals(mcid) || !c.documentCode.equals(documentCode)) continue;
                for (StubData.Submission s : c.submissions) all.add(new ArrayList<>(s.responses));
            }
            return all;
        }
    }

    /** The uploaded files, oldest first, each as its form fields (CaseNumber, Email, AttachmentTypeID, DocumentId, FileName) and its bytes (File). */
    public List<Map<String, Object>> uploads() {
        synchronized (data) {
            List<Map<String, Object>> all = new ArrayList<>();
            for (StubData.Upload u : data.uploads) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("CaseNumber", u.mcid);
                m.put("Email", u.email);
                m.put("AttachmentTypeID", u.attachmentTypeId);
                m.put("DocumentId", u.documentId);
                m.put("FileName", u.fileName);
                m.put("File", u.content);
                all.add(m);
            }
            return all;
        }
    }

    /** One appointment as the backend holds it (status, date, slot, on-site contact, ...), or null. */
    public Map<String, String> appointment(String id) {
        synchronized (data) {
            StubData.Appointment a = data.appointment(id);
            if (a == null) return null;
            Map<String, String> m = new LinkedHashMap<>();
            m.put("mcid", a.mcid);
            m.put("inspectionType", a.inspectionType);
            m.put("status", a.status);
            m.put("date", a.date);
            m.put("slot", a.slot);
            m.put("enableConfirm", String.valueOf(a.enableConfirm));
            m.put("purpose", a.purpose);
            m.put("onsiteName", a.onsiteName);
            m.put("onsitePhone", a.onsitePhone);
            m.put("notes", a.notes);
            m.put("licensed", a.licensed);
            m.put("familyHome", a.familyHome);
            m.put("cancelReason", a.cancelReason);
            m.put("cancelNotes", a.cancelNotes);
            m.put("holdDate", a.holdDate);
            m.put("holdSlot", a.holdSlot);
            return m;
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8484;
        StubServer stub = start(port);
        System.out.println("Stand-in servers listening on " + stub.baseUrl()
                + " (run the app with -Dprojectcenter.server=" + stub.baseUrl() + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Call call = new Call(exchange);
        try {
            synchronized (data) {
                route(call);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            if (!call.answered) {
                JsonObject body = new JsonObject();
                body.addProperty("StatusMessage", "Internal error: " + e);
                call.json(500, body);
            }
        } finally {
            exchange.close();
        }
    }

    private void route(Call call) throws IOException {
        String path = call.path;
        if (path.startsWith("/sso/v1/")) {
            signIn.sso(call, path.substring("/sso/v1/".length()));
        } else if (path.equals("/v1/authorize") || path.equals("/v1/token")) {
            signIn.oauth(call, path.substring("/v1/".length()));
        } else if (path.startsWith("/v1/device/")) {
            pushHub.handle(call, path.substring("/v1/device/".length()));
        } else if (path.startsWith("/cpms/v1/")) {
            backend.handle(call, path.substring("/cpms/v1/".length()));
        } else if (path.equals("/ocs/v1/ocs/projectcenterfileupload")) {
            upload.handle(call);
        } else if (path.startsWith("/files/")) {
            documents.handle(call, path.substring("/files/".length()));
        } else if (path.equals("/maps/api/geocode/json")) {
            geocoding.handle(call);
        } else if (path.equals("/register")) {
            call.send(200, "text/html; charset=utf-8",
                    ("<html><body><h1>Register for " + data.settings.utilityName
                            + " Project Center</h1><p>Sign-up is not offered by this stand-in.</p></body></html>")
                            .getBytes(StandardCharsets.UTF_8));
        } else {
            call.json(404, J.o("StatusMessage", "No such endpoint: " + call.method + " " + path));
        }
    }

    /** One request and its answer. */
    static class Call {
        private static final Gson GSON = new GsonBuilder().serializeNulls().create();

        final HttpExchange exchange;
        final String method;
        final String path;
        final Map<String, String> query;
        private byte[] body;
        boolean answered;

        Call(HttpExchange exchange) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getRawPath();
            this.query = parseForm(exchange.getRequestURI().getRawQuery());
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** Query parameter, or null when the key is absent. */
        String q(String name) {
            return query.get(name);
        }

        /** Query parameter looked up without regard to the case of its key. */
        String qi(String name) {
            for (Map.Entry<String, String> e : query.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            }
            return null;
        }

        byte[] body() throws IOException {
            if (body == null) {
                try (InputStream in = exchange.getRequestBody()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                    body = out.toByteArray();
                }
            }
            return body;
        }

        String bodyText() throws IOException {
            return new String(body(), StandardCharsets.UTF_8);
        }

        JsonElement bodyJson() throws IOException {
            String text = bodyText().trim();
            if (text.isEmpty()) return JsonNull.INSTANCE;
            try {
                return GSON.fromJson(text, JsonElement.class);
            } catch (RuntimeException e) {
                return JsonNull.INSTANCE;
            }
        }

        /** Scheme and host the client used to reach this server, for links back to it. */
        String baseUrl() {
            String host = header("Host");
            if (host == null) host = "localhost:" + exchange.getLocalAddress().getPort();
            return "http://" + host;
        }

        void json(int code, JsonElement json) throws IOException {
            send(code, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        void empty(int code) throws IOException {
            answered = true;
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
            exchange.sendResponseHeaders(code, -1);
        }

        void redirect(String location, String setCookie) throws IOException {
            answered = true;
            exchange.getResponseHeaders().set("Location", location);
            exchange.getResponseHeaders().add("Set-Cookie", setCookie);
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
            exchange.sendResponseHeaders(302, -1);
        }

        void send(int code, String contentType, byte[] bytes) throws IOException {
            answered = true;
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
            exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        }
    }

    /** Parses a x-www-form-urlencoded string (a query or a form body); the first value of a key wins. */
    static Map<String, String> parseForm(String raw) {
        Map<String, String> result = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return result;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            result.putIfAbsent(key, value);
        }
        return result;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** Form-style encoding, as the backend sends free text ("a b" becomes "a+b"). */
    static String enc(String s) {
        if (s == null) return null;
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decoded path segments after a prefix. */
    static List<String> segments(String rest) {
        List<String> result = new ArrayList<>();
        for (String s : rest.split("/")) {
            if (!s.isEmpty()) result.add(decode(s.replace("+", "%2B")));
        }
        return result;
    }

    /** Small JSON builders. */
    static class J {
        static JsonObject o(Object... keysAndValues) {
            JsonObject o = new JsonObject();
            for (int i = 0; i < keysAndValues.length; i += 2) {
                o.add((String) keysAndValues[i], v(keysAndValues[i + 1]));
            }
            return o;
        }

        static JsonElement v(Object value) {
            if (value == null) return JsonNull.INSTANCE;
            if (value instanceof JsonElement) return (JsonElement) value;
            if (value instanceof String) return new JsonPrimitive((String) value);
            if (value instanceof Number) return new JsonPrimitive((Number) value);
            if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
            if (value instanceof java.util.Date) return new JsonPrimitive(Dates.json((java.util.Date) value));
            throw new IllegalArgumentException("not a JSON value: " + value);
        }

        static String str(JsonElement json, String key) {
            if (json == null || !json.isJsonObject()) return null;
            JsonElement v = json.getAsJsonObject().get(key);
            return v == null || v.isJsonNull() || !v.isJsonPrimitive() ? null : v.getAsString();
        }
    }
}
