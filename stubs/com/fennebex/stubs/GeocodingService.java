// Stands in for Google's Geocoding API as google-maps-services calls it:
// GET /maps/api/geocode/json?address=...&key=... It finds the seeded address whose building
// number and street name the query contains and answers in Google's JSON shape (status OK with
// one result), ZERO_RESULTS when none matches, INVALID_REQUEST without an address.
package com.fennebex.stubs;

import com.fennebex.stubs.StubServer.Call;
import com.fennebex.stubs.StubServer.J;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Answers geocode queries from the seeded addresses only: the first address whose building number
 * and street name words all appear in the query is returned as one result, with a fixed ±0.0013
 * viewport.
 */
class GeocodingService {

    private final StubData data;

    GeocodingService(StubData data) {
        this.data = data;
    }

    void handle(Call call) throws IOException {
        // The key is never read, unlike Google's API, which answers REQUEST_DENIED when the key is
        // missing or invalid.
        String query = call.q("address");
        if (query == null || query.trim().isEmpty()) {
            call.json(200, J.o("status", "INVALID_REQUEST", "error_message", "Invalid request. Missing the 'address' parameter.",
                    "results", new JsonArray()));
            return;
        }
        Set<String> words = words(query);
        StubData.Address match = null;
        for (StubData.Address a : data.addresses) {
            Set<String> needed = words(a.buildingNumber + " " + a.streetName);
            if (words.containsAll(needed)) {
                match = a;
                break;
            }
        }
        JsonArray results = new JsonArray();
        if (match != null) results.add(result(match));
        call.json(200, J.o("status", match == null ? "ZERO_RESULTS" : "OK", "results", results));
    }

    private static Set<String> words(String text) {
        return new HashSet<>(Arrays.asList(text.toLowerCase(Locale.US).replaceAll("[^a-z0-9 ]", " ").trim().split("\\s+")));
    }

    private static JsonObject result(StubData.Address a) {
        JsonArray components = new JsonArray();
        components.add(component(a.buildingNumber, a.buildingNumber, "street_number"));
        components.add(component(a.streetLine().substring(a.buildingNumber.length()).trim(), a.streetName, "route"));
        components.add(component(a.city, a.city, "locality"));
        components.add(component(a.state, a.state, "administrative_area_level_1"));
        components.add(component(a.zip, a.zip, "postal_code"));
        JsonObject location = J.o("lat", a.lat, "lng", a.lng);
        JsonObject viewport = J.o("northeast", J.o("lat", a.lat + 0.0013, "lng", a.lng + 0.0013),
                "southwest", J.o("lat", a.lat - 0.0013, "lng", a.lng - 0.0013));
        JsonArray types = new JsonArray();
        types.add("street_address");
        return J.o("address_components", components, "formatted_address", a.oneLine() + ", USA",
                "geometry", J.o("location", location, "location_type", "ROOFTOP", "viewport", viewport),
                "place_id", "stub-" + a.id, "types", types, "partial_match", false);
    }

    private static JsonObject component(String longName, String shortName, String type) {
        JsonArray types = new JsonArray();
        types.add(type);
        return J.o("long_name", longName, "short_name", shortName, "types", types);
    }
}
