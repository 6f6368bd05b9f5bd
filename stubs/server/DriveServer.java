/*
 * Stand-in for Google Drive's server (the Drive v3 REST API at https://www.googleapis.com/), which
 * the app reaches through the served Drive client (google-api-services-drive) in synchro/*.kt and
 * which is not reachable here. Tests and the desktop launch run this small HTTP server on loopback
 * and point the app's Drive clients at it with the JVM system property automobil.drive.url (e.g.
 * "http://127.0.0.1:PORT/"; without it the clients use Google's address). Own code, written from
 * the app's calls: files.list (spaces, q, fields, pageSize/pageToken), files.create with media
 * (uploadType=multipart, and uploadType=resumable, which the client uses by default), files.get
 * (metadata, or alt=media with byte ranges) and files.delete.
 *
 * Files are kept in memory per user: the bearer token of each request (the stand-in
 * GoogleAccountCredential sends one per Google account) is the owner, and a request without one
 * gets 401. A file whose parents include "appDataFolder" lives in the appDataFolder space, others
 * in the "drive" space; files.list shows only the spaces asked for ("drive" by default). The only
 * query form the app sends, name = '...', is understood; other queries get 400 as an invalid value.
 * Tests read what was stored with files().
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public final class DriveServer {

    /** System property read where the app builds its Drive clients (synchro/*.kt). */
    public static final String URL_PROPERTY = "automobil.drive.url";

    private static final String FILES = "/drive/v3/files";
    private static final String UPLOAD = "/upload/drive/v3/files";
    private static final String APP_DATA = "appDataFolder";
    private static final int DEFAULT_PAGE_SIZE = 100;
    private static final int MAX_PAGE_SIZE = 1000;
    // what Drive answers when the request names no fields
    private static final String DEFAULT_FILE_FIELDS = "kind,id,name,mimeType";
    private static final String DEFAULT_LIST_FIELDS = "kind,incompleteSearch,nextPageToken,files(kind,id,name,mimeType)";
    /**
     * Only a single name = '...' clause is understood, and any other query gets 400. Real Drive
     * accepts its whole query language, with and, or, contains, parents, trashed and more.
     */
    private static final Pattern NAME_QUERY = Pattern.compile("name\\s*=\\s*'((?:[^'\\\\]|\\\\.)*)'");
    private static final Pattern CONTENT_RANGE = Pattern.compile("bytes (?:(\\d+)-(\\d+)|\\*)/(\\d+|\\*)");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    private static final DateTimeFormatter RFC3339 =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    /** A stored file as tests read it. */
    public static final class DriveFile {
        public final String id;
        public final String name;
        public final String mimeType;
        public final List<String> parents;
        public final Map<String, String> properties;
        public final String createdTime;
        public final byte[] content;
        /** The bearer token of the user who created it. */
        public final String owner;

        DriveFile(String id, String name, String mimeType, List<String> parents, Map<String, String> properties,
                  String createdTime, byte[] content, String owner) {
            this.id = id;
            this.name = name;
            this.mimeType = mimeType;
            this.parents = Collections.unmodifiableList(parents);
            this.properties = Collections.unmodifiableMap(properties);
            this.createdTime = createdTime;
            this.content = content;
            this.owner = owner;
        }
    }

    // a resumable upload: metadata first, then the media in one or more chunks
    private static final class Upload {
        final String owner;
        final JsonObject metadata;
        final String mediaType;
        final String fields;
        final ByteArrayOutputStream received = new ByteArrayOutputStream();

        Upload(String owner, JsonObject metadata, String mediaType, String fields) {
            this.owner = owner;
            this.metadata = metadata;
            this.mediaType = mediaType;
            this.fields = fields;
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final List<DriveFile> files = new ArrayList<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private long lastCreatedMillis;

    /** Starts on loopback; port 0 picks a free port. */
    public static DriveServer start(int port) throws IOException {
        return new DriveServer(port);
    }

    private DriveServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.start();
    }

    /** Root URL with a trailing slash, the value for automobil.drive.url. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Every stored file of every user, oldest first. */
    public synchronized List<DriveFile> files() {
        return new ArrayList<>(files);
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ")) {
                sendError(ex, 401, "required", "Request is missing required authentication credential.");
                return;
            }
            // Whatever follows "Bearer " becomes the owner without any check, so any string works,
            // including an empty one. Real Drive rejects a token it did not issue with 401. Here a
            // different token only means a different, empty set of files.
            String owner = auth.substring("Bearer ".length());
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            Map<String, String> params = query(ex.getRequestURI().getRawQuery());
            byte[] body = readBody(ex);
            synchronized (this) {
                if (path.equals(FILES) && method.equals("GET")) {
                    list(ex, owner, params);
                } else if (path.startsWith(FILES + "/") && method.equals("GET")) {
                    get(ex, owner, path.substring(FILES.length() + 1), params);
                } else if (path.startsWith(FILES + "/") && method.equals("DELETE")) {
                    delete(ex, owner, path.substring(FILES.length() + 1));
                } else if (path.equals(UPLOAD) && method.equals("POST")) {
                    upload(ex, owner, params, body);
                } else if (path.equals(UPLOAD) && method.equals("PUT") && params.containsKey("upload_id")) {
                    uploadChunk(ex, owner, params.get("upload_id"), body);
                } else {
                    sendError(ex, 404, "notFound", "Not Found");
                }
            }
        } catch (Exception e) {
            try {
                sendError(ex, 500, "backendError", "Backend Error");
            } catch (IOException ignored) {
                // the reply had already started
            }
        } finally {
            ex.close();
        }
    }

    // ---------------------------------------------------------------- files.list

    private void list(HttpExchange ex, String owner, Map<String, String> params) throws IOException {
        List<String> spaces = Arrays.asList(params.getOrDefault("spaces", "drive").split("\\s*,\\s*"));
        String name = null;
        String q = params.get("q");
        if (q != null) {
            Matcher m = NAME_QUERY.matcher(q.trim());
            if (!m.matches()) {
                sendError(ex, 400, "invalid", "Invalid Value");
                return;
            }
            name = m.group(1).replaceAll("\\\\(.)", "$1");
        }
        int pageSize = DEFAULT_PAGE_SIZE;
        int start = 0;
        try {
            if (params.containsKey("pageSize")) pageSize = Integer.parseInt(params.get("pageSize"));
            if (params.containsKey("pageToken")) start = Integer.parseInt(params.get("pageToken"));
        } catch (NumberFormatException e) {
            sendError(ex, 400, "invalid", "Invalid Value");
            return;
        }
        if (pageSize < 1 || pageSize > MAX_PAGE_SIZE || start < 0) {
            sendError(ex, 400, "invalid", "Invalid Value");
            return;
        }
        List<DriveFile> found = new ArrayList<>();
        // Parameters other than spaces, q, pageSize, pageToken and fields are ignored, orderBy
        // among them. Matches therefore always come in stored order, oldest first. Real Drive
        // honours orderBy.
        for (DriveFile file : files) {
            String space = file.parents.contains(APP_DATA) ? APP_DATA : "drive";
            if (file.owner.equals(owner) && spaces.contains(space) && (name == null || name.equals(file.name))) {
                found.add(file);
            }
        }
        JsonObject res = new JsonObject();
        res.addProperty("kind", "drive#fileList");
        res.addProperty("incompleteSearch", false);
        int end = Math.min(found.size(), start + pageSize);
        // The page token is the decimal offset of the next match in the filtered list. A delete
        // between pages shifts later files, so a following page can skip one. Real Drive's tokens
        // are opaque strings.
        if (end < found.size()) res.addProperty("nextPageToken", String.valueOf(end));
        JsonArray page = new JsonArray();
        for (int i = start; i < end; i++) page.add(json(found.get(i)));
        res.add("files", page);
        sendJson(ex, 200, select(res, params.getOrDefault("fields", DEFAULT_LIST_FIELDS)));
    }

    // ---------------------------------------------------------------- files.get / files.delete

    private void get(HttpExchange ex, String owner, String id, Map<String, String> params) throws IOException {
        DriveFile file = find(owner, id);
        if (file == null) {
            sendError(ex, 404, "notFound", "File not found: " + id + ".");
        } else if ("media".equals(params.get("alt"))) {
            media(ex, file);
        } else {
            sendJson(ex, 200, select(json(file), params.getOrDefault("fields", DEFAULT_FILE_FIELDS)));
        }
    }

    /** The content; a Range request (the client downloads in chunks) gets 206 with Content-Range. */
    private void media(HttpExchange ex, DriveFile file) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m == null || !m.matches() || file.content.length == 0) {
            send(ex, 200, file.mimeType, file.content);
            return;
        }
        long first = Long.parseLong(m.group(1));
        long last = m.group(2).isEmpty() ? file.content.length - 1 : Math.min(Long.parseLong(m.group(2)), file.content.length - 1);
        if (first >= file.content.length || first > last) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + file.content.length);
            sendError(ex, 416, "requestedRangeNotSatisfiable", "Request range not satisfiable");
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + first + "-" + last + "/" + file.content.length);
        send(ex, 206, file.mimeType, Arrays.copyOfRange(file.content, (int) first, (int) last + 1));
    }

    private void delete(HttpExchange ex, String owner, String id) throws IOException {
        DriveFile file = find(owner, id);
        if (file == null) {
            sendError(ex, 404, "notFound", "File not found: " + id + ".");
            return;
        }
        files.remove(file);
        send(ex, 204, null, new byte[0]);
    }

    private DriveFile find(String owner, String id) {
        for (DriveFile file : files) {
            if (file.id.equals(id) && file.owner.equals(owner)) return file;
        }
        return null;
    }

    // ---------------------------------------------------------------- files.create with media

    private void upload(HttpExchange ex, String owner, Map<String, String> params, byte[] body) throws IOException {
        String fields = params.getOrDefault("fields", DEFAULT_FILE_FIELDS);
        String type = params.get("uploadType");
        if ("multipart".equals(type)) {
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            Matcher b = contentType == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
            List<String> partTypes = new ArrayList<>();
            List<byte[]> parts = new ArrayList<>();
            if (b == null || !b.find() || !multipart(body, b.group(1), partTypes, parts) || parts.size() != 2) {
                sendError(ex, 400, "badContent", "Malformed multipart body.");
                return;
            }
            JsonObject metadata = JsonParser.parseString(new String(parts.get(0), StandardCharsets.UTF_8)).getAsJsonObject();
            DriveFile file = create(owner, metadata, partTypes.get(1), parts.get(1));
            sendJson(ex, 200, select(json(file), fields));
        } else if ("resumable".equals(type)) {
            JsonObject metadata = body.length == 0 ? new JsonObject()
                    : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            String uploadId = newId();
            uploads.put(uploadId, new Upload(owner, metadata,
                    ex.getRequestHeaders().getFirst("X-Upload-Content-Type"), fields));
            ex.getResponseHeaders().set("Location", url() + UPLOAD.substring(1) + "?uploadType=resumable&upload_id=" + uploadId);
            send(ex, 200, null, new byte[0]);
        } else {
            sendError(ex, 400, "invalid", "Invalid Value");
        }
    }

    /** A chunk of a resumable upload, placed by its Content-Range ("bytes first-last/total"; total may be "*" while unknown). */
    private void uploadChunk(HttpExchange ex, String owner, String uploadId, byte[] body) throws IOException {
        Upload upload = uploads.get(uploadId);
        if (upload == null || !upload.owner.equals(owner)) {
            sendError(ex, 404, "notFound", "Upload session not found.");
            return;
        }
        String header = ex.getRequestHeaders().getFirst("Content-Range");
        Matcher m = CONTENT_RANGE.matcher(header == null ? "bytes */*" : header.trim());
        if (!m.matches() || (m.group(1) != null && Long.parseLong(m.group(1)) != upload.received.size())) {
            sendError(ex, 400, "badContent", "Invalid Content-Range.");
            return;
        }
        upload.received.write(body);
        long total = m.group(3).equals("*") ? -1 : Long.parseLong(m.group(3));
        if (total >= 0 && upload.received.size() >= total) {
            uploads.remove(uploadId);
            DriveFile file = create(owner, upload.metadata, upload.mediaType, upload.received.toByteArray());
            sendJson(ex, 200, select(json(file), upload.fields));
        } else {
            if (upload.received.size() > 0) ex.getResponseHeaders().set("Range", "bytes=0-" + (upload.received.size() - 1));
            send(ex, 308, null, new byte[0]);
        }
    }

    private DriveFile create(String owner, JsonObject metadata, String mediaType, byte[] content) {
        String name = metadata.has("name") ? metadata.get("name").getAsString() : "Untitled";
        String mimeType = metadata.has("mimeType") ? metadata.get("mimeType").getAsString()
                : mediaType != null ? mediaType : "application/octet-stream";
        // When the metadata names no parents, the list stays empty and the file counts as in the
        // "drive" space. Real Drive puts such a file under the user's root folder and reports that
        // folder's ID as its parent.
        List<String> parents = new ArrayList<>();
        if (metadata.has("parents")) {
            for (JsonElement e : metadata.getAsJsonArray("parents")) parents.add(e.getAsString());
        }
        Map<String, String> properties = new LinkedHashMap<>();
        if (metadata.has("properties")) {
            for (Map.Entry<String, JsonElement> e : metadata.getAsJsonObject("properties").entrySet()) {
                if (!e.getValue().isJsonNull()) properties.put(e.getKey(), e.getValue().getAsString());
            }
        }
        // creation times of one user's files differ, as they do on Drive
        lastCreatedMillis = Math.max(System.currentTimeMillis(), lastCreatedMillis + 1);
        DriveFile file = new DriveFile(newId(), name, mimeType, parents, properties,
                RFC3339.format(Instant.ofEpochMilli(lastCreatedMillis)), content, owner);
        files.add(file);
        return file;
    }

    /** Splits a multipart/related body into its parts' content types and bodies; false when malformed. */
    private static boolean multipart(byte[] body, String boundary, List<String> types, List<byte[]> parts) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        if (pos < 0) return false;
        while (true) {
            pos += delimiter.length;
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') return true;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            if (headersEnd < 0) return false;
            String contentType = null;
            for (String line : new String(body, pos, headersEnd - pos, StandardCharsets.ISO_8859_1).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Content-Type")) {
                    contentType = line.substring(colon + 1).trim();
                }
            }
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersEnd + 4);
            if (next < 0) return false;
            types.add(contentType);
            parts.add(Arrays.copyOfRange(body, headersEnd + 4, next));
            pos = next + 2;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- JSON

    /** Every field this server keeps for a file, as Drive v3 names them. */
    private static JsonObject json(DriveFile file) {
        JsonObject o = new JsonObject();
        o.addProperty("kind", "drive#file");
        o.addProperty("id", file.id);
        o.addProperty("name", file.name);
        o.addProperty("mimeType", file.mimeType);
        JsonArray parents = new JsonArray();
        for (String parent : file.parents) parents.add(parent);
        o.add("parents", parents);
        if (!file.properties.isEmpty()) {
            JsonObject properties = new JsonObject();
            for (Map.Entry<String, String> e : file.properties.entrySet()) properties.addProperty(e.getKey(), e.getValue());
            o.add("properties", properties);
        }
        o.addProperty("createdTime", file.createdTime);
        o.addProperty("modifiedTime", file.createdTime);
        o.addProperty("size", String.valueOf(file.content.length));
        return o;
    }

    /** Partial response: keeps the members named by a Drive fields selector such as "nextPageToken, files(id, name)". */
    private static JsonElement select(JsonElement value, String fields) {
        if (fields.trim().equals("*")) return value;
        if (value.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : value.getAsJsonArray()) out.add(select(e, fields));
            return out;
        }
        if (!value.isJsonObject()) return value;
        JsonObject in = value.getAsJsonObject();
        JsonObject out = new JsonObject();
        int depth = 0;
        int start = 0;
        // Only comma lists with nested parentheses are parsed. The slash form of Google's
        // partial-response syntax, such as "files/id", becomes a key that matches nothing, so it
        // is dropped instead of selecting the sub-field. "*" is honoured only as the whole
        // selector at its level.
        for (int i = 0; i <= fields.length(); i++) {
            char c = i < fields.length() ? fields.charAt(i) : ',';
            if (c == '(') depth++;
            if (c == ')') depth--;
            if (c != ',' || depth != 0) continue;
            String item = fields.substring(start, i).trim();
            start = i + 1;
            int open = item.indexOf('(');
            String key = open < 0 ? item : item.substring(0, open).trim();
            if (!in.has(key)) continue;
            out.add(key, open < 0 ? in.get(key) : select(in.get(key), item.substring(open + 1, item.lastIndexOf(')'))));
        }
        return out;
    }

    // ---------------------------------------------------------------- helpers

    private String newId() {
        StringBuilder id = new StringBuilder("1");
        for (int i = 0; i < 32; i++) id.append(ID_CHARS.charAt(random.nextInt(ID_CHARS.length())));
        return id.toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    /** The request body; the client gzips most of its bodies. */
    private static byte[] readBody(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        boolean gzip = "gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"));
        try (InputStream in = gzip ? new GZIPInputStream(ex.getRequestBody()) : ex.getRequestBody()) {
            in.transferTo(buf);
        }
        return buf.toByteArray();
    }

    /** An error in the JSON form Google's APIs use, which the client turns into GoogleJsonResponseException. */
    private void sendError(HttpExchange ex, int status, String reason, String message) throws IOException {
        JsonObject detail = new JsonObject();
        detail.addProperty("domain", "global");
        detail.addProperty("reason", reason);
        detail.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(detail);
        JsonObject error = new JsonObject();
        error.addProperty("code", status);
        error.addProperty("message", message);
        error.add("errors", errors);
        JsonObject res = new JsonObject();
        res.add("error", error);
        sendJson(ex, status, res);
    }

    private void sendJson(HttpExchange ex, int status, JsonElement json) throws IOException {
        send(ex, status, "application/json; charset=UTF-8", gson.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
