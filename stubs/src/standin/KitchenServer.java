/*
 * Routes every request through handle(), which reads the path, query, JSON body and Token header
 * and, inside synchronized(this), sends /api/ paths to api() and answers the two browser pages
 * itself. The public authorize() and approveMarket() lock the same object, so calls from a test
 * thread never interleave with a request. A route throws Reply for an error status with a JSON
 * body; any other RuntimeException becomes 400, a null result becomes 204 with no body, and a
 * byte[] is sent as a PNG. Answers are the stored maps themselves, so a later request sees an
 * earlier edit; copy() is taken where a change must pass its checks before it replaces stored
 * state, or where an answer must leave fields out. Browser sign-in needs mobile/start, then
 * authorize(), then mobile/exchange, and each code works once. Recipes, plans, grocery syncs,
 * image jobs and Market attempts sent again with the same request id give back the stored result
 * instead of acting twice, except that a deleted recipe's id gives 409.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the Mise kitchen server (the app's `<server>/api/...`), which cannot be had here.
 * A JDK HttpServer on 127.0.0.1 with a port chosen at start, keeping everything in memory:
 * accounts and tokens (browser sign-in with PKCE S256, local username/password login, logout),
 * profile, households with one-use invitation codes, recipes (create idempotent by
 * create_request_id, patch, delete, seed, share), plans with cooking events, groceries with
 * revisions and 409 conflicts, inventory (recognize, confirm, edit, remove, burner/oven counts),
 * and Market pairing, connection and attempts by attempt_id. The endpoints that the real server
 * answers with AI compute a plain result from the request instead: preview splits text into title,
 * ingredients and steps; augment computes a preparation guide from the recipe's steps and ingredients (and, with
 * use_ai, a plan's steps get technique guidance from it); scale multiplies quantities; recommendations filter
 * and rank recipes; ask quotes the matching recipe text; recognize describes the photo it was sent. It also
 * stands in for the image-generation service behind step illustrations (deep-augmentation): a monthly budget
 * computed from the images it has reserved, a job that goes queued, working, completed as time
 * passes, and per step a small plain PNG, one colour computed from the step's text.
 * Objects with an id carry it under "id" and also under "" (the app reads ids under the blanked
 * key). Run it as a process (`main`, prints the base URL) or in-process with start()/stop(); the
 * app is pointed at it with the system property mise.server.
 */
public final class KitchenServer {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long AUTH_TTL_MS = 5 * 60_000L;
    private static final long INVITE_TTL_MS = 24 * 3_600_000L;
    private static final List<String> UNITS = Arrays.asList("g", "kg", "mg", "ml", "l", "tsp", "tbsp", "cup", "cups", "oz", "lb", "lbs",
            "clove", "cloves", "pinch", "can", "cans", "bunch", "slice", "slices", "handful", "sprig", "sprigs");
    private static final Pattern LEADING_AMOUNT = Pattern.compile("^\\s*(\\d+\\s+\\d+/\\d+|\\d+/\\d+|\\d+(?:[.,]\\d+)?)\\s*(.*)$");
    private static final Pattern MINUTES = Pattern.compile("(\\d+)\\s*(?:minutes?|mins?)\\b", Pattern.CASE_INSENSITIVE);
    private static final List<String> ITEM_FIELDS = Arrays.asList("name", "category", "quantity", "unit", "size", "location", "storage",
            "expires_on", "availability", "notes", "equipment_kind", "capacity", "capacity_unit");

    private HttpServer http;
    public String baseUrl;
    /** For startHttps: the trust store (PKCS12, password "changeit") holding the server's certificate. */
    public String trustStore;
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Map<String, Object>> authRequests = new HashMap<>();
    private final Map<String, Map<String, Object>> households = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> invites = new HashMap<>();
    private final Map<String, Map<String, Object>> recipes = new LinkedHashMap<>();
    private final Map<String, String> recipeCreates = new HashMap<>();
    private final Map<String, Map<String, Object>> plans = new LinkedHashMap<>();
    private final Map<String, String> planCreates = new HashMap<>();
    private final Map<String, Map<String, Object>> profiles = new HashMap<>();
    private final Map<String, Map<String, Object>> groceryLists = new HashMap<>();
    private final Map<String, Map<String, Object>> inventories = new HashMap<>();
    private final Map<String, Map<String, Object>> markets = new HashMap<>();
    private final Map<String, Map<String, Object>> attempts = new HashMap<>();
    private final Map<String, Map<String, Object>> imageJobs = new LinkedHashMap<>();
    /** Personal recipe notes, by user and recipe id. */
    private final Map<String, String> personalNotes = new HashMap<>();
    private static final long LIMIT_MICRO_USD = 10_000_000L, PER_IMAGE_MICRO_USD = 320_000L;

    /** An HTTP error answer: the status and a JSON body (at least {"detail"}). */
    static final class Reply extends RuntimeException {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            super(String.valueOf(body), null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    public static KitchenServer start() throws IOException {
        KitchenServer server = new KitchenServer();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        server.baseUrl = "http://127.0.0.1:" + server.http.getAddress().getPort();
        return server;
    }

    /**
     * The same server over https, for the browser sign-in (the app accepts only an https sign-in
     * server). Its certificate is a self-signed one for 127.0.0.1 made once per run with the JDK's
     * keytool; clients trust it through the trust store at trustStore (password "changeit"), e.g.
     * -Djavax.net.ssl.trustStore=... . Robolectric runs with conscryptMode=OFF
     * (robolectric.properties), so that the JDK's TLS makes the handshake on both sides.
     */
    public static KitchenServer startHttps() throws Exception {
        java.io.File keys = tlsFiles()[0];
        java.security.KeyStore store = java.security.KeyStore.getInstance("PKCS12");
        try (InputStream in = new java.io.FileInputStream(keys)) {
            store.load(in, "changeit".toCharArray());
        }
        javax.net.ssl.KeyManagerFactory managers = javax.net.ssl.KeyManagerFactory.getInstance("SunX509");
        managers.init(store, "changeit".toCharArray());
        javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
        tls.init(managers.getKeyManagers(), null, null);
        com.sun.net.httpserver.HttpsServer https = com.sun.net.httpserver.HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new com.sun.net.httpserver.HttpsConfigurator(tls));
        KitchenServer server = new KitchenServer();
        server.http = https;
        server.http.createContext("/", server::handle);
        server.http.start();
        server.baseUrl = "https://127.0.0.1:" + server.http.getAddress().getPort();
        server.trustStore = tlsFiles()[1].getPath();
        return server;
    }

    private static java.io.File[] tls;

    /** The server's key store and the clients' trust store, made on first use. */
    private static synchronized java.io.File[] tlsFiles() throws Exception {
        if (tls != null) return tls;
        java.io.File dir = java.nio.file.Files.createTempDirectory("kitchen-tls").toFile();
        java.io.File keys = new java.io.File(dir, "server.p12");
        java.io.File cert = new java.io.File(dir, "server.cer");
        java.io.File trust = new java.io.File(dir, "trust.p12");
        String keytool = new java.io.File(System.getProperty("java.home"), "bin/keytool").getPath();
        for (String[] command : new String[][] {
                {keytool, "-genkeypair", "-alias", "kitchen", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1",
                        "-validity", "2", "-keystore", keys.getPath(), "-storetype", "PKCS12", "-storepass", "changeit"},
                {keytool, "-exportcert", "-alias", "kitchen", "-keystore", keys.getPath(), "-storepass", "changeit", "-file", cert.getPath()},
                {keytool, "-importcert", "-noprompt", "-alias", "kitchen", "-file", cert.getPath(), "-keystore", trust.getPath(), "-storetype", "PKCS12",
                        "-storepass", "changeit"}}) {
            if (new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor() != 0) {
                throw new IOException("keytool failed: " + command[1]);
            }
        }
        tls = new java.io.File[] {keys, trust};
        return tls;
    }

    public void stop() {
        http.stop(0);
    }

    /** After stop() (the kitchen unreachable for a while): start()'s server serves again at its address, its data kept. */
    public void restart() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(baseUrl).getPort()), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        KitchenServer server = start();
        System.out.println("Kitchen server stand-in at " + server.baseUrl + " (use -Dmise.server=" + server.baseUrl + ")");
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object result;
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getRawPath();
            Map<String, String> query = parseQuery(uri.getRawQuery());
            String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            String method = exchange.getRequestMethod();
            synchronized (this) {
                if (path.equals("/auth/mobile/authorize/")) {
                    // The browser page: signs in as ?username= (default "cook") and returns to the app.
                    String link = authorize(query.get("request"), query.getOrDefault("username", "cook"));
                    exchange.getResponseHeaders().set("Location", link);
                    send(exchange, 302, "text/plain", link);
                    return;
                } else if (path.equals("/market/approve/")) {
                    result = approveMarket(query.get("code"));
                } else if (path.startsWith("/market/cart/")) {
                    // The prepared cart, as the shopper's browser would show it (nothing is bought).
                    Map<String, Object> attempt = attempts.get(path.substring("/market/cart/".length()));
                    if (attempt == null) throw new Reply(404, detail("This cart is not known."));
                    result = obj("attempt_id", attempt.get("id"), "items", asMap(attempt.get("result")).get("added_items"), "checked_out", false);
                } else if (path.startsWith("/api/")) {
                    Map<String, Object> body = text.isBlank() ? new LinkedHashMap<>() : asMap(Json.parse(text));
                    String auth = exchange.getRequestHeaders().getFirst("Authorization");
                    String user = auth != null && auth.startsWith("Token ") ? tokens.get(auth.substring(6)) : null;
                    List<String> segments = new ArrayList<>();
                    for (String part : path.substring(5).split("/")) if (!part.isEmpty()) segments.add(URLDecoder.decode(part, StandardCharsets.UTF_8));
                    result = api(method, segments, query, body, user, auth != null ? auth.substring(Math.min(6, auth.length())) : null);
                    if (result instanceof byte[]) {
                        // A step illustration: the PNG itself.
                        exchange.getResponseHeaders().set("Content-Type", "image/png");
                        exchange.sendResponseHeaders(200, ((byte[]) result).length);
                        try (OutputStream out = exchange.getResponseBody()) {
                            out.write((byte[]) result);
                        }
                        return;
                    }
                    if (result == null) status = 204;
                } else {
                    throw new Reply(404, detail("Not found."));
                }
            }
        } catch (Reply reply) {
            status = reply.status;
            result = reply.body;
        } catch (RuntimeException error) {
            status = 400;
            result = detail("Bad request: " + error.getMessage());
        }
        send(exchange, status, "application/json", status == 204 ? null : Json.write(result));
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        if (text == null) {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    // ---- small JSON helpers ----

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    static Map<String, Object> detail(String message) {
        return obj("detail", message);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object value) {
        if (!(value instanceof Map)) throw new Reply(400, detail("Send a JSON object."));
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object value) {
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }

    static String str(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? null : value.toString();
    }

    static String required(Map<String, Object> map, String key) {
        String value = str(map, key);
        if (value == null || value.isBlank()) throw new Reply(400, detail("The field " + key + " is required."));
        return value.trim();
    }

    static Double num(Object value) {
        if (value instanceof Number) return ((Number) value).doubleValue();
        try {
            return value == null ? null : Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T copy(T value) {
        return (T) Json.parse(Json.write(value));
    }

    static Map<String, Object> withId(Map<String, Object> map, String id) {
        map.put("id", id);
        map.put("", id);
        return map;
    }

    static String randomToken() {
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- routing ----

    private Object api(String method, List<String> s, Map<String, String> query, Map<String, Object> body, String user, String token) {
        String first = s.isEmpty() ? "" : s.get(0);
        int n = s.size();
        if (first.equals("auth")) return auth(method, s, body, token);
        if (user == null) throw new Reply(401, detail("Authentication credentials were not provided."));
        switch (first) {
            case "profile":
                if (method.equals("PATCH")) return patchProfile(user, body);
                return profile(user);
            case "households":
                if (n == 1 && method.equals("GET")) return userHouseholds(user);
                if (n == 1) return createHousehold(user, required(body, "name"));
                if (n == 2 && s.get(1).equals("join")) return joinHousehold(user, required(body, "code"));
                if (n == 3 && s.get(2).equals("invite")) return invite(user, s.get(1));
                if (n == 2) return household(user, s.get(1));
                break;
            case "recipes":
                if (n == 1 && method.equals("GET")) return visibleRecipes(user);
                if (n == 1) return createRecipe(user, body);
                if (n == 2 && s.get(1).equals("seed")) return seedRecipes(user);
                if (n == 2 && s.get(1).equals("preview")) return preview(body);
                if (n == 2 && method.equals("PATCH")) return patchRecipe(user, s.get(1), body);
                if (n == 2 && method.equals("DELETE")) return deleteRecipe(user, s.get(1));
                if (n == 2) return recipe(user, s.get(1));
                if (n == 3 && s.get(2).equals("scale")) return scale(recipe(user, s.get(1)), num(body.get("servings")));
                if (n == 3 && s.get(2).equals("augment")) return augment(recipe(user, s.get(1)), str(body, "expected_source_hash"));
                if (n == 3 && s.get(2).equals("deep-augmentation")) return deepAugmentation(method, user, recipe(user, s.get(1)), method.equals("POST") ? str(body, "plan_id") : query.get("plan_id"), body);
                if (n == 6 && s.get(3).equals("images")) return stepImage(user, recipe(user, s.get(1)), s.get(4), s.get(5));
                if (n == 3 && s.get(2).equals("note")) return personalNote(method, user, recipe(user, s.get(1)), body);
                break;
            case "recommendations":
                return recommend(user, body);
            case "plans":
                if (n == 1 && method.equals("GET")) return visiblePlans(user);
                if (n == 1) return createPlan(user, body);
                Map<String, Object> plan = plan(user, s.get(1));
                if (n == 2) return plan;
                if (s.get(2).equals("events")) return applyEvents(plan, list(body.get("events")));
                if (s.get(2).equals("ask")) return ask(plan, str(body, "question"), str(body, "task_id"));
                if (s.get(2).equals("feedback")) return feedback(user, plan, body);
                if (s.get(2).equals("groceries")) return planGroceries(plan);
                break;
            case "shopping":
                return shoppingPreview(user, body);
            case "groceries":
                if (method.equals("GET")) return groceries(scope(user, query.get("household_id")), query.get("household_id"));
                return syncGroceries(user, body);
            case "inventory":
                return inventory(method, s, user, query, body);
            case "market":
                return market(method, s, user, body);
            default:
        }
        throw new Reply(404, detail("Not found."));
    }

    // ---- accounts and sign-in ----

    private Map<String, Object> account(String username) {
        return users.computeIfAbsent(username, name -> withId(obj("username", name), UUID.randomUUID().toString()));
    }

    private Map<String, Object> session(String username) {
        String token = randomToken();
        tokens.put(token, username);
        // A copy: the account keeps its password hash, the answer leaves it out.
        Map<String, Object> user = copy(account(username));
        user.remove("password");
        return obj("token", token, "username", username, "user", user, "households", userHouseholds(username), "profile", profile(username));
    }

    private Object auth(String method, List<String> s, Map<String, Object> body, String token) {
        String what = String.join("/", s.subList(1, s.size()));
        switch (what) {
            case "mobile/start": {
                String challenge = required(body, "code_challenge");
                String state = required(body, "state");
                String request = randomToken();
                long expires = System.currentTimeMillis() + AUTH_TTL_MS;
                authRequests.put(request, obj("challenge", challenge, "state", state, "expires", expires));
                return obj("expires_at", Instant.ofEpochMilli(expires).toString(), "authorization_url", baseUrl + "/auth/mobile/authorize/?request=" + request);
            }
            case "mobile/exchange": {
                String code = required(body, "code");
                Map<String, Object> found = null;
                String foundId = null;
                for (Map.Entry<String, Map<String, Object>> entry : authRequests.entrySet()) {
                    if (code.equals(entry.getValue().get("code"))) { found = entry.getValue(); foundId = entry.getKey(); }
                }
                if (found == null || (long) found.get("expires") < System.currentTimeMillis()) throw new Reply(400, detail("This sign-in code is not valid or has expired."));
                if (!found.get("state").equals(str(body, "state"))) throw new Reply(400, detail("The sign-in state does not match."));
                // Only S256 is checked: code_challenge_method is never read, so a client using RFC
                // 7636's plain method, where the challenge is the verifier itself, is refused
                // here.
                String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(sha256Bytes(required(body, "code_verifier")));
                if (!challenge.equals(found.get("challenge"))) throw new Reply(400, detail("The code verifier does not match."));
                authRequests.remove(foundId);
                return session((String) found.get("username"));
            }
            case "login": {
                String username = required(body, "username");
                String password = required(body, "password");
                Map<String, Object> user = account(username);
                Object saved = user.putIfAbsent("password", sha256(password));
                if (saved != null && !saved.equals(sha256(password))) throw new Reply(400, detail("Unable to sign in with these credentials."));
                return session(username);
            }
            case "logout":
                if (token != null) tokens.remove(token);
                return obj();
            default:
                throw new Reply(404, detail("Not found."));
        }
    }

    private static byte[] sha256Bytes(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.US_ASCII));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The browser step: the account approves the pending request; returns the app's return link. */
    public synchronized String authorize(String request, String username) {
        Map<String, Object> pending = request == null ? null : authRequests.get(request);
        if (pending == null || (long) pending.get("expires") < System.currentTimeMillis()) throw new Reply(400, detail("This sign-in request is not valid or has expired."));
        String code = randomToken();
        pending.put("code", code);
        pending.put("username", username);
        account(username);
        return "mise://auth/callback?code=" + code + "&state=" + URLEncoder.encode((String) pending.get("state"), StandardCharsets.UTF_8);
    }

    // ---- profile ----

    private Map<String, Object> profile(String user) {
        return profiles.computeIfAbsent(user, name -> obj("username", name,
                "preferences", obj("effort", "any", "avoid", new ArrayList<>(), "staples", new ArrayList<>()),
                "notes", new ArrayList<>(), "estimates", new ArrayList<>(), "feedback", new ArrayList<>()));
    }

    private Object patchProfile(String user, Map<String, Object> body) {
        Map<String, Object> preferences = asMap(body.get("preferences"));
        String effort = str(preferences, "effort");
        if (effort != null && !effort.equals("low") && !effort.equals("any")) throw new Reply(400, detail("Effort must be low or any."));
        Map<String, Object> saved = asMap(profile(user).get("preferences"));
        if (effort != null) saved.put("effort", effort);
        for (String key : Arrays.asList("avoid", "staples")) {
            if (!preferences.containsKey(key)) continue;
            List<Object> values = new ArrayList<>();
            for (Object value : list(preferences.get(key))) if (value != null && !value.toString().isBlank()) values.add(value.toString().trim());
            if (values.size() > 50) throw new Reply(400, detail("Keep each list to 50 entries."));
            saved.put(key, values);
        }
        return profile(user);
    }

    // ---- households ----

    private boolean isMember(String user, String householdId) {
        Map<String, Object> household = households.get(householdId);
        if (household == null) return false;
        for (Object member : list(household.get("members"))) if (user.equals(asMap(member).get("username"))) return true;
        return false;
    }

    private List<Object> userHouseholds(String user) {
        List<Object> result = new ArrayList<>();
        for (String id : households.keySet()) if (isMember(user, id)) result.add(households.get(id));
        return result;
    }

    private Map<String, Object> household(String user, String id) {
        if (!isMember(user, id)) throw new Reply(404, detail("This kitchen is not available to your account."));
        return households.get(id);
    }

    private Object createHousehold(String user, String name) {
        if (name.length() > 100) throw new Reply(400, detail("Use a household name up to 100 characters."));
        Map<String, Object> owner = account(user);
        List<Object> members = new ArrayList<>();
        members.add(withId(obj("username", user), (String) owner.get("id")));
        Map<String, Object> household = withId(obj("name", name, "owner_id", owner.get("id"), "members", members,
                "created_at", Instant.now().toString()), UUID.randomUUID().toString());
        households.put((String) household.get("id"), household);
        return household;
    }

    private Object invite(String user, String householdId) {
        household(user, householdId);
        String code;
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 8; i++) sb.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(RANDOM.nextInt(32)));
            code = sb.toString();
        } while (invites.containsKey(code));
        long expires = System.currentTimeMillis() + INVITE_TTL_MS;
        invites.put(code, obj("household_id", householdId, "expires", expires, "used", false));
        return obj("code", code, "household_id", householdId, "expires_at", Instant.ofEpochMilli(expires).toString());
    }

    private Object joinHousehold(String user, String code) {
        Map<String, Object> invite = invites.get(code.toUpperCase(Locale.ROOT));
        if (invite == null || Boolean.TRUE.equals(invite.get("used")) || (long) invite.get("expires") < System.currentTimeMillis()) {
            throw new Reply(400, detail("This invitation code is not valid. Codes expire after 24 hours and work once."));
        }
        invite.put("used", true);
        String id = (String) invite.get("household_id");
        Map<String, Object> household = households.get(id);
        if (household == null) throw new Reply(404, detail("This household no longer exists."));
        if (!isMember(user, id)) list(household.get("members")).add(withId(obj("username", user), (String) account(user).get("id")));
        return household;
    }

    // ---- recipes ----

    private boolean canSee(String user, Map<String, Object> item) {
        String household = str(item, "household_id");
        return user.equals(item.get("owner")) || (household != null && isMember(user, household));
    }

    private List<Object> visibleRecipes(String user) {
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> recipe : recipes.values()) if (canSee(user, recipe)) result.add(recipe);
        return result;
    }

    private Map<String, Object> recipe(String user, String id) {
        Map<String, Object> recipe = recipes.get(id);
        if (recipe == null || !canSee(user, recipe)) throw new Reply(404, detail("This recipe is not available."));
        return recipe;
    }

    // A user's own note on a recipe: GET reads it, PUT {text, baseline} replaces it; both answer {recipe_id, text}.
    private Object personalNote(String method, String user, Map<String, Object> recipe, Map<String, Object> body) {
        String key = user + "\n" + recipe.get("id");
        if (method.equals("PUT") && !(body.get("text") instanceof String)) throw new Reply(400, detail("The field text is required."));
        if (method.equals("PUT")) personalNotes.put(key, (String) body.get("text"));
        return obj("recipe_id", recipe.get("id"), "text", personalNotes.getOrDefault(key, ""));
    }

    private static final List<String> RECIPE_FIELDS = Arrays.asList("title", "source_url", "servings", "prep_minutes", "cook_minutes",
            "ingredients", "instructions", "equipment", "notes", "source_text", "source_kind", "ingredient_details", "household_id");

    private void applyRecipeFields(String user, Map<String, Object> recipe, Map<String, Object> body) {
        for (String key : RECIPE_FIELDS) if (body.containsKey(key)) recipe.put(key, body.get(key));
        String household = str(recipe, "household_id");
        if (household != null && !isMember(user, household)) throw new Reply(403, detail("You are not a member of this household."));
        String title = str(recipe, "title");
        if (title == null || title.isBlank() || title.length() > 200) throw new Reply(400, detail("Give the recipe a title up to 200 characters."));
        for (String key : Arrays.asList("ingredients", "instructions", "equipment")) recipe.putIfAbsent(key, new ArrayList<>());
        recipe.putIfAbsent("servings", 2L);
        recipe.put("sample", false);
        recipe.put("guidance_source_hash", sha256(Json.write(Arrays.asList(recipe.get("title"), recipe.get("ingredients"), recipe.get("instructions")))));
        recipe.put("prep_guidance", prepNotes(recipe));
        recipe.put("updated_at", Instant.now().toString());
    }

    /**
     * The kitchen's curated preparation notes of a recipe: one for each ingredient line that names its preparation
     * after a comma ("2 onions, finely chopped"), saying which step first uses it, cited from the recipe's https source.
     */
    private static List<Object> prepNotes(Map<String, Object> recipe) {
        List<Object> notes = new ArrayList<>();
        String source = str(recipe, "source_url");
        List<Object> ingredients = list(recipe.get("ingredients"));
        List<Object> steps = list(recipe.get("instructions"));
        for (int i = 0; source != null && source.startsWith("https://") && i < ingredients.size(); i++) {
            String line = ingredients.get(i).toString();
            int comma = line.indexOf(',');
            if (comma < 0 || line.substring(comma + 1).isBlank()) continue;
            Matcher amount = LEADING_AMOUNT.matcher(line.substring(0, comma));
            String name = (amount.matches() ? amount.group(2) : line.substring(0, comma)).trim();
            String preparation = line.substring(comma + 1).trim();
            String word = name.replaceAll("^.*\\s", "").toLowerCase(Locale.ROOT);
            String why = "Have it ready before you start cooking.";
            for (int k = steps.size() - 1; k >= 0; k--) {
                if (!word.isEmpty() && steps.get(k).toString().toLowerCase(Locale.ROOT).contains(word)) why = "Step " + (k + 1) + " uses it: " + steps.get(k);
            }
            notes.add(obj("", "prep-" + sha256(Json.write(Arrays.asList(recipe.get("id"), i, line))).substring(0, 20), "origin", "curated",
                    "recipe_id", recipe.get("id"), "recipe_title", recipe.get("title"), "ingredient_index", i, "ingredient", line,
                    "ingredient_name", name, "technique", preparation, "why", why, "quality_level", "situational",
                    "quality_note", "As the recipe names it.", "contexts", Arrays.asList("prep"), "recipe_preparation", preparation,
                    "sources", Arrays.asList(obj("title", recipe.get("title"), "url", source))));
        }
        return notes;
    }

    private Object createRecipe(String user, Map<String, Object> body) {
        String requestId = str(body, "create_request_id");
        String key = user + "\n" + requestId;
        if (requestId != null && recipeCreates.containsKey(key)) {
            Map<String, Object> existing = recipes.get(recipeCreates.get(key));
            if (existing == null) throw new Reply(409, obj("code", "create_request_deleted", "detail", "This recipe was saved and then deleted."));
            return existing;
        }
        Map<String, Object> recipe = withId(obj("owner", user), UUID.randomUUID().toString());
        applyRecipeFields(user, recipe, body);
        recipes.put((String) recipe.get("id"), recipe);
        if (requestId != null) recipeCreates.put(key, (String) recipe.get("id"));
        return recipe;
    }

    private Object patchRecipe(String user, String id, Map<String, Object> body) {
        Map<String, Object> recipe = recipe(user, id);
        if (body.containsKey("household_id") && !user.equals(recipe.get("owner"))) throw new Reply(403, detail("Only the recipe's owner can change its sharing."));
        Map<String, Object> updated = copy(recipe);
        applyRecipeFields(user, updated, body);
        recipe.clear();
        recipe.putAll(updated);
        return recipe;
    }

    private Object deleteRecipe(String user, String id) {
        Map<String, Object> recipe = recipe(user, id);
        if (!user.equals(recipe.get("owner"))) throw new Reply(403, detail("Only the recipe's owner can delete it."));
        recipes.remove(id);
        return null;
    }

    /** Starter recipes for a new account, added once. */
    private Object seedRecipes(String user) {
        if (!Boolean.TRUE.equals(account(user).get("seeded"))) {
            account(user).put("seeded", true);
            createRecipe(user, obj("title", "Weeknight tomato soup", "servings", 4L, "prep_minutes", 10L, "cook_minutes", 25L,
                    "ingredients", Arrays.asList("800 g canned tomatoes", "1 onion", "2 cloves garlic", "500 ml stock", "2 tbsp olive oil"),
                    "instructions", Arrays.asList("Soften the onion and garlic in the oil for 8 minutes.", "Add the tomatoes and stock and simmer for 15 minutes.", "Blend until smooth and season."),
                    "equipment", Arrays.asList("pot", "blender"), "source_kind", "manual"));
            createRecipe(user, obj("title", "Green salad", "servings", 2L, "prep_minutes", 10L, "cook_minutes", 0L,
                    "ingredients", Arrays.asList("1 head lettuce", "1 cucumber", "1 tbsp lemon juice", "2 tbsp olive oil"),
                    "instructions", Arrays.asList("Wash and tear the lettuce.", "Slice the cucumber.", "Toss with lemon juice and oil."),
                    "equipment", Arrays.asList("bowl"), "source_kind", "manual"));
        }
        return visibleRecipes(user);
    }

    /** Splits pasted text (or a fetched page's text) into title, ingredients and steps. */
    private Object preview(Map<String, Object> body) {
        String url = str(body, "url");
        String text = str(body, "text");
        List<Object> warnings = new ArrayList<>();
        if ((text == null || text.isBlank()) && url != null) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                text = new String(readAll(connection.getInputStream()), StandardCharsets.UTF_8)
                        .replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", "").replaceAll("(?i)<br\\s*/?>|</(p|li|h\\d|div)>", "\n").replaceAll("<[^>]+>", "");
            } catch (IOException | IllegalArgumentException e) {
                throw new Reply(400, detail("The page at this link could not be read. Paste the recipe text instead."));
            }
        }
        if (text == null || text.isBlank()) throw new Reply(400, detail("Send a recipe link or text."));
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\\r?\\n")) if (!line.isBlank()) lines.add(line.trim());
        String title = lines.remove(0).replaceAll("^#+\\s*", "");
        List<Object> ingredients = new ArrayList<>();
        List<Object> steps = new ArrayList<>();
        int section = 0;
        int servings = 2;
        for (String line : lines) {
            String lower = line.toLowerCase(Locale.ROOT).replaceAll("[#:]", "").trim();
            if (lower.matches("ingredients?")) { section = 1; continue; }
            if (lower.matches("steps?|method|instructions?|directions?|preparation")) { section = 2; continue; }
            Matcher serves = Pattern.compile("(?i)(?:serves|servings?|makes)\\s*:?\\s*(\\d+)").matcher(line);
            if (serves.find() && line.length() < 40) { servings = Integer.parseInt(serves.group(1)); continue; }
            String bare = line.replaceAll("^([-*\u2022]|\\d+[.)])\\s+", "");
            boolean looksLikeIngredient = line.matches("^[-*\u2022].*") || (LEADING_AMOUNT.matcher(line).matches() && !line.matches("^\\d+[.)]\\s.*") && line.length() < 80);
            if (section == 1 || (section == 0 && looksLikeIngredient)) ingredients.add(bare); else steps.add(bare);
        }
        int cookMinutes = 0;
        for (Object step : steps) {
            Matcher m = MINUTES.matcher(step.toString());
            while (m.find()) cookMinutes += Integer.parseInt(m.group(1));
        }
        List<Object> equipment = new ArrayList<>();
        String all = text.toLowerCase(Locale.ROOT);
        for (String tool : Arrays.asList("oven", "pan", "pot", "skillet", "bowl", "blender", "tray", "whisk", "grill")) if (all.matches("(?s).*\\b" + tool + "\\b.*")) equipment.add(tool);
        if (ingredients.isEmpty()) warnings.add("No ingredient lines were found. Check the ingredients before saving.");
        if (steps.isEmpty()) warnings.add("No steps were found. Check the method before saving.");
        return obj("title", title, "source_url", url == null ? "" : url, "servings", servings, "prep_minutes", 10, "cook_minutes", cookMinutes,
                "ingredients", ingredients, "instructions", steps, "equipment", equipment, "notes", "",
                "source_text", text.length() > 20000 ? text.substring(0, 20000) : text, "source_kind", url != null ? "url" : "text", "warnings", warnings);
    }

    /** Multiplies each ingredient line's leading amount by servings / recipe servings. */
    private Object scale(Map<String, Object> recipe, Double servings) {
        if (servings == null || servings < 1 || servings > 100) throw new Reply(400, detail("Choose between 1 and 100 servings."));
        double base = Math.max(1, num(recipe.getOrDefault("servings", 2L)));
        double factor = servings / base;
        Map<String, Object> scaled = copy(recipe);
        List<Object> lines = new ArrayList<>();
        List<Object> warnings = new ArrayList<>();
        for (Object line : list(recipe.get("ingredients"))) {
            Matcher m = LEADING_AMOUNT.matcher(line.toString());
            if (m.matches()) lines.add(formatAmount(parseAmount(m.group(1)) * factor) + " " + m.group(2));
            else {
                lines.add(line);
                warnings.add("Adjust \"" + line + "\" to taste; it has no amount to scale.");
            }
        }
        scaled.put("ingredients", lines);
        scaled.put("servings", servings.longValue());
        return obj("recipe", scaled, "scaling_warnings", warnings);
    }

    static double parseAmount(String text) {
        double total = 0;
        for (String part : text.trim().replace(',', '.').split("\\s+")) {
            if (part.contains("/")) {
                String[] fraction = part.split("/");
                total += Double.parseDouble(fraction[0]) / Math.max(1, Double.parseDouble(fraction[1]));
            } else {
                total += Double.parseDouble(part);
            }
        }
        return total;
    }

    static String formatAmount(double value) {
        double rounded = Math.round(value * 100) / 100.0;
        return rounded == Math.rint(rounded) ? String.valueOf((long) rounded) : String.valueOf(rounded);
    }

    /**
     * A preparation guide computed from the recipe's own steps and ingredients, bound to its source hash: a checklist
     * entry per step (the ingredients it names), and a decision per timed step (as written or a little shorter), else
     * one on when to measure out the ingredients.
     */
    private Object augment(Map<String, Object> recipe, String expectedHash) {
        String hash = (String) recipe.get("guidance_source_hash");
        if (expectedHash != null && !expectedHash.equals(hash)) throw new Reply(409, detail("This recipe changed. Refresh it before preparing."));
        List<Object> steps = list(recipe.get("instructions"));
        List<Object> ingredients = list(recipe.get("ingredients"));
        String url = str(recipe, "source_url");
        List<Object> sources = url != null && url.startsWith("https://") ? Arrays.asList(obj("title", clip(recipe.get("title")), "url", url)) : new ArrayList<>();
        List<Object> checklist = new ArrayList<>();
        List<Object> decisions = new ArrayList<>();
        for (int i = 0; i < steps.size() && checklist.size() < 8; i++) {
            String step = steps.get(i).toString();
            List<Object> used = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (int k = 0; k < ingredients.size() && used.size() < 100; k++) {
                for (String word : ingredients.get(k).toString().toLowerCase(Locale.ROOT).split("[^\\p{L}]+")) {
                    if (word.length() > 2 && !UNITS.contains(word) && step.toLowerCase(Locale.ROOT).contains(word)) {
                        used.add(k);
                        names.add(ingredients.get(k).toString());
                        break;
                    }
                }
            }
            checklist.add(obj("text", clip(names.isEmpty() ? "Read step " + (i + 1) + " through before you start it." : "For step " + (i + 1) + ", have ready: " + String.join(", ", names) + "."),
                    "ingredient_indices", used, "source_steps", Arrays.asList(i)));
            Matcher m = MINUTES.matcher(step);
            if (m.find() && decisions.size() < 4) {
                int minutes = Integer.parseInt(m.group(1));
                int shorter = Math.max(1, minutes * 3 / 4);
                decisions.add(decision("Step " + (i + 1) + " takes " + minutes + " min. How far do you take it?", "The recipe's own timing gives the result it describes.",
                        sources, used, i, option("As written", "You want the result the recipe describes.", step, minutes + " min", "As the recipe intends", "As written", "As written"),
                        option("A little shorter", "The pieces are small or you like more bite.", "Check after " + shorter + " min and stop once it looks done.",
                                shorter + " min", "Firmer", "Lighter, fresher", "One extra check")));
            }
        }
        if (decisions.isEmpty() && !steps.isEmpty()) {
            List<Object> all = new ArrayList<>();
            for (int k = 0; k < Math.min(ingredients.size(), 100); k++) all.add(k);
            decisions.add(decision("Measure out the " + ingredients.size() + " ingredients first, or as each step needs them?", "Everything ready first keeps the " + steps.size() + " steps calm.",
                    sources, all, 0, option("All first", "You like a clear counter before you cook.", "Measure out every ingredient before step 1.", "A few minutes more up front", "As written", "As written", "More at the start"),
                    option("As you go", "The recipe has long waits between steps.", "Measure each ingredient just before the step that uses it.", "Shorter up front", "As written", "As written", "Spread over the cook")));
        }
        Map<String, Object> plan = obj("summary", clip(recipe.get("title") + ": " + steps.size() + " steps and " + ingredients.size() + " ingredients, prepared step by step as the recipe says."),
                "origin", "curated", "sources", sources, "checklist", checklist, "decisions", decisions);
        Map<String, Object> guide = obj("recipe_id", recipe.get("id"), "source_hash", hash, "schema_version", 2, "policy_version", 5, "preparation_plan", plan);
        guide.put("guidance_revision", sha256(Json.write(guide)));
        return guide;
    }

    /**
     * Step illustrations for one recipe (and plan): the context the images are made for, this month's budget
     * (the limit less what this account's jobs of the month have reserved, one image per step), and the latest
     * job for this context. POST reserves the images and queues a job.
     */
    private Object deepAugmentation(String method, String user, Map<String, Object> recipe, String planId, Map<String, Object> body) {
        String hash = (String) recipe.get("guidance_source_hash");
        Map<String, Object> context = obj("source_hash", hash, "guidance_revision", null,
                "variant_hash", sha256(Json.write(Arrays.asList(hash, planId, "step-illustrations"))), "actor_id", user);
        String month = Instant.now().toString().substring(0, 7);
        long reserved = 0;
        Map<String, Object> job = null;
        for (Map<String, Object> each : imageJobs.values()) {
            if (!user.equals(each.get("actor_id"))) continue;
            if (month.equals(each.get("month"))) reserved += ((Number) each.get("reserved_micro_usd")).longValue();
            if (recipe.get("id").equals(each.get("recipe_id")) && Json.write(context).equals(Json.write(each.get("context")))) job = each;
        }
        List<Object> steps = list(recipe.get("instructions"));
        long cost = steps.size() * PER_IMAGE_MICRO_USD;
        if (method.equals("POST")) {
            for (Map<String, Object> each : imageJobs.values()) {
                if (user.equals(each.get("actor_id")) && each.get("request_id").equals(body.get("request_id"))) return obj("job", jobView(each));
            }
            if (!hash.equals(body.get("expected_source_hash"))) throw new Reply(409, detail("This recipe changed. Review the images again."));
            if (job != null) throw new Reply(409, detail("These step illustrations were already requested."));
            if (steps.isEmpty() || reserved + cost > LIMIT_MICRO_USD) throw new Reply(409, detail("This month's image budget can't cover this recipe."));
            job = obj("id", UUID.randomUUID().toString(), "request_id", required(body, "request_id"), "recipe_id", recipe.get("id"), "plan_id", planId,
                    "actor_id", user, "context", context, "month", month, "reserved_micro_usd", cost, "steps", steps, "created", System.currentTimeMillis());
            imageJobs.put((String) job.get("id"), job);
            return obj("job", jobView(job));
        }
        long remaining = LIMIT_MICRO_USD - reserved;
        Map<String, Object> view = job == null ? null : jobView(job);
        boolean enabled = job == null && !steps.isEmpty() && cost <= remaining;
        String reason = view != null ? "Step illustrations " + view.get("status") + ": " + list(view.get("images")).size() + " of " + steps.size() + " ready."
                : String.format(Locale.ROOT, "%d images at $%.2f each; $%.2f of $%.2f left for %s.", steps.size(), PER_IMAGE_MICRO_USD / 1e6, remaining / 1e6, LIMIT_MICRO_USD / 1e6, month);
        return obj("enabled", enabled, "reason", reason, "context", context,
                "budget", obj("month", month, "limit_micro_usd", LIMIT_MICRO_USD, "per_image_micro_usd", PER_IMAGE_MICRO_USD,
                        "reserved_micro_usd", reserved, "remaining_micro_usd", remaining), "job", view);
    }

    /** A job as the app sees it: queued for its first second and a half, then working as long again, then completed with one image a step. */
    private static Map<String, Object> jobView(Map<String, Object> job) {
        int stage = (int) Math.min(2, (System.currentTimeMillis() - ((Number) job.get("created")).longValue()) / 1500);
        List<Object> images = new ArrayList<>();
        List<Object> steps = list(job.get("steps"));
        for (int i = 0; stage == 2 && i < steps.size(); i++) {
            images.add(obj("step_index", i, "path", "recipes/" + job.get("recipe_id") + "/deep-augmentation/images/" + job.get("id") + "/" + i + ".png"));
        }
        Map<String, Object> view = obj("id", job.get("id"), "revision", stage, "status", Arrays.asList("queued", "working", "completed").get(stage),
                "recipe_id", job.get("recipe_id"), "plan_id", job.get("plan_id"), "images", images);
        view.putAll(asMap(job.get("context")));
        return view;
    }

    /** A completed job's image of one step: 64 by 64 pixels of one colour, the first three bytes of the step text's SHA-256. */
    private Object stepImage(String user, Map<String, Object> recipe, String jobId, String file) {
        Map<String, Object> job = imageJobs.get(jobId);
        List<Object> images = job == null || !user.equals(job.get("actor_id")) || !recipe.get("id").equals(job.get("recipe_id")) ? new ArrayList<>() : list(jobView(job).get("images"));
        int step = file.matches("\\d+\\.png") ? Integer.parseInt(file.substring(0, file.length() - 4)) : -1;
        if (step < 0 || step >= images.size()) throw new Reply(404, detail("This illustration is not ready."));
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = Integer.parseInt(sha256(list(job.get("steps")).get(step).toString()).substring(0, 6), 16);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    private static Map<String, Object> decision(String question, String reason, List<Object> sources, List<Object> ingredients, int step, Object... options) {
        return obj("question", clip(question), "recommendation_reason", reason, "recommended_option", 0, "origin", "curated", "sources", sources,
                "ingredient_indices", ingredients, "source_steps", Arrays.asList(step), "options", Arrays.asList(options));
    }

    private static Map<String, Object> option(String label, String when, String action, String time, String texture, String flavor, String effort) {
        return obj("label", label, "when", when, "action", clip(action),
                "effects", obj("cooking_time", time, "texture", texture, "flavor", flavor, "effort", effort));
    }

    private static String clip(Object text) {
        String value = String.valueOf(text);
        return value.length() > 300 ? value.substring(0, 297) + "..." : value;
    }

    /** Filters the visible recipes by time, effort, equipment and foods to avoid; ranks by use_up matches. */
    private Object recommend(String user, Map<String, Object> body) {
        Double minutes = num(body.get("minutes"));
        String effort = str(body, "effort");
        Map<String, Object> equipment = body.get("equipment") instanceof Map ? asMap(body.get("equipment")) : obj();
        Double ovens = num(equipment.get("oven"));
        List<Map<String, Object>> scored = new ArrayList<>();
        for (Object value : visibleRecipes(user)) {
            Map<String, Object> recipe = asMap(value);
            String ingredients = String.valueOf(recipe.get("ingredients")).toLowerCase(Locale.ROOT);
            long total = Math.round(num(recipe.getOrDefault("prep_minutes", 0L)) + num(recipe.getOrDefault("cook_minutes", 0L)));
            List<Object> reasons = new ArrayList<>();
            boolean skip = minutes != null && minutes > 0 && total > minutes;
            for (Object avoid : list(body.get("avoid"))) skip |= ingredients.contains(avoid.toString().toLowerCase(Locale.ROOT));
            skip |= ovens != null && ovens < 1 && list(recipe.get("equipment")).contains("oven");
            skip |= "low".equals(effort) && list(recipe.get("instructions")).size() > 6;
            if (skip) continue;
            int score = 0;
            for (Object use : list(body.get("use_up"))) {
                if (ingredients.contains(use.toString().toLowerCase(Locale.ROOT))) { score++; reasons.add("Uses up " + use); }
            }
            if (minutes != null && minutes > 0) reasons.add("Ready in about " + total + " minutes");
            scored.add(obj("recipe", recipe, "estimated_minutes", total, "reasons", reasons, "score", score));
        }
        scored.sort((a, b) -> (int) b.get("score") != (int) a.get("score") ? (int) b.get("score") - (int) a.get("score")
                : Long.compare((long) a.get("estimated_minutes"), (long) b.get("estimated_minutes")));
        List<Object> results = new ArrayList<>();
        for (Map<String, Object> entry : scored) { entry.remove("score"); results.add(entry); }
        return obj("results", results);
    }

    // ---- plans ----

    private List<Object> visiblePlans(String user) {
        List<Object> result = new ArrayList<>();
        for (Map<String, Object> plan : plans.values()) if (canSee(user, plan)) result.add(plan);
        return result;
    }

    private Map<String, Object> plan(String user, String id) {
        Map<String, Object> plan = plans.get(id);
        if (plan == null || !canSee(user, plan)) throw new Reply(404, detail("This plan is not available."));
        return plan;
    }

    /** A sequential plan: recipe after recipe, step after step, timed from the steps' stated minutes. */
    private Object createPlan(String user, Map<String, Object> body) {
        String requestId = str(body, "create_request_id");
        String key = user + "\n" + requestId;
        if (requestId != null && planCreates.containsKey(key)) return plans.get(planCreates.get(key));
        String household = str(body, "household_id");
        if (household != null && !isMember(user, household)) throw new Reply(404, detail("This kitchen is not available to your account."));
        List<Object> recipeIds = list(body.get("recipe_ids"));
        if (recipeIds.isEmpty()) throw new Reply(400, detail("Choose at least one recipe."));
        Map<String, Object> equipment = body.get("equipment") instanceof Map ? asMap(body.get("equipment")) : obj();
        List<Object> planRecipes = new ArrayList<>();
        List<Object> tasks = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        int elapsed = 0;
        for (Object id : recipeIds) {
            Map<String, Object> recipe = recipe(user, id.toString());
            if (list(recipe.get("equipment")).contains("oven") && num(equipment.getOrDefault("oven", 1L)) < 1) throw new Reply(400, detail("These recipes need an oven."));
            planRecipes.add(recipe);
            titles.add((String) recipe.get("title"));
            List<Object> steps = list(recipe.get("instructions"));
            for (int i = 0; i < steps.size(); i++) {
                Matcher m = MINUTES.matcher(steps.get(i).toString());
                Integer stated = m.find() ? Integer.parseInt(m.group(1)) : null;
                int duration = stated != null ? stated : i == 0 ? Math.max(1, (int) Math.round(num(recipe.getOrDefault("prep_minutes", 1L)))) : 3;
                String taskId = recipe.get("id") + "-step-" + i;
                tasks.add(withId(obj("recipe_id", recipe.get("id"), "title", "Step " + (i + 1) + " \u00b7 " + recipe.get("title"), "detail", steps.get(i),
                        "ingredients", recipe.get("ingredients"), "duration_minutes", duration, "start_minute", elapsed, "end_minute", elapsed + duration,
                        "estimated", stated == null, "equipment", recipe.get("equipment"), "active_minutes", duration, "source_step", i,
                        "guidance_source_hash", recipe.get("guidance_source_hash"),
                        "dependencies", i == 0 ? new ArrayList<>() : Arrays.asList(recipe.get("id") + "-step-" + (i - 1))), taskId));
                if (Boolean.TRUE.equals(body.get("use_ai"))) asMap(tasks.get(tasks.size() - 1)).put("guidance", techniqueGuidance(asMap(augment(recipe, null)), steps, i));
                elapsed += duration;
            }
        }
        Map<String, Object> plan = withId(obj("owner", user, "household_id", household, "sample", false, "title", String.join(" + ", titles),
                "recipes", planRecipes, "tasks", tasks, "planner", "rules", "duration_minutes", elapsed,
                "equipment", obj("burner", equipment.getOrDefault("burner", 1L), "oven", equipment.getOrDefault("oven", 1L)), "cooks", body.getOrDefault("cooks", 1L),
                "selected_preparation", selectedPreparation(user, list(body.get("preparation_choices"))),
                "servings_by_recipe", body.getOrDefault("servings_by_recipe", obj()), "ready_at", body.get("ready_at"),
                "warnings", new ArrayList<>(Arrays.asList("Steps run one after another; timings come from the recipes.")),
                "completed_task_ids", new ArrayList<>(), "session", obj("revision", 0, "started_at", null, "task_states", obj(), "events", new ArrayList<>())),
                UUID.randomUUID().toString());
        plans.put((String) plan.get("id"), plan);
        if (requestId != null) planCreates.put(key, (String) plan.get("id"));
        return plan;
    }

    /**
     * With AI planning help, a step's technique guidance computed from the recipe's guide: what to have ready (its
     * checklist entry), the step itself, its stated time, and the guide's decision on it as choices.
     */
    private static Map<String, Object> techniqueGuidance(Map<String, Object> guide, List<Object> steps, int step) {
        Map<String, Object> plan = asMap(guide.get("preparation_plan"));
        List<Object> ingredients = new ArrayList<>();
        List<Object> before = new ArrayList<>();
        List<Object> choices = new ArrayList<>();
        for (Object value : list(plan.get("checklist"))) {
            if (!list(asMap(value).get("source_steps")).contains(step)) continue;
            ingredients = list(asMap(value).get("ingredient_indices"));
            before.add(asMap(value).get("text"));
        }
        for (Object value : list(plan.get("decisions"))) {
            if (!list(asMap(value).get("source_steps")).contains(step) || choices.size() == 2) continue;
            List<Object> options = new ArrayList<>();
            for (Object item : list(asMap(value).get("options"))) {
                Map<String, Object> option = asMap(item);
                Map<String, Object> effects = asMap(option.get("effects"));
                options.add(obj("when", option.get("when"), "action", option.get("action"),
                        "tradeoff", option.get("label") + ": " + effects.get("cooking_time") + ", " + effects.get("texture") + ", " + effects.get("effort")));
            }
            choices.add(obj("question", asMap(value).get("question"), "options", options));
        }
        Matcher m = MINUTES.matcher(steps.get(step).toString());
        return obj("recipe_id", guide.get("recipe_id"), "source_hash", guide.get("source_hash"), "schema_version", 2, "policy_version", 5,
                "source_step", step, "ingredient_indices", ingredients, "basis", "source_and_general_technique", "before", before,
                "actions", Arrays.asList(obj("text", steps.get(step))), "cautions", new ArrayList<>(), "choices", choices,
                "readiness_cues", m.find() ? Arrays.asList("About " + m.group(1) + " min, as the recipe says: check just before.") : new ArrayList<>());
    }

    /** Each chosen option with its decision, checked against the guide the recipe gives now (its revision and indices). */
    private List<Object> selectedPreparation(String user, List<Object> choices) {
        List<Object> selected = new ArrayList<>();
        for (Object value : choices) {
            Map<String, Object> choice = asMap(value);
            Map<String, Object> guide = asMap(augment(recipe(user, required(choice, "recipe_id")), required(choice, "source_hash")));
            if (!guide.get("guidance_revision").equals(choice.get("guidance_revision"))) throw new Reply(409, detail("This preparation guide changed. Refresh it before saving."));
            List<Object> decisions = list(asMap(guide.get("preparation_plan")).get("decisions"));
            int decisionIndex = num(choice.get("decision_index")).intValue();
            int optionIndex = num(choice.get("option_index")).intValue();
            if (decisionIndex < 0 || decisionIndex >= decisions.size()) throw new Reply(400, detail("Choose one of the guide's decisions."));
            Map<String, Object> entry = new LinkedHashMap<>(asMap(decisions.get(decisionIndex)));
            List<Object> options = list(entry.remove("options"));
            if (optionIndex < 0 || optionIndex >= options.size()) throw new Reply(400, detail("Choose one of the decision's options."));
            entry.keySet().removeAll(Arrays.asList("recommended_option", "recommendation_reason"));
            entry.putAll(obj("recipe_id", guide.get("recipe_id"), "source_hash", guide.get("source_hash"), "schema_version", 2, "policy_version", 5,
                    "guidance_revision", guide.get("guidance_revision"), "decision_index", decisionIndex, "option_index", optionIndex, "selected_option", options.get(optionIndex)));
            selected.add(entry);
        }
        return selected;
    }

    /**
     * Applies cooking events (start, timer, extend, pause, resume, complete, assign) once each, by event id,
     * with the phone's session rules. An event that no longer fits its step (another cook changed it) is
     * refused: the answer is the plan with the refused events under rejected_events, each with its conflict_reason.
     */
    private Object applyEvents(Map<String, Object> plan, List<Object> events) {
        Map<String, Object> session = asMap(plan.get("session"));
        Map<String, Object> states = asMap(session.get("task_states"));
        List<Object> seen = list(session.get("events"));
        List<Object> completed = list(plan.get("completed_task_ids"));
        List<Object> rejected = new ArrayList<>();
        for (Object value : events) {
            Map<String, Object> event = asMap(value);
            String id = required(event, "id");
            boolean duplicate = false;
            for (Object old : seen) duplicate |= id.equals(asMap(old).get("id"));
            if (duplicate) continue;
            String task = required(event, "task_id");
            String at = str(event, "at") != null ? str(event, "at") : Instant.now().toString();
            Map<String, Object> state = new LinkedHashMap<>(asMap(states.getOrDefault(task, obj("status", "pending"))));
            String status = str(state, "status");
            Double minutes = num(event.get("minutes"));
            Instant deadline = str(state, "deadline") == null ? null : Instant.parse(str(state, "deadline"));
            String refused = null;
            switch (required(event, "kind")) {
                case "start":
                    if (!status.equals("pending")) refused = "That step has already started.";
                    else {
                        state.put("status", "running"); state.put("started_at", at);
                        state.put("deadline", minutes == null ? null : Instant.parse(at).plusSeconds(minutes.longValue() * 60).toString());
                        if (session.get("started_at") == null) session.put("started_at", at);
                    }
                    break;
                case "timer":
                    if (!status.equals("running") || deadline != null || minutes == null) refused = "Only a running step without a timer can start a timer.";
                    else state.put("deadline", Instant.parse(at).plusSeconds(minutes.longValue() * 60).toString());
                    break;
                case "extend":
                    if (!(status.equals("running") || status.equals("paused")) || deadline == null || minutes == null) refused = "Start a timer before adding time.";
                    else {
                        Instant anchor = Instant.parse(status.equals("paused") ? str(state, "paused_at") : at);
                        state.put("deadline", (deadline.isAfter(anchor) ? deadline : anchor).plusSeconds(minutes.longValue() * 60).toString());
                    }
                    break;
                case "pause":
                    if (!status.equals("running")) refused = "Only a running step can pause.";
                    else { state.put("status", "paused"); state.put("paused_at", at); }
                    break;
                case "resume":
                    if (!status.equals("paused")) refused = "This step is not paused.";
                    else {
                        long paused = Math.max(0, Instant.parse(at).toEpochMilli() - Instant.parse(str(state, "paused_at")).toEpochMilli());
                        if (deadline != null) state.put("deadline", deadline.plusMillis(paused).toString());
                        state.put("status", "running"); state.put("paused_at", null);
                    }
                    break;
                case "complete":
                    state.put("status", "completed"); state.put("finished_at", at); state.put("deadline", null); state.put("paused_at", null);
                    if (!completed.contains(task)) completed.add(task);
                    break;
                case "assign":
                    if (status.equals("completed")) refused = "A completed step cannot be reassigned.";
                    else state.put("assigned_to", event.get("assigned_to"));
                    break;
                default: refused = "Unknown session action.";
            }
            if (refused != null) {
                Map<String, Object> copy = new LinkedHashMap<>(event);
                copy.put("conflict_reason", refused);
                rejected.add(copy);
                continue;
            }
            states.put(task, state);
            seen.add(event);
            session.put("revision", ((Number) session.get("revision")).longValue() + 1);
        }
        Map<String, Object> reply = new LinkedHashMap<>(plan);
        reply.put("rejected_events", rejected);
        return reply;
    }

    /** Answers with the recipe lines that share the most words with the question. */
    private Object ask(Map<String, Object> plan, String question, String taskId) {
        if (question == null || question.isBlank()) throw new Reply(400, detail("Ask a question."));
        List<String> words = new ArrayList<>();
        for (String w : question.toLowerCase(Locale.ROOT).split("\\W+")) if (w.length() > 3) words.add(w.replaceAll("s$", ""));
        List<Object> references = new ArrayList<>();
        String best = null;
        int bestScore = 0;
        for (Object value : list(plan.get("tasks"))) {
            Map<String, Object> task = asMap(value);
            String text = task.get("detail") + " " + task.get("ingredients");
            int score = task.get("id").equals(taskId) ? 1 : 0;
            for (String w : words) if (text.toLowerCase(Locale.ROOT).contains(w)) score += 2;
            if (score > bestScore) { bestScore = score; best = (String) task.get("detail"); references.clear(); references.add(task.get("id")); }
        }
        String answer = best == null ? "The plan's recipes don't mention that. Follow the original recipe and check doneness." : "From the recipe: " + best;
        return obj("answer", answer, "source", "recipe", "references", references, "warnings", new ArrayList<>());
    }

    private Object feedback(String user, Map<String, Object> plan, Map<String, Object> body) {
        Map<String, Object> profile = profile(user);
        list(profile.get("feedback")).add(obj("plan_id", plan.get("id"), "rating", body.get("rating"), "notes", body.get("notes"), "at", Instant.now().toString()));
        if (body.get("recipe_notes") instanceof Map) {
            for (Map.Entry<String, Object> note : asMap(body.get("recipe_notes")).entrySet()) {
                if (note.getValue() != null && !note.getValue().toString().isBlank()) list(profile.get("notes")).add(obj("recipe_id", note.getKey(), "text", note.getValue()));
            }
        }
        return obj("plan_id", plan.get("id"), "saved", true);
    }

    // ---- groceries ----

    private String scope(String user, String householdId) {
        if (householdId == null || householdId.isEmpty() || householdId.equals("null")) return "user:" + user;
        household(user, householdId);
        return "household:" + householdId;
    }

    private static String category(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        String[][] words = {
                {"Produce", "lemon", "lime", "onion", "garlic", "carrot", "tomato", "lettuce", "cucumber", "potato", "herb", "parsley", "basil", "apple", "pepper", "spinach", "ginger"},
                {"Dairy & eggs", "butter", "milk", "cheese", "parmesan", "cream", "yogurt", "egg"},
                {"Meat & fish", "chicken", "beef", "pork", "lamb", "fish", "salmon", "bacon", "shrimp", "sausage"},
                {"Frozen", "frozen", "ice"},
                {"Household", "foil", "soap", "paper", "sponge"}};
        for (String[] group : words) for (int i = 1; i < group.length; i++) if (n.contains(group[i])) return group[0];
        return "Pantry";
    }

    /** Grocery items from ingredient lines: amounts scaled, same name and unit summed, `have` skipped. */
    private Map<String, Object> buildItems(List<Map<String, Object>> sources, Map<String, Object> servingsByRecipe, List<String> have, String idPrefix) {
        Map<String, Map<String, Object>> merged = new LinkedHashMap<>();
        List<Object> warnings = new ArrayList<>();
        for (Map<String, Object> recipe : sources) {
            Double wanted = num(servingsByRecipe.get((String) recipe.get("id")));
            double factor = wanted == null ? 1 : wanted / Math.max(1, num(recipe.getOrDefault("servings", 2L)));
            for (Object lineValue : list(recipe.get("ingredients"))) {
                String line = lineValue.toString().trim();
                Double quantity = null;
                String unit = "";
                String name = line;
                Matcher m = LEADING_AMOUNT.matcher(line);
                if (m.matches()) {
                    quantity = parseAmount(m.group(1)) * factor;
                    String rest = m.group(2).trim();
                    String[] parts = rest.split("\\s+", 2);
                    if (parts.length == 2 && UNITS.contains(parts[0].toLowerCase(Locale.ROOT))) { unit = parts[0]; rest = parts[1]; }
                    name = rest.replaceFirst("^of\\s+", "");
                }
                String lower = name.toLowerCase(Locale.ROOT);
                boolean skip = false;
                for (String owned : have) skip |= !owned.isBlank() && lower.contains(owned.toLowerCase(Locale.ROOT).trim());
                if (skip) { warnings.add("Skipped " + name + ": already in your kitchen."); continue; }
                String key = lower + "\n" + unit;
                Map<String, Object> item = merged.get(key);
                if (item == null) {
                    item = obj("name", name, "display", line, "quantity", quantity, "unit", unit, "recipe_ids", new ArrayList<>(),
                            "originals", new ArrayList<>(), "checked", false, "category", category(name));
                    merged.put(key, item);
                } else if (quantity != null && item.get("quantity") != null) {
                    item.put("quantity", num(item.get("quantity")) + quantity);
                }
                if (!list(item.get("recipe_ids")).contains(recipe.get("id"))) list(item.get("recipe_ids")).add(recipe.get("id"));
                list(item.get("originals")).add(line);
                if (item.get("quantity") != null) item.put("display", formatAmount(num(item.get("quantity"))) + (unit.isEmpty() ? "" : " " + unit) + " " + name);
            }
        }
        List<Object> items = new ArrayList<>();
        int index = 0;
        for (Map<String, Object> item : merged.values()) items.add(withId(item, idPrefix + (index++)));
        return obj("items", items, "warnings", warnings);
    }

    private Object shoppingPreview(String user, Map<String, Object> body) {
        String household = str(body, "household_id");
        List<Map<String, Object>> sources = new ArrayList<>();
        for (Object id : list(body.get("recipe_ids"))) sources.add(recipe(user, id.toString()));
        if (sources.isEmpty()) throw new Reply(400, detail("Choose at least one recipe."));
        List<String> have = new ArrayList<>();
        for (Object owned : list(body.get("have"))) have.add(owned.toString());
        Map<String, Object> servings = body.get("servings_by_recipe") instanceof Map ? asMap(body.get("servings_by_recipe")) : obj();
        Map<String, Object> result = buildItems(sources, servings, have, "preview-");
        if (Boolean.TRUE.equals(body.get("use_inventory"))) {
            for (Object value : list(result.get("items"))) compareWithInventory(asMap(value), inventoryItems(scope(user, household)).values());
        }
        return result;
    }

    /** Adds `inventory_quantity`: the recorded amount of a same-named food or spice against the item's; quantities stay. */
    private static void compareWithInventory(Map<String, Object> item, Collection<Map<String, Object>> inventory) {
        String unit = (String) item.get("unit");
        Map<String, Object> check = obj("unit", unit, "status", "unknown", "message", "Not recorded in your kitchen.");
        for (Map<String, Object> owned : inventory) {
            if ("equipment".equals(owned.get("category")) || !str(item, "name").equalsIgnoreCase(str(owned, "name").trim())) continue;
            Double have = num(owned.get("quantity"));
            Double need = num(item.get("quantity"));
            if (have == null || need == null || !unit.equalsIgnoreCase(String.valueOf(owned.getOrDefault("unit", "")))) {
                check.put("message", "Recorded without an amount to compare.");
            } else if (have >= need) {
                check.put("status", "sufficient");
                check.put("message", "Recorded: " + formatAmount(have) + " " + unit);
            } else {
                check.put("status", "shortfall");
                check.put("shortfall", need - have);
                check.put("message", "Recorded: " + formatAmount(have) + " " + unit);
            }
        }
        item.put("inventory_quantity", check);
    }

    private Object planGroceries(Map<String, Object> plan) {
        List<Map<String, Object>> sources = new ArrayList<>();
        List<Object> ids = new ArrayList<>();
        for (Object recipe : list(plan.get("recipes"))) { sources.add(asMap(recipe)); ids.add(asMap(recipe).get("id")); }
        Map<String, Object> servings = plan.get("servings_by_recipe") instanceof Map ? asMap(plan.get("servings_by_recipe")) : obj();
        Map<String, Object> result = buildItems(sources, servings, new ArrayList<>(), "line-");
        result.put("plan_id", plan.get("id"));
        result.put("household_id", plan.get("household_id"));
        result.put("recipe_ids", ids);
        return result;
    }

    private Map<String, Object> groceries(String scope, String householdId) {
        return groceryLists.computeIfAbsent(scope, s -> obj("household_id", householdId == null || householdId.isEmpty() ? null : householdId,
                "revision", 0L, "items", new ArrayList<>()));
    }

    /** Replaces the list when base_revision is current; a repeated request_id gets the same answer. */
    private Object syncGroceries(String user, Map<String, Object> body) {
        String household = str(body, "household_id");
        Map<String, Object> list = groceries(scope(user, household), household);
        String requestId = required(body, "request_id");
        Map<String, Object> answer = copy(list);
        answer.remove("last_request_id");
        if (requestId.equals(list.get("last_request_id"))) return answer;
        Double base = num(body.get("base_revision"));
        if (base == null || base.longValue() != ((Number) list.get("revision")).longValue()) {
            throw new Reply(409, obj("detail", "This list changed elsewhere.", "list", answer));
        }
        List<Object> items = list(body.get("items"));
        if (items.size() > 150) throw new Reply(400, detail("Keep your grocery list to 150 items or fewer."));
        for (Object value : items) {
            Map<String, Object> item = asMap(value);
            String name = str(item, "name");
            if (name == null || name.isBlank() || name.length() > 200) throw new Reply(400, detail("Use a name up to 200 characters for each grocery."));
        }
        list.put("items", items);
        list.put("revision", ((Number) list.get("revision")).longValue() + 1);
        list.put("last_request_id", requestId);
        answer = copy(list);
        answer.remove("last_request_id");
        return answer;
    }

    // ---- inventory ----

    @SuppressWarnings("unchecked")
    private Map<String, Map<String, Object>> inventoryItems(String scope) {
        return (Map<String, Map<String, Object>>) (Map<?, ?>) inventory(scope, null).get("items");
    }

    private Map<String, Object> inventory(String scope, String householdId) {
        return inventories.computeIfAbsent(scope, s -> obj("items", new LinkedHashMap<String, Object>(),
                "profile", obj("household_id", householdId, "revision", 0L, "burner_count", null, "oven_count", null)));
    }

    private Map<String, Object> inventoryView(String scope, String householdId) {
        Map<String, Object> inventory = inventory(scope, householdId);
        List<Object> items = new ArrayList<>(inventoryItems(scope).values());
        Map<String, Object> summary = obj("total", (long) items.size(), "food", 0L, "spice", 0L, "equipment", 0L, "low", 0L, "empty", 0L);
        for (Object value : items) {
            Map<String, Object> item = asMap(value);
            for (String key : Arrays.asList(str(item, "category"), str(item, "availability"))) {
                if (summary.containsKey(key)) summary.put(key, (long) summary.get(key) + 1);
            }
        }
        return obj("items", items, "summary", summary, "profile", inventory.get("profile"));
    }

    private static void checkItem(Map<String, Object> item) {
        String name = str(item, "name");
        if (name == null || name.isBlank() || name.trim().length() > 200) throw new Reply(400, detail("Give the item a name up to 200 characters."));
        if (!Arrays.asList("equipment", "food", "spice").contains(str(item, "category"))) throw new Reply(400, detail("Choose equipment, food, or spice."));
        Double quantity = num(item.get("quantity"));
        if (quantity != null && (quantity < 0 || quantity > 1_000_000)) throw new Reply(400, detail("Quantity must be between 0 and 1,000,000."));
    }

    private Object inventory(String method, List<String> s, String user, Map<String, String> query, Map<String, Object> body) {
        String household = s.size() == 1 ? query.get("household_id") : str(body, "household_id");
        if (household == null) household = query.get("household_id");
        String scope = scope(user, household);
        Map<String, Map<String, Object>> items = inventoryItems(scope);
        inventory(scope, household);
        if (s.size() == 1) return inventoryView(scope, household);
        String what = s.get(1);
        if (what.equals("profile")) {
            Map<String, Object> profile = asMap(inventory(scope, household).get("profile"));
            Double revision = num(body.get("revision"));
            if (revision != null && revision.longValue() != ((Number) profile.get("revision")).longValue()) throw new Reply(409, obj("detail", "Cooking equipment changed elsewhere.", "profile", profile));
            for (String key : Arrays.asList("burner_count", "oven_count")) {
                if (!body.containsKey(key)) continue;
                Double count = num(body.get(key));
                if (body.get(key) != null && (count == null || count < 0 || count > 8 || count != Math.rint(count))) throw new Reply(400, detail("Use a whole number from 0 to 8."));
                profile.put(key, count == null ? null : count.longValue());
            }
            profile.put("revision", ((Number) profile.get("revision")).longValue() + 1);
            return obj("profile", profile, "summary", inventoryView(scope, household).get("summary"));
        }
        if (what.equals("recognize")) return recognize(items, body);
        if (what.equals("confirm")) {
            String captureId = required(body, "capture_id");
            List<Map<String, Object>> saved = new ArrayList<>();
            Map<String, Map<String, Object>> updated = copy(items);
            for (Object value : list(body.get("items"))) {
                Map<String, Object> row = asMap(value);
                Map<String, Object> item = asMap(row.get("item"));
                String updateId = str(row, "update_id");
                Map<String, Object> target;
                if (updateId != null) {
                    target = updated.get(updateId);
                    if (target == null) throw new Reply(409, obj("detail", "This item no longer exists.", "item", obj("id", updateId)));
                    Double revision = num(item.get("revision"));
                    if (revision != null && revision.longValue() != ((Number) target.get("revision")).longValue()) throw new Reply(409, obj("detail", "This item changed. Refresh and review it again.", "item", target));
                    if (item.containsKey("category") && !item.get("category").equals(target.get("category"))) throw new Reply(400, detail("An existing item's category cannot change."));
                } else {
                    target = withId(obj("revision", 0L), UUID.randomUUID().toString());
                    updated.put((String) target.get("id"), target);
                }
                for (String key : ITEM_FIELDS) if (item.containsKey(key)) target.put(key, item.get(key));
                checkItem(target);
                target.put("revision", ((Number) target.get("revision")).longValue() + 1);
                saved.add(target);
            }
            items.clear();
            items.putAll(updated);
            Map<String, Object> view = inventoryView(scope, household);
            view.put("items", saved);
            view.put("capture_id", captureId);
            return view;
        }
        Map<String, Object> item = items.get(what);
        if (item == null) throw new Reply(404, detail("This item is no longer in your kitchen."));
        if (method.equals("DELETE")) {
            items.remove(what);
            return null;
        }
        Map<String, Object> changed = copy(item);
        for (String key : ITEM_FIELDS) if (body.containsKey(key) && !key.equals("category")) changed.put(key, body.get(key));
        checkItem(changed);
        changed.put("revision", ((Number) item.get("revision")).longValue() + 1);
        item.putAll(changed);
        return item;
    }

    /**
     * Describes the photo it was sent: one row for a new item at the photo's location, plus a row
     * for each item already recorded there, offered as a match.
     */
    private Object recognize(Map<String, Map<String, Object>> items, Map<String, Object> body) {
        String captureId = required(body, "capture_id");
        byte[] image;
        try {
            image = Base64.getDecoder().decode(required(body, "image_base64"));
        } catch (IllegalArgumentException e) {
            throw new Reply(400, detail("The photo is not valid base64."));
        }
        if (image.length < 4 || (image[0] & 0xff) != 0xff || (image[1] & 0xff) != 0xd8) throw new Reply(400, detail("Send the photo as a JPEG."));
        String location = str(body, "location") == null || str(body, "location").isBlank() ? "shelf" : str(body, "location").trim();
        String category = Arrays.asList("food", "spice", "equipment").contains(str(body, "category")) ? str(body, "category") : "food";
        String size = jpegSize(image);
        String evidence = "Photo of " + location + (size != null ? ", " + size : "") + ", " + (image.length / 1024) + " KB";
        List<Object> rows = new ArrayList<>();
        List<Object> matches = new ArrayList<>();
        for (Map<String, Object> item : items.values()) {
            if (location.equalsIgnoreCase(String.valueOf(item.get("location"))) && category.equals(item.get("category"))) {
                matches.add(item);
                rows.add(obj("item", copy(item), "matches", Arrays.asList(item), "confidence", "medium", "evidence", "Recorded on this shelf before"));
            }
        }
        rows.add(0, obj("item", obj("name", "Item on " + location, "category", category, "quantity", null, "unit", "", "size", "", "location", location,
                "storage", "other", "expires_on", null, "availability", "available", "notes", evidence, "equipment_kind", "generic",
                "capacity", null, "capacity_unit", "", "revision", 0L), "matches", matches, "confidence", "low", "evidence", evidence));
        return obj("capture_id", captureId, "status", "recognized", "items", rows,
                "warnings", Arrays.asList("Names come from the shelf's location; check and rename each item."));
    }

    /** The width x height from a JPEG's start-of-frame marker, or null. */
    static String jpegSize(byte[] image) {
        int i = 2;
        while (i + 9 < image.length && (image[i] & 0xff) == 0xff) {
            int marker = image[i + 1] & 0xff;
            int length = ((image[i + 2] & 0xff) << 8) | (image[i + 3] & 0xff);
            // Of the start-of-frame markers the JPEG standard defines (C0–C3, C5–C7, C9–CB and
            // CD–CF), only C0–C3 are read here, so the others give null. After the marker and the
            // length come the precision, the height and then the width, so an image 640 wide and
            // 480 high comes out as 640×480.
            if (marker >= 0xc0 && marker <= 0xc3) {
                return (((image[i + 7] & 0xff) << 8) | (image[i + 8] & 0xff)) + "\u00d7" + (((image[i + 5] & 0xff) << 8) | (image[i + 6] & 0xff));
            }
            i += 2 + length;
        }
        return null;
    }

    // ---- market ----

    private Map<String, Object> marketFor(String user) {
        return markets.computeIfAbsent(user, u -> obj("configured", true, "connected", false, "state", "disconnected", "account_name", null));
    }

    private Object market(String method, List<String> s, String user, Map<String, Object> body) {
        Map<String, Object> market = marketFor(user);
        String what = s.size() > 1 ? s.get(1) : "";
        switch (what) {
            case "connection":
                if (method.equals("DELETE")) {
                    market.put("connected", false);
                    market.put("state", "disconnected");
                    market.put("account_name", null);
                    market.remove("code");
                    return null;
                }
                return publicMarket(market);
            case "pair": {
                String code = String.format("%06d", RANDOM.nextInt(1_000_000));
                market.put("code", code);
                market.put("approved", false);
                market.put("state", "pairing");
                Map<String, Object> reply = publicMarket(market);
                reply.put("code", code);
                reply.put("approval_instructions", "Approve code " + code + " at " + baseUrl + "/market/approve/?code=" + code + ", then check approval.");
                return reply;
            }
            case "claim":
                if (market.get("code") == null) throw new Reply(400, detail("Start pairing first."));
                if (!Boolean.TRUE.equals(market.get("approved"))) throw new Reply(409, detail("This code has not been approved yet."));
                market.remove("code");
                market.put("connected", true);
                market.put("state", "connected");
                market.put("account_name", user + "'s market");
                return publicMarket(market);
            case "submit": {
                if (!Boolean.TRUE.equals(market.get("connected"))) throw new Reply(409, detail("Connect Market first."));
                String attemptId = required(body, "attempt_id");
                Map<String, Object> existing = attempts.get(attemptId);
                if (existing != null) {
                    if (!user.equals(existing.get("owner"))) throw new Reply(404, detail("Not found."));
                    return existing;
                }
                List<Object> added = new ArrayList<>();
                List<Object> unmatched = new ArrayList<>();
                for (Object value : list(body.get("items"))) {
                    Map<String, Object> item = asMap(value);
                    String name = str(item, "name");
                    // The market prepares lines it can name; checked lines and nameless ones stay out.
                    if (name != null && name.matches(".*\\p{L}{2,}.*") && !Boolean.TRUE.equals(item.get("checked"))) added.add(item.get("display") != null ? item.get("display") : name);
                    else unmatched.add(name == null ? "(unnamed)" : name);
                }
                // The app keeps its own payload hash; the attempt only carries the result.
                Map<String, Object> attempt = withId(obj("owner", user, "state", "submitted", "item_count", (long) list(body.get("items")).size(),
                        "result", obj("added_items", added, "unmatched_items", unmatched, "summary", added.size() + " added to your cart, " + unmatched.size() + " not matched. Review the cart; nothing was bought."),
                        "cart_url", baseUrl + "/market/cart/" + attemptId, "created_at", Instant.now().toString()), attemptId);
                attempts.put(attemptId, attempt);
                return attempt;
            }
            case "attempts": {
                Map<String, Object> attempt = s.size() > 2 ? attempts.get(s.get(2)) : null;
                if (attempt == null || !user.equals(attempt.get("owner"))) throw new Reply(404, detail("This Market attempt is not known."));
                if (s.size() > 3 && s.get(3).equals("resolve")) {
                    attempt.put("state", "resolved");
                    attempt.put("reviewed", Boolean.TRUE.equals(body.get("reviewed")));
                }
                return attempt;
            }
            default:
                throw new Reply(404, detail("Not found."));
        }
    }

    private static Map<String, Object> publicMarket(Map<String, Object> market) {
        Map<String, Object> reply = copy(market);
        reply.remove("approved");
        return reply;
    }

    /** The approving side of pairing (the shopper's Market account), reachable in a browser. */
    public synchronized Object approveMarket(String code) {
        for (Map<String, Object> market : markets.values()) {
            if (code != null && code.equals(market.get("code"))) {
                market.put("approved", true);
                return obj("approved", true, "code", code);
            }
        }
        throw new Reply(404, detail("This approval code is not known."));
    }
}
