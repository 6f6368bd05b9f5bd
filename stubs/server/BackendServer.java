/*
 * Stand-in for the insurer back-end (api/v1/automobil/..., called through api/ApiTaldanix.kt) and for
 * the static data host (automobil.data, pojistovny.data, services.data, called through
 * api/ApiCarData.kt, ApiInsurer.kt and ApiServices.kt). Neither service is reachable here, so tests
 * and the desktop launch run this small HTTP server on loopback and point the app at it with the JVM
 * system property automobil.server.url (e.g. "http://127.0.0.1:PORT/"). Own code, written from the
 * app's callers: request bodies, status codes and JSON field names follow the view models and the
 * Gson models in com.taldanix.automobil.model.
 *
 * Static files are read from the app's own assets folder (src/main/assets); only update.json is
 * answered with the newer "static_update" of the seed, so the app's download chain sees new data.
 * The back-end state (clients, vehicles, policies, documents, brokers, news) is seeded from
 * stubs/server/seed.json and kept in memory; everything the app sends is stored and can be read back
 * by tests.
 */
package server;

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
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** System property read by the app's api/ objects for their base URL. */
    public static final String URL_PROPERTY = "automobil.server.url";

    private static final String API = "/api/v1/automobil/";
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    // caseProcessingStatus values in the order a case goes through them: enqueued, open, closed
    private static final int[] ASSIST_STATUSES = {3, 1, 2};

    private final HttpServer http;
    private final ExecutorService executor;
    private final File assetsDir;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();

    private final String staticUpdate;
    private final int unsupportedVersion;
    private long pinValidityMillis = 5 * 60 * 1000L;
    private long tokenValidityMillis = 24 * 60 * 60 * 1000L;

    // state: contact JSON by contact_id; vehicle, policy and document JSON by id, each with its owner
    private final Map<Integer, JsonObject> contacts = new LinkedHashMap<>();
    private final Map<String, JsonObject> vehicles = new LinkedHashMap<>();
    private final Map<String, Integer> vehicleOwner = new HashMap<>();
    private final Map<Integer, JsonObject> policies = new LinkedHashMap<>();
    private final Map<Integer, String> policyVehicle = new HashMap<>();
    private final Map<String, JsonObject> documents = new LinkedHashMap<>();
    private final Map<String, Integer> documentOwner = new HashMap<>();
    private final Map<Integer, JsonObject> brokers = new HashMap<>();
    private final Map<Integer, byte[]> avatars = new HashMap<>();
    private final JsonArray news;
    private final String newsUpdatedAt;
    private final JsonObject autocareSetup;
    private int nextContactId;
    private int nextPolicyId;
    private long nextPolicyNumber;

    private final Map<String, Pin> pins = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Autocare> autocares = new HashMap<>();
    private final Map<String, Integer> assistancePolls = new HashMap<>();

    private final List<JsonObject> feedbacks = new ArrayList<>();
    private final List<JsonObject> changeReports = new ArrayList<>();
    private final List<JsonObject> automatoOrders = new ArrayList<>();
    private final List<JsonObject> autocareOrders = new ArrayList<>();
    private final List<JsonObject> assistanceRequests = new ArrayList<>();

    private static final class Pin {
        final String pin;
        final long createdAt;
        Pin(String pin, long createdAt) { this.pin = pin; this.createdAt = createdAt; }
    }

    private static final class Token {
        final int contactId;
        final long createdAt;
        Token(int contactId, long createdAt) { this.contactId = contactId; this.createdAt = createdAt; }
    }

    private static final class Autocare {
        int polls;
        int contactId;
        String vehicleId;
        int policyId;
        final List<String> documentIds = new ArrayList<>();
    }

    /** Starts on loopback; port 0 picks a free port. Paths are taken relative to the working directory (the project folder). */
    public static BackendServer start(int port) throws IOException {
        return start(port, new File(System.getProperty("user.dir")));
    }

    /** Starts on loopback with src/main/assets and stubs/server/seed.json under projectDir. */
    public static BackendServer start(int port, File projectDir) throws IOException {
        return new BackendServer(port, new File(projectDir, "src/main/assets"),
                new File(projectDir, "stubs/server/seed.json"));
    }

    private BackendServer(int port, File assetsDir, File seedFile) throws IOException {
        this.assetsDir = assetsDir;
        JsonObject seed = readJsonFile(seedFile);
        JsonObject data = readJsonFile(new File(assetsDir, "automobil/data.json"));
        unsupportedVersion = data.getAsJsonObject("version").get("ANDROID_UNSUPPORTED_VERSION").getAsInt();
        staticUpdate = seed.get("static_update").getAsString();
        newsUpdatedAt = seed.get("news_updated_at").getAsString();
        news = seed.getAsJsonArray("news");
        autocareSetup = seed.getAsJsonObject("autocare");
        nextContactId = autocareSetup.get("next_contact_id").getAsInt();
        nextPolicyId = autocareSetup.get("next_policy_id").getAsInt();
        nextPolicyNumber = autocareSetup.get("next_policy_number").getAsLong();
        for (JsonElement e : seed.getAsJsonArray("brokers")) {
            JsonObject broker = e.getAsJsonObject().deepCopy();
            int id = broker.get("id").getAsInt();
            if (broker.has("avatar_png")) {
                avatars.put(id, Base64.getDecoder().decode(broker.remove("avatar_png").getAsString()));
            }
            brokers.put(id, broker);
        }
        for (JsonElement e : seed.getAsJsonArray("clients")) {
            JsonObject client = e.getAsJsonObject();
            JsonObject contact = client.getAsJsonObject("contact").deepCopy();
            int contactId = contact.get("contact_id").getAsInt();
            contacts.put(contactId, contact);
            for (JsonElement v : client.getAsJsonArray("vehicles")) {
                JsonObject vehicle = v.getAsJsonObject().deepCopy();
                JsonArray vehiclePolicies = vehicle.remove("policies").getAsJsonArray();
                String vehicleId = vehicle.get("id").getAsString();
                vehicles.put(vehicleId, vehicle);
                vehicleOwner.put(vehicleId, contactId);
                for (JsonElement p : vehiclePolicies) {
                    JsonObject policy = p.getAsJsonObject();
                    JsonArray policyDocs = policy.remove("documents").getAsJsonArray();
                    int policyId = policy.get("id").getAsInt();
                    policy.add("document_ids", new JsonArray());
                    policies.put(policyId, policy);
                    policyVehicle.put(policyId, vehicleId);
                    for (JsonElement d : policyDocs) {
                        addDocument(d.getAsJsonObject(), contactId);
                        policy.getAsJsonArray("document_ids").add(d.getAsJsonObject().get("id").getAsString());
                    }
                }
            }
            if (client.has("documents")) {
                for (JsonElement d : client.getAsJsonArray("documents")) {
                    addDocument(d.getAsJsonObject().deepCopy(), contactId);
                }
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.start();
    }

    /** Base URL with a trailing slash, the value for automobil.server.url. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The PIN last "sent by SMS" for this policy number, or null when none is pending. */
    public synchronized String lastPin(String policyNumber) {
        Pin pin = pins.get(policyNumber);
        return pin == null ? null : pin.pin;
    }

    /** How long a PIN stays valid (default 5 minutes); older PINs are answered with PIN_EXPIRED. */
    public synchronized void setPinValidityMillis(long millis) {
        pinValidityMillis = millis;
    }

    /** How long an internal_token stays valid (default 24 hours); older ones get TOKEN_EXPIRED. */
    public synchronized void setTokenValidityMillis(long millis) {
        tokenValidityMillis = millis;
    }

    public synchronized List<JsonObject> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    public synchronized List<JsonObject> changeReports() {
        return new ArrayList<>(changeReports);
    }

    public synchronized List<JsonObject> automatoOrders() {
        return new ArrayList<>(automatoOrders);
    }

    public synchronized List<JsonObject> autocareOrders() {
        return new ArrayList<>(autocareOrders);
    }

    public synchronized List<JsonObject> assistanceRequests() {
        return new ArrayList<>(assistanceRequests);
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(API)) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth == null || !auth.startsWith("Token token=")) {
                    sendError(ex, 401, "UNAUTHORIZED");
                } else {
                    JsonObject body = readBody(ex);
                    synchronized (this) {
                        api(ex, ex.getRequestMethod(), path.substring(API.length()).split("/"), body);
                    }
                }
            } else {
                staticFile(ex, path);
            }
        } catch (Exception e) {
            try {
                sendError(ex, 500, "SERVER_ERROR");
            } catch (IOException ignored) {
                // the reply had already started
            }
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String method, String[] s, JsonObject body) throws IOException {
        if (method.equals("GET")) {
            if (s.length == 1 && s[0].equals("mobile_news_last_update")) {
                JsonObject res = new JsonObject();
                res.addProperty("updated_at", newsUpdatedAt);
                sendJson(ex, 200, res);
            } else if (s.length == 1 && s[0].equals("mobile_news")) {
                sendJson(ex, 200, news);
            } else {
                sendError(ex, 404, "NOT_FOUND");
            }
            return;
        }
        if (!method.equals("POST")) {
            sendError(ex, 405, "METHOD_NOT_ALLOWED");
            return;
        }
        String a = s[0];
        if (s.length == 1) {
            switch (a) {
                case "client_phone": clientPhone(ex, body); return;
                case "pin": pin(ex, body); return;
                case "token": token(ex, body); return;
                case "change_report": changeReport(ex, body); return;
                case "feedbacks": store(ex, feedbacks, body, 200); return;
                case "automato": order(ex, automatoOrders, body); return;
                case "global_assistance": globalAssistance(ex, body); return;
                default: break;
            }
        } else if (s.length == 2) {
            switch (a) {
                case "contacts": contact(ex, body, s[1]); return;
                case "broker": broker(ex, body, s[1]); return;
                case "documents": document(ex, body, s[1]); return;
                case "vehicles": vehicle(ex, body, s[1]); return;
                case "policies":
                    if (s[1].equals("autocare")) autocareOrder(ex, body); else policy(ex, body, s[1]);
                    return;
                default: break;
            }
        } else if (s.length == 3) {
            if (a.equals("contacts") && s[2].equals("data")) { clientData(ex, body, s[1]); return; }
            if (a.equals("broker") && s[2].equals("avatar")) { brokerAvatar(ex, s[1]); return; }
            if (a.equals("global_assistance") && s[2].equals("status")) { assistanceStatus(ex, s[1]); return; }
            if (s[2].equals("detail") || s[2].equals("status") || s[2].equals("documents")) {
                autocare(ex, a, s[1], s[2], null);
                return;
            }
        } else if (s.length == 4 && a.equals("policies") && s[2].equals("documents")) {
            autocare(ex, a, s[1], s[2], s[3]);
            return;
        }
        sendError(ex, 404, "NOT_FOUND");
    }

    // ---------------------------------------------------------------- SMS verification

    private JsonObject findPolicy(JsonObject body) {
        String number = str(body, "policy_number");
        for (JsonObject policy : policies.values()) {
            if (number != null && number.equals(str(policy, "external_number"))
                    && (!body.has("insurance_company_id")
                    || body.get("insurance_company_id").getAsInt() == policy.get("insurance_company_id").getAsInt())) {
                return policy;
            }
        }
        return null;
    }

    private int policyOwner(JsonObject policy) {
        return vehicleOwner.get(policyVehicle.get(policy.get("id").getAsInt()));
    }

    private String fullPhone(JsonObject contact) {
        if (!contact.has("phone") || contact.get("phone").isJsonNull()) return null;
        JsonObject phone = contact.getAsJsonObject("phone");
        String number = str(phone, "number");
        if (number == null || number.isEmpty()) return null;
        String prefix = str(phone, "country_prefix");
        return (prefix == null ? "" : prefix) + number;
    }

    // POLICY_MISSING / PHONE_MISSING (with the broker to contact) as VehicleLoadFirstViewModel reads them
    private void clientPhone(HttpExchange ex, JsonObject body) throws IOException {
        JsonObject policy = findPolicy(body);
        if (policy == null) {
            sendError(ex, 422, "POLICY_MISSING");
            return;
        }
        int contactId = policyOwner(policy);
        String phone = fullPhone(contacts.get(contactId));
        JsonElement acquirer = policy.get("acquirer_id");
        if (phone == null) {
            JsonObject err = error("PHONE_MISSING");
            err.add("acquirer_id", acquirer);
            sendJson(ex, 422, err);
            return;
        }
        JsonObject res = new JsonObject();
        // the last three digits are left for the user to type
        res.addProperty("phone_number", phone.substring(0, phone.length() - 3));
        res.addProperty("contact_id", contactId);
        res.add("acquirer_id", acquirer);
        sendJson(ex, 200, res);
    }

    private void pin(HttpExchange ex, JsonObject body) throws IOException {
        JsonObject policy = findPolicy(body);
        if (policy == null) {
            sendError(ex, 404, "POLICY_MISSING");
            return;
        }
        String phone = fullPhone(contacts.get(policyOwner(policy)));
        String sent = str(body, "phone_number");
        if (phone == null || sent == null || !phone.equals(sent.replace(" ", ""))) {
            sendError(ex, 422, "PHONE_NOT_VALID");
            return;
        }
        String pin = String.format("%04d", random.nextInt(10000));
        pins.put(str(policy, "external_number"), new Pin(pin, System.currentTimeMillis()));
        JsonObject res = new JsonObject();
        res.addProperty("status", "SMS_SENT");
        sendJson(ex, 200, res);
    }

    private void token(HttpExchange ex, JsonObject body) throws IOException {
        JsonObject policy = findPolicy(body);
        if (policy == null) {
            sendError(ex, 422, "POLICY_MISSING");
            return;
        }
        String number = str(policy, "external_number");
        Pin pin = pins.get(number);
        if (pin == null || !pin.pin.equals(str(body, "pin"))) {
            sendError(ex, 422, "PIN_NOT_VALID");
            return;
        }
        pins.remove(number);
        if (System.currentTimeMillis() - pin.createdAt >= pinValidityMillis) {
            sendError(ex, 422, "PIN_EXPIRED");
            return;
        }
        int contactId = policyOwner(policy);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, new Token(contactId, System.currentTimeMillis()));
        JsonObject client = contacts.get(contactId).deepCopy();
        client.addProperty("token", token);
        sendJson(ex, 200, client);
    }

    // ---------------------------------------------------------------- client data (internal_token)

    /** The contact the internal_token belongs to, or null after an error reply (expiredStatus for an old token). */
    private Integer tokenContact(HttpExchange ex, JsonObject body, int expiredStatus) throws IOException {
        Token token = tokens.get(str(body, "internal_token"));
        if (token == null) {
            sendError(ex, 401, "TOKEN_NOT_VALID");
            return null;
        }
        if (System.currentTimeMillis() - token.createdAt >= tokenValidityMillis) {
            sendError(ex, expiredStatus, "TOKEN_EXPIRED");
            return null;
        }
        return token.contactId;
    }

    private void clientData(HttpExchange ex, JsonObject body, String id) throws IOException {
        Integer contactId = tokenContact(ex, body, 401);
        if (contactId == null) return;
        if (!String.valueOf(contactId).equals(id)) {
            sendError(ex, 403, "FORBIDDEN");
            return;
        }
        JsonObject res = new JsonObject();
        res.addProperty("contact_id", contactId);
        res.add("updated_at", contacts.get(contactId).get("updated_at"));
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonObject> v : vehicles.entrySet()) {
            if (!contactId.equals(vehicleOwner.get(v.getKey()))) continue;
            JsonObject vehicle = v.getValue();
            JsonObject item = new JsonObject();
            for (String key : new String[]{"id", "updated_at", "licence_number", "brand", "model", "name", "vehicle_type"}) {
                item.add(key, vehicle.get(key));
            }
            JsonArray vehiclePolicies = new JsonArray();
            for (Map.Entry<Integer, String> p : policyVehicle.entrySet()) {
                if (!p.getValue().equals(v.getKey())) continue;
                JsonObject policy = policies.get(p.getKey());
                JsonObject pItem = new JsonObject();
                pItem.add("id", policy.get("id"));
                pItem.add("updated_at", policy.get("updated_at"));
                JsonArray docs = new JsonArray();
                for (JsonElement d : policy.getAsJsonArray("document_ids")) {
                    JsonObject doc = documents.get(d.getAsString());
                    JsonObject dItem = new JsonObject();
                    dItem.add("id", doc.get("id"));
                    dItem.add("updated_at", doc.get("updated_at"));
                    docs.add(dItem);
                }
                pItem.add("documents", docs);
                vehiclePolicies.add(pItem);
            }
            item.add("policies", vehiclePolicies);
            list.add(item);
        }
        res.add("vehicles", list);
        sendJson(ex, 200, res);
    }

    private void contact(HttpExchange ex, JsonObject body, String id) throws IOException {
        Integer contactId = tokenContact(ex, body, 401);
        if (contactId == null) return;
        if (!String.valueOf(contactId).equals(id)) {
            sendError(ex, 403, "FORBIDDEN");
            return;
        }
        sendJson(ex, 200, contacts.get(contactId));
    }

    private void vehicle(HttpExchange ex, JsonObject body, String id) throws IOException {
        Integer contactId = tokenContact(ex, body, 401);
        if (contactId == null) return;
        if (!contactId.equals(vehicleOwner.get(id))) {
            sendError(ex, 404, "NOT_FOUND");
            return;
        }
        sendJson(ex, 200, vehicles.get(id));
    }

    private void policy(HttpExchange ex, JsonObject body, String id) throws IOException {
        Integer contactId = tokenContact(ex, body, 401);
        if (contactId == null) return;
        JsonObject policy = isInt(id) ? policies.get(Integer.parseInt(id)) : null;
        if (policy == null || policyOwner(policy) != contactId) {
            sendError(ex, 404, "NOT_FOUND");
            return;
        }
        sendJson(ex, 200, policyJson(policy));
    }

    private void document(HttpExchange ex, JsonObject body, String id) throws IOException {
        Integer contactId = tokenContact(ex, body, 401);
        if (contactId == null) return;
        if (!contactId.equals(documentOwner.get(id))) {
            sendError(ex, 404, "NOT_FOUND");
            return;
        }
        sendJson(ex, 200, documents.get(id));
    }

    // the token is checked only when one is sent (ProfileDetailViewModel); BrokersLoad sends none
    private void broker(HttpExchange ex, JsonObject body, String id) throws IOException {
        if (body.has("internal_token") && tokenContact(ex, body, 401) == null) return;
        JsonObject broker = isInt(id) ? brokers.get(Integer.parseInt(id)) : null;
        if (broker == null) {
            sendError(ex, 404, "NOT_FOUND");
            return;
        }
        sendJson(ex, 200, broker);
    }

    private void brokerAvatar(HttpExchange ex, String id) throws IOException {
        byte[] png = isInt(id) ? avatars.get(Integer.parseInt(id)) : null;
        if (png == null) {
            sendError(ex, 404, "NOT_FOUND");
            return;
        }
        send(ex, 200, "image/png", png);
    }

    // an old token is answered with 455, the code the *TaldanixEditViewModel classes read
    private void changeReport(HttpExchange ex, JsonObject body) throws IOException {
        if (tokenContact(ex, body, 455) == null) return;
        store(ex, changeReports, body, 200);
    }

    // ---------------------------------------------------------------- orders

    private boolean oldApp(HttpExchange ex, JsonObject body) throws IOException {
        if (body.has("app") && body.getAsJsonObject("app").has("build_number")
                && body.getAsJsonObject("app").get("build_number").getAsInt() <= unsupportedVersion) {
            sendError(ex, 405, "APP_VERSION_UNSUPPORTED");
            return true;
        }
        return false;
    }

    private void order(HttpExchange ex, List<JsonObject> list, JsonObject body) throws IOException {
        if (oldApp(ex, body)) return;
        store(ex, list, body, 200);
    }

    private void globalAssistance(HttpExchange ex, JsonObject body) throws IOException {
        if (oldApp(ex, body)) return;
        assistanceRequests.add(body);
        String key = UUID.randomUUID().toString();
        assistancePolls.put(key, 0);
        JsonObject res = new JsonObject();
        res.addProperty("key", key);
        sendJson(ex, 202, res);
    }

    // each status poll moves the case one step on: enqueued, open, closed
    private void assistanceStatus(HttpExchange ex, String key) throws IOException {
        Integer polls = assistancePolls.get(key);
        if (polls == null) {
            sendError(ex, 404, "NOT_FOUND");
            return;
        }
        assistancePolls.put(key, polls + 1);
        JsonObject details = new JsonObject();
        details.addProperty("caseProcessingStatus", ASSIST_STATUSES[Math.min(polls, ASSIST_STATUSES.length - 1)]);
        JsonObject result = new JsonObject();
        result.add("caseDetails", details);
        JsonObject res = new JsonObject();
        res.add("result", result);
        sendJson(ex, 200, res);
    }

    // The order becomes a contact (or the known one), a vehicle and a one-off policy with its contract.
    private void autocareOrder(HttpExchange ex, JsonObject body) throws IOException {
        if (oldApp(ex, body)) return;
        autocareOrders.add(body);
        long now = System.currentTimeMillis() / 1000;
        String country = body.has("country") ? body.get("country").getAsString() : "CZ";
        JsonObject orderPolicy = body.has("policy") ? body.getAsJsonObject("policy") : new JsonObject();
        JsonObject orderContact = body.has("contact") ? body.getAsJsonObject("contact") : new JsonObject();
        JsonObject orderVehicle = body.has("vehicle") ? body.getAsJsonObject("vehicle") : new JsonObject();
        Autocare ac = new Autocare();

        String knownContact = str(orderContact, "yeti_id");
        if (knownContact != null && isInt(knownContact) && contacts.containsKey(Integer.parseInt(knownContact))) {
            ac.contactId = Integer.parseInt(knownContact);
        } else {
            ac.contactId = nextContactId++;
            JsonObject c = new JsonObject();
            c.addProperty("contact_id", ac.contactId);
            c.addProperty("type", "Citizen");
            c.add("first_name", orderContact.get("first_name"));
            c.add("surname", orderContact.get("surname"));
            c.add("company_name", null);
            c.add("email_address", orderContact.get("email"));
            c.addProperty("country_abbr", country);
            c.add("birth_number", orderContact.get("birth_no"));
            c.addProperty("updated_at", now);
            JsonObject address = new JsonObject();
            address.add("town", orderContact.get("city"));
            address.add("street", orderContact.get("street"));
            address.add("zip", orderContact.get("zip"));
            c.add("address", address);
            JsonObject phone = new JsonObject();
            phone.add("country_prefix", orderContact.get("phone_prefix"));
            phone.add("number", orderContact.get("phone_number"));
            c.add("phone", phone);
            contacts.put(ac.contactId, c);
        }

        String knownVehicle = str(orderVehicle, "yeti_id");
        if (knownVehicle != null && vehicles.containsKey(knownVehicle)) {
            ac.vehicleId = knownVehicle;
        } else {
            ac.vehicleId = "VAC" + nextPolicyId;
            JsonObject v = new JsonObject();
            v.addProperty("id", ac.vehicleId);
            v.add("licence_number", orderVehicle.get("registration"));
            v.add("vin", orderVehicle.get("vin"));
            v.add("name", null);
            v.add("brand", orderVehicle.get("manufacturer"));
            v.add("model", orderVehicle.get("model"));
            v.addProperty("manufactured_at", ymdToDmy(str(orderVehicle, "production_year")));
            v.add("local_registered_at", orderVehicle.get("first_registration"));
            v.addProperty("capacity", intOrNull(str(orderVehicle, "engine_size")));
            v.addProperty("power", intOrNull(str(orderVehicle, "power")));
            v.addProperty("weight", intOrNull(str(orderVehicle, "weight")));
            v.addProperty("fuel_type", intOrNull(str(orderVehicle, "fuel_type")));
            v.addProperty("vehicle_type", "car");
            v.add("usage", orderVehicle.get("usage"));
            v.addProperty("country_abbr", country);
            v.addProperty("updated_at", now);
            v.add("vehicle_valuations", new JsonArray());
            vehicles.put(ac.vehicleId, v);
            vehicleOwner.put(ac.vehicleId, ac.contactId);
        }

        ac.policyId = nextPolicyId++;
        String number = String.valueOf(nextPolicyNumber++);
        String start = str(orderPolicy, "start_at");
        JsonObject p = new JsonObject();
        p.addProperty("id", ac.policyId);
        p.addProperty("external_number", number);
        p.addProperty("policy_type", "AUTOCARE");
        p.add("main_description", orderPolicy.get("product_code"));
        p.addProperty("premium", str(orderPolicy, "price"));
        p.addProperty("instalment", str(orderPolicy, "price"));
        p.addProperty("instalment_frequency", "ONCE");
        p.addProperty("currency_abbr", country.equals("SK") ? "EUR" : "CZK");
        p.addProperty("start_at", start);
        p.addProperty("end_at", endDate(start, str(orderPolicy, "product_length")));
        p.add("acquirer_id", autocareSetup.get("acquirer_id"));
        p.add("insurance_company_id", autocareSetup.get("insurance_company_id"));
        p.addProperty("contact_id", ac.contactId);
        p.addProperty("renewable", false);
        p.addProperty("updated_at", now);
        p.add("document_ids", new JsonArray());
        policies.put(ac.policyId, p);
        policyVehicle.put(ac.policyId, ac.vehicleId);

        JsonObject doc = new JsonObject();
        String docId = "DAC" + ac.policyId;
        doc.addProperty("id", docId);
        doc.addProperty("document_type_id", 13);
        doc.addProperty("file_name", "autocare_" + number + ".pdf");
        doc.addProperty("name", "Autocare " + number);
        doc.addProperty("content", Base64.getEncoder().encodeToString(pdf("Autocare " + number + " " + start)));
        doc.addProperty("created_at", now);
        doc.addProperty("updated_at", now);
        addDocument(doc, ac.contactId);
        p.getAsJsonArray("document_ids").add(docId);
        ac.documentIds.add(docId);

        String key = UUID.randomUUID().toString();
        autocares.put(key, ac);
        JsonObject res = new JsonObject();
        res.addProperty("key", key);
        sendJson(ex, 202, res);
    }

    // policies/{key}/status|detail|documents[/{id}], contacts/{key}/detail, vehicles/{key}/detail
    private void autocare(HttpExchange ex, String kind, String key, String what, String docId) throws IOException {
        Autocare ac = autocares.get(key);
        if (ac == null) {
            sendError(ex, 404, "NOT_FOUND");
            return;
        }
        if (kind.equals("policies") && what.equals("status")) {
            // the first poll finds the order in progress, the next ones find it done
            ac.polls++;
            JsonObject res = new JsonObject();
            res.addProperty("status", ac.polls == 1 ? "IN_PROGRESS" : "OK");
            JsonObject data = new JsonObject();
            data.add("errors", new JsonArray());
            res.add("data", data);
            sendJson(ex, 200, res);
        } else if (kind.equals("policies") && what.equals("detail")) {
            sendJson(ex, 200, policyJson(policies.get(ac.policyId)));
        } else if (kind.equals("contacts") && what.equals("detail")) {
            sendJson(ex, 200, contacts.get(ac.contactId));
        } else if (kind.equals("vehicles") && what.equals("detail")) {
            sendJson(ex, 200, vehicles.get(ac.vehicleId));
        } else if (kind.equals("policies") && what.equals("documents") && docId == null) {
            JsonArray list = new JsonArray();
            for (String id : ac.documentIds) {
                JsonObject item = new JsonObject();
                item.addProperty("id", id);
                item.add("updated_at", documents.get(id).get("updated_at"));
                list.add(item);
            }
            sendJson(ex, 200, list);
        } else if (kind.equals("policies") && what.equals("documents") && ac.documentIds.contains(docId)) {
            sendJson(ex, 200, documents.get(docId));
        } else {
            sendError(ex, 404, "NOT_FOUND");
        }
    }

    private void store(HttpExchange ex, List<JsonObject> list, JsonObject body, int status) throws IOException {
        list.add(body);
        JsonObject res = new JsonObject();
        res.addProperty("status", "RECEIVED");
        res.addProperty("id", list.size());
        sendJson(ex, status, res);
    }

    // ---------------------------------------------------------------- static data host

    private void staticFile(HttpExchange ex, String path) throws IOException {
        String[] s = path.substring(1).split("/");
        String folder = null;
        String name = null;
        if (s.length == 3 && s[1].equals("main")) {
            folder = dataFolder(s[0]);
            name = s[2];
        } else if (s.length == 2 && s[0].endsWith(".beta")) {
            folder = dataFolder(s[0].substring(0, s[0].length() - ".beta".length()));
            name = s[1];
        }
        if (!ex.getRequestMethod().equals("GET") || folder == null || name.startsWith(".")) {
            sendError(ex, 404, "NOT_FOUND");
            return;
        }
        if (name.equals("update.json")) {
            JsonObject res = new JsonObject();
            res.addProperty("update", staticUpdate);
            sendJson(ex, 200, res);
            return;
        }
        File file = new File(new File(assetsDir, folder), name);
        if (!file.isFile()) {
            sendError(ex, 404, "NOT_FOUND");
            return;
        }
        send(ex, 200, name.endsWith(".zip") ? "application/zip" : "application/json; charset=utf-8",
                Files.readAllBytes(file.toPath()));
    }

    private static String dataFolder(String host) {
        switch (host) {
            case "automobil.data": return "automobil";
            case "pojistovny.data": return "pojistovny";
            case "services.data": return "servisy";
            default: return null;
        }
    }

    // ---------------------------------------------------------------- helpers

    private void addDocument(JsonObject doc, int contactId) {
        String id = doc.get("id").getAsString();
        documents.put(id, doc);
        documentOwner.put(id, contactId);
    }

    private static JsonObject policyJson(JsonObject policy) {
        JsonObject res = policy.deepCopy();
        res.remove("document_ids");
        return res;
    }

    private static String endDate(String start, String length) {
        if (start == null) return null;
        LocalDate date;
        try {
            date = LocalDate.parse(start, DMY);
        } catch (Exception e) {
            return null;
        }
        if ("fifteen_days".equals(length)) date = date.plusDays(15);
        else if ("ten_days".equals(length)) date = date.plusDays(10);
        else if ("monthly".equals(length)) date = date.plusMonths(1);
        else date = date.plusYears(1);
        return date.minusDays(1).format(DMY);
    }

    private static String ymdToDmy(String value) {
        if (value == null) return null;
        try {
            return LocalDate.parse(value, YMD).format(DMY);
        } catch (Exception e) {
            return value;
        }
    }

    private static Integer intOrNull(String value) {
        return value != null && isInt(value) ? Integer.valueOf(value) : null;
    }

    private static boolean isInt(String value) {
        return value.matches("-?\\d{1,9}");
    }

    private static String str(JsonObject obj, String key) {
        JsonElement e = obj.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    // a one-page PDF showing the given (ASCII) text
    private static byte[] pdf(String text) {
        String content = "BT /F1 12 Tf 40 100 Td (" + text.replaceAll("[^ -~]|[()\\\\]", "?") + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 144] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static JsonObject readJsonFile(File file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    private static JsonObject readBody(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            in.transferTo(buf);
        }
        String text = buf.toString(StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonObject error(String code) {
        JsonObject err = new JsonObject();
        err.addProperty("error_code", code);
        return err;
    }

    private void sendError(HttpExchange ex, int status, String code) throws IOException {
        sendJson(ex, status, error(code));
    }

    private void sendJson(HttpExchange ex, int status, JsonElement json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
