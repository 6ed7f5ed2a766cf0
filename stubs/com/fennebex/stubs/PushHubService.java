// Stands in for the push registration hub under /v1/device/: POST add?platform&Applicationid&handle
// registers a device handle and answers with its registration id, POST update?Applicationid sets a
// registration's tags and user, DELETE delete removes it. Each call needs the subscription key and a
// user's bearer token. Registrations are kept in memory; nothing is ever pushed.
package com.fennebex.stubs;

import com.fennebex.stubs.StubServer.Call;
import com.fennebex.stubs.StubServer.J;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

/**
 * Keeps device registrations in data.registrations once signIn accepts the subscription key and
 * finds a bearer user. add reuses the registration with the same handle and application id, or
 * makes one with a random id. update replaces its tags and user and may change its handle, delete
 * removes it, and describe lists the registrations one per line.
 */
class PushHubService {

    private final StubData data;
    private final SignInService signIn;

    PushHubService(StubData data, SignInService signIn) {
        this.data = data;
        this.signIn = signIn;
    }

    void handle(Call call, String endpoint) throws IOException {
        if (!signIn.checkSubscriptionKey(call)) return;
        StubData.User user = signIn.bearerUser(call);
        if (user == null) {
            call.json(401, J.o("message", "Authorization has been denied for this request."));
            return;
        }
        if (endpoint.equals("add") && call.method.equals("POST")) {
            add(call);
        } else if (endpoint.equals("update") && call.method.equals("POST")) {
            update(call, user);
        } else if (endpoint.equals("delete") && call.method.equals("DELETE")) {
            delete(call);
        } else {
            call.json(404, J.o("message", "No such endpoint: " + call.method + " " + endpoint));
        }
    }

    /** The registrations held, one line each: handle, platform, application id, user and tags. */
    java.util.List<String> describe() {
        java.util.List<String> lines = new ArrayList<>();
        for (StubData.Registration r : data.registrations) {
            lines.add("handle=" + r.handle + " platform=" + r.platform + " application=" + r.applicationId
                    + " user=" + r.user + " tags=" + String.join(",", r.tags));
        }
        return lines;
    }

    private StubData.Registration registration(String id) {
        for (StubData.Registration r : data.registrations) {
            if (r.registrationId.equals(id)) return r;
        }
        return null;
    }

    private void add(Call call) throws IOException {
        String handle = call.q("handle");
        String applicationId = call.qi("Applicationid");
        String platform = call.q("platform");
        if (handle == null || handle.isEmpty() || applicationId == null || applicationId.isEmpty()
                || platform == null || !platform.matches("[01]")) {
            call.json(400, J.o("message", "handle, Applicationid and platform (0 or 1) are required."));
            return;
        }
        StubData.Registration r = null;
        for (StubData.Registration existing : data.registrations) {
            if (existing.handle.equals(handle) && existing.applicationId.equals(applicationId)) r = existing;
        }
        if (r == null) {
            r = new StubData.Registration();
            r.registrationId = UUID.randomUUID().toString();
            r.handle = handle;
            r.applicationId = applicationId;
            r.created = new Date();
            data.registrations.add(r);
        }
        r.platform = Integer.parseInt(platform);
        r.updated = new Date();
        call.json(200, J.o("registrationid", r.registrationId, "applicationid", r.applicationId,
                "platform", String.valueOf(r.platform), "handle", r.handle, "tags", String.join(",", r.tags)));
    }

    private void update(Call call, StubData.User user) throws IOException {
        JsonElement body = call.bodyJson();
        StubData.Registration r = registration(J.str(body, "registrationid"));
        if (r == null) {
            call.json(404, J.o("message", "Registration not found."));
            return;
        }
        String named = J.str(body, "user");
        // A body with no user passes this check and then clears r.user below.
        if (named != null && data.user(named) != user) {
            call.json(400, J.o("message", "The user does not match the token."));
            return;
        }
        String handle = J.str(body, "handle");
        if (handle != null && !handle.isEmpty()) r.handle = handle;
        r.tags = new ArrayList<>();
        JsonElement tags = body.getAsJsonObject().get("tags");
        if (tags != null && tags.isJsonArray()) {
            for (JsonElement tag : tags.getAsJsonArray()) r.tags.add(tag.getAsString());
        }
        r.user = named;
        r.updated = new Date();
        call.empty(200);
    }

    private void delete(Call call) throws IOException {
        JsonElement body = call.bodyJson();
        StubData.Registration r = registration(J.str(body, "registrationid"));
        if (r == null) {
            call.json(404, J.o("message", "Registration not found."));
            return;
        }
        data.registrations.remove(r);
        call.empty(200);
    }
}
