// Stands in for the sign-in service: the SSO API under /sso/v1/ (users/login, users/forgotPassword,
// factors/{type}/{id}/OKTA/request, factors/{type}/{id}/{provider}/verify/{code},
// factors/{userId}/{id}/pushrequest) and the OAuth server's /v1/authorize (PKCE, answering with a
// redirect that carries the code) and /v1/token (code exchange and client credentials). A plain
// stand-in: it accepts the seeded users with their passwords, reports the seeded locked user as
// locked out, asks users with a factor for MFA, sends them a one-time code (printed on stdout)
// and accepts it, approves push factors at once, and issues opaque random tokens it remembers.
package com.fennebex.stubs;

import com.fennebex.stubs.StubServer.Call;
import com.fennebex.stubs.StubServer.J;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

class SignInService {

    private static final long SESSION_MILLIS = 5 * 60 * 1000L;
    private static final long TRANSACTION_MILLIS = 5 * 60 * 1000L;
    private static final long CODE_MILLIS = 60 * 1000L;
    private static final long TOKEN_SECONDS = 3600;

    private final StubData data;
    private final SecureRandom random = new SecureRandom();

    private final Map<String, Pending> sessions = new HashMap<>();
    private final Map<String, Pending> transactions = new HashMap<>();
    private final Map<String, AuthCode> codes = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    /** Each request checked for a bearer token: "METHOD path holder" (see bearer()). */
    final List<String> bearerLog = new java.util.ArrayList<>();

    /** A session token (after login) or a state token (while MFA is pending). */
    private static class Pending {
        String login;
        long expires;
        final Map<String, String> factorCodes = new HashMap<>();
    }

    private static class AuthCode {
        String login;
        String clientId;
        String redirectUri;
        String challenge;
        String method;
        String scope;
        long expires;
    }

    private static class Token {
        String login;
        String clientId;
        String scope;
        long expires;
    }

    SignInService(StubData data) {
        this.data = data;
    }

    String lastCode(String login) {
        return lastCodes.get(login.toLowerCase(Locale.US));
    }

    void revokeTokens() {
        tokens.clear();
    }

    // ---------------------------------------------------------------------------------------------
    // Checks other stand-ins share

    /** True when the request carries one of the seeded subscription keys; answers 401 otherwise. */
    boolean checkSubscriptionKey(Call call) throws IOException {
        String key = call.header("Ocp-Apim-Subscription-Key");
        if (key != null && data.subscriptionKeys.contains(key)) return true;
        call.json(401, J.o("statusCode", 401,
                "message", "Access denied due to missing or invalid subscription key."));
        return false;
    }

    /** The signed-in user whose bearer token the request carries, or null (nothing answered). */
    StubData.User bearerUser(Call call) {
        Token token = bearer(call);
        return token == null || token.login == null ? null : data.user(token.login);
    }

    private Token bearer(Call call) {
        String header = call.header("Authorization");
        Token token = header == null || !header.startsWith("Bearer ") ? null
                : tokens.get(header.substring("Bearer ".length()).trim());
        if (token != null && token.expires < System.currentTimeMillis()) {
            tokens.values().remove(token);
            token = null;
        }
        bearerLog.add(call.method + " " + call.path + " " + (token == null ? "none"
                : token.login == null ? "client " + token.clientId : "user " + token.login));
        return token;
    }

    // ---------------------------------------------------------------------------------------------
    // SSO API

    void sso(Call call, String rest) throws IOException {
        if (!checkSubscriptionKey(call)) return;
        if (bearer(call) == null) {
            call.json(401, error("E0000011", "Invalid token provided"));
            return;
        }
        if (!call.method.equals("POST")) {
            call.json(405, error("E0000022", "The endpoint does not support the provided HTTP method"));
            return;
        }
        List<String> seg = StubServer.segments(rest);
        if (seg.size() == 2 && seg.get(0).equals("users") && seg.get(1).equals("login")) {
            login(call);
        } else if (seg.size() == 2 && seg.get(0).equals("users") && seg.get(1).equals("forgotPassword")) {
            forgotPassword(call);
        } else if (seg.size() == 5 && seg.get(0).equals("factors") && seg.get(4).equals("request")) {
            sendCode(call, seg.get(1), seg.get(2));
        } else if (seg.size() == 6 && seg.get(0).equals("factors") && seg.get(4).equals("verify")) {
            verify(call, seg.get(1), seg.get(2), seg.get(3), seg.get(5));
        } else if (seg.size() == 4 && seg.get(0).equals("factors") && seg.get(3).equals("pushrequest")) {
            push(call, seg.get(1), seg.get(2));
        } else {
            call.json(404, error("E0000007", "Not found: Resource not found: " + rest));
        }
    }

    private void login(Call call) throws IOException {
        JsonElement body = call.bodyJson();
        String userName = J.str(body, "userName");
        String password = J.str(body, "password");
        StubData.User user = data.user(userName);
        if (user == null || !user.login.equalsIgnoreCase(userName) || !user.password.equals(password)) {
            JsonObject reply = error("E0000004", "Authentication failed");
            reply.addProperty("status", "Unauthorized");
            call.json(401, reply);
            return;
        }
        if (user.locked) {
            call.json(200, J.o("status", "LOCKED_OUT", "expiresAt", expiresAt(TRANSACTION_MILLIS)));
            return;
        }
        if (!user.factors.isEmpty()) {
            String stateToken = newToken();
            transactions.put(stateToken, pending(user, TRANSACTION_MILLIS));
            JsonArray factors = new JsonArray();
            for (StubData.Factor f : user.factors) factors.add(factorJson(user, f));
            JsonObject embedded = J.o("user", userJson(user), "factors", factors);
            call.json(200, J.o("stateToken", stateToken, "expiresAt", expiresAt(TRANSACTION_MILLIS),
                    "status", "MFA_REQUIRED", "_embedded", embedded));
            return;
        }
        call.json(200, success(user));
    }

    private void forgotPassword(Call call) throws IOException {
        JsonElement body = call.bodyJson();
        String userName = J.str(body, "userName");
        String factorType = J.str(body, "factorType");
        StubData.User user = data.user(userName);
        if (user == null || !user.login.equalsIgnoreCase(userName)) {
            call.json(400, error("E0000095", "Recovery not allowed for unknown user."));
            return;
        }
        if (!"EMAIL".equalsIgnoreCase(factorType)) {
            call.json(400, error("E0000001", "Api validation failed: factorType"));
            return;
        }
        StubData.ResetRequest reset = new StubData.ResetRequest();
        reset.login = user.login;
        reset.factorType = factorType;
        reset.at = new Date();
        data.passwordResets.add(reset);
        System.out.println("[stubs] password reset e-mail sent to " + user.login);
        call.json(200, J.o("stateToken", null, "expireAt", expiresAt(60 * 60 * 1000L),
                "status", "RECOVERY_CHALLENGE", "factorResult", "WAITING", "relayState", null,
                "factorType", "EMAIL", "recoveryType", "PASSWORD"));
    }

    private void sendCode(Call call, String type, String factorId) throws IOException {
        String stateToken = stateTokenOf(call);
        Pending tx = live(transactions, stateToken);
        StubData.User user = tx == null ? null : data.user(tx.login);
        if (user == null) {
            call.json(401, error("E0000011", "Invalid token provided"));
            return;
        }
        StubData.Factor factor = factor(user, factorId);
        if (factor == null || !factor.type.equals(type) || !(type.equals("sms") || type.equals("call"))) {
            call.json(400, error("E0000001", "Api validation failed: factor"));
            return;
        }
        String code = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
        tx.factorCodes.put(factor.id, code + "@" + (System.currentTimeMillis() + CODE_MILLIS));
        lastCodes.put(user.login.toLowerCase(Locale.US), code);
        System.out.println("[stubs] one-time code for " + user.login + " by " + type + ": " + code);
        JsonObject embedded = J.o("user", userJson(user), "factor", factorJson(user, factor));
        call.json(200, J.o("stateToken", stateToken, "expiresAt", expiresAt(TRANSACTION_MILLIS),
                "status", "MFA_CHALLENGE", "factorResult", "CHALLENGE", "_embedded", embedded));
    }

    private void verify(Call call, String type, String factorId, String provider, String passCode) throws IOException {
        String stateToken = stateTokenOf(call);
        Pending tx = live(transactions, stateToken);
        StubData.User user = tx == null ? null : data.user(tx.login);
        if (user == null) {
            call.json(401, error("E0000011", "Invalid token provided"));
            return;
        }
        StubData.Factor factor = factor(user, factorId);
        String issued = factor == null ? null : tx.factorCodes.get(factor.id);
        boolean valid = factor != null && factor.type.equals(type) && factor.provider.equalsIgnoreCase(provider)
                && issued != null && issued.startsWith(passCode + "@")
                && Long.parseLong(issued.substring(issued.indexOf('@') + 1)) >= System.currentTimeMillis();
        if (!valid) {
            call.json(403, error("E0000068", "Invalid Passcode/Answer"));
            return;
        }
        transactions.remove(stateToken);
        call.json(200, success(user));
    }

    private void push(Call call, String userId, String factorId) throws IOException {
        String stateToken = stateTokenOf(call);
        Pending tx = live(transactions, stateToken);
        StubData.User user = tx == null ? null : data.user(tx.login);
        if (user == null || !user.id.equals(userId)) {
            call.json(401, error("E0000011", "Invalid token provided"));
            return;
        }
        StubData.Factor factor = factor(user, factorId);
        if (factor == null || !factor.type.equals("push")) {
            call.json(400, error("E0000001", "Api validation failed: factor"));
            return;
        }
        // Nobody holds the phone the push would go to, so the stand-in approves it at once.
        transactions.remove(stateToken);
        JsonObject reply = success(user);
        reply.addProperty("factorResult", "SUCCESS");
        call.json(200, reply);
    }

    private JsonObject success(StubData.User user) {
        String sessionToken = newToken();
        sessions.put(sessionToken, pending(user, SESSION_MILLIS));
        return J.o("expiresAt", expiresAt(SESSION_MILLIS), "status", "SUCCESS",
                "sessionToken", sessionToken, "_embedded", J.o("user", userJson(user)));
    }

    /**
     * Every user gets the same fixed locale "en" and time zone America/New_York here, while the
     * real service answers with each user's own profile values.
     */
    private JsonObject userJson(StubData.User user) {
        return J.o("id", user.id, "profile", J.o("login", user.login, "firstName", user.firstName,
                "lastName", user.lastName, "locale", "en", "timeZone", "America/New_York"));
    }

    private JsonObject factorJson(StubData.User user, StubData.Factor f) {
        // Push factors always report the device type SmartPhone_Android, the name "Phone" and the
        // login as credential id, rather than the details of the device the user enrolled.
        JsonObject profile = f.type.equals("push")
                ? J.o("credentialId", user.login, "deviceType", "SmartPhone_Android", "name", "Phone")
                : J.o("phoneNumber", maskPhone(f.phoneNumber));
        return J.o("id", f.id, "factorType", f.type, "provider", f.provider, "vendorName", f.provider,
                "profile", profile);
    }

    private static String maskPhone(String phone) {
        if (phone == null || phone.length() < 4) return phone;
        return "+1 XXX-XXX-" + phone.substring(phone.length() - 4);
    }

    private String stateTokenOf(Call call) throws IOException {
        JsonElement body = call.bodyJson();
        if (body.isJsonPrimitive()) return body.getAsString();
        return call.bodyText().trim();
    }

    private static StubData.Factor factor(StubData.User user, String id) {
        for (StubData.Factor f : user.factors) {
            if (f.id.equals(id)) return f;
        }
        return null;
    }

    private Pending pending(StubData.User user, long millis) {
        Pending p = new Pending();
        p.login = user.login;
        p.expires = System.currentTimeMillis() + millis;
        return p;
    }

    private static Pending live(Map<String, Pending> map, String key) {
        Pending p = key == null ? null : map.get(key);
        if (p != null && p.expires < System.currentTimeMillis()) {
            map.remove(key);
            return null;
        }
        return p;
    }

    private static JsonObject error(String code, String summary) {
        return J.o("errorCode", code, "errorSummary", summary, "errorLink", code,
                "errorId", "stub" + Long.toHexString(System.nanoTime()), "errorCauses", new JsonArray());
    }

    private static String expiresAt(long millisFromNow) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(System.currentTimeMillis() + millisFromNow));
    }

    private String newToken() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // ---------------------------------------------------------------------------------------------
    // OAuth server

    void oauth(Call call, String endpoint) throws IOException {
        if (endpoint.equals("authorize") && call.method.equals("GET")) {
            authorize(call);
        } else if (endpoint.equals("token") && call.method.equals("POST")) {
            token(call);
        } else {
            call.json(405, J.o("error", "invalid_request", "error_description", "Method not allowed"));
        }
    }

    private void authorize(Call call) throws IOException {
        String redirectUri = call.q("redirect_uri");
        String state = call.q("state");
        StubData.Client client = data.client(call.q("client_id"));
        if (client == null || redirectUri == null || !client.redirectUris.contains(redirectUri)) {
            call.exchange.getResponseHeaders().add("Set-Cookie", "sid=; Path=/; Max-Age=0");
            call.json(400, J.o("errorCode", "invalid_client",
                    "errorSummary", "Invalid value for 'client_id' or 'redirect_uri' parameter."));
            return;
        }
        String problem = null;
        Pending session = sessions.remove(call.q("sessionToken") == null ? "" : call.q("sessionToken"));
        if (!"code".equals(call.q("response_type"))) {
            problem = "unsupported_response_type";
        } else if (call.q("code_challenge") == null || call.q("code_challenge").isEmpty()
                || !("S256".equals(call.q("code_challenge_method")) || "plain".equals(call.q("code_challenge_method")))) {
            problem = "invalid_request";
        } else if (session == null || session.expires < System.currentTimeMillis()) {
            problem = "access_denied";
        }
        String sep = redirectUri.contains("?") ? "&" : "?";
        if (problem != null) {
            call.redirect(redirectUri + sep + "error=" + problem + "&error_description="
                            + StubServer.enc("The authorization request was not accepted") + stateParam(state),
                    "sid=; Path=/; Max-Age=0");
            return;
        }
        AuthCode code = new AuthCode();
        code.login = session.login;
        code.clientId = client.clientId;
        code.redirectUri = redirectUri;
        code.challenge = call.q("code_challenge");
        code.method = call.q("code_challenge_method");
        // The requested scope is stored as given and echoed back in the token reply. This also
        // holds for the client-credentials grant. Nothing checks it against what the client may
        // ask for, whereas a real authorization server refuses scopes that were not granted to the
        // client.
        code.scope = call.q("scope");
        code.expires = System.currentTimeMillis() + 60 * 1000L;
        String value = newToken();
        codes.put(value, code);
        // The sid cookie is a fresh random value that no map keeps. A later authorize call that
        // brings only this cookie and no sessionToken is therefore denied with access_denied. A
        // real server would use its session cookie alone to sign the user in again.
        call.redirect(redirectUri + sep + "code=" + value + stateParam(state),
                "sid=" + newToken() + "; Path=/; HttpOnly");
    }

    private static String stateParam(String state) {
        return state == null ? "" : "&state=" + StubServer.enc(state);
    }

    private void token(Call call) throws IOException {
        Map<String, String> form = StubServer.parseForm(new String(call.body(), StandardCharsets.UTF_8));
        String grantType = form.get("grant_type");
        if ("authorization_code".equals(grantType)) {
            AuthCode code = codes.remove(form.get("code") == null ? "" : form.get("code"));
            if (code == null || code.expires < System.currentTimeMillis()
                    || !code.clientId.equals(form.get("client_id"))
                    || !code.redirectUri.equals(form.get("redirect_uri"))) {
                call.json(400, J.o("error", "invalid_grant",
                        "error_description", "The authorization code is invalid or has expired."));
                return;
            }
            String verifier = form.get("code_verifier");
            if (verifier == null || !code.challenge.equals(challengeOf(verifier, code.method))) {
                call.json(400, J.o("error", "invalid_grant",
                        "error_description", "PKCE verification failed for code challenge."));
                return;
            }
            call.json(200, issue(code.login, code.clientId, code.scope, true));
        } else if ("client_credentials".equals(grantType)) {
            StubData.Client client = basicClient(call.header("Authorization"));
            if (client == null) {
                call.json(401, J.o("error", "invalid_client", "error_description", "Client authentication failed."));
                return;
            }
            call.json(200, issue(null, client.clientId, form.get("scope"), false));
        } else {
            call.json(400, J.o("error", "unsupported_grant_type",
                    "error_description", "The authorization grant type is not supported."));
        }
    }

    private StubData.Client basicClient(String header) {
        if (header == null || !header.startsWith("Basic ")) return null;
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        int colon = decoded.indexOf(':');
        if (colon < 0) return null;
        StubData.Client client = data.client(decoded.substring(0, colon));
        return client != null && client.secret.equals(decoded.substring(colon + 1)) ? client : null;
    }

    private static String challengeOf(String verifier, String method) {
        if ("plain".equals(method)) return verifier;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject issue(String login, String clientId, String scope, boolean withIdToken) {
        Token token = new Token();
        token.login = login;
        token.clientId = clientId;
        token.scope = scope;
        token.expires = System.currentTimeMillis() + TOKEN_SECONDS * 1000;
        String value = newToken();
        tokens.put(value, token);
        JsonObject reply = J.o("token_type", "Bearer", "expires_in", TOKEN_SECONDS,
                "access_token", value, "scope", scope);
        // The id_token is just another random string, not a signed JWT carrying the user's claims
        // as an OpenID Connect provider returns. A caller can neither decode nor verify it, and it
        // is not stored in tokens, so it never works as a bearer token.
        if (withIdToken) reply.addProperty("id_token", newToken());
        return reply;
    }
}
