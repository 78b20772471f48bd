/*
 * Stand-in for the work-order server, written for this project. It serves every endpoint of
 * RetrofitServices (same relative paths) from the data it holds, loaded from stubs/server/seed.json
 * (or the file named by the system property workorder.seed), and answers in the BaseModel envelope
 * {"StatusCode":..,"Data":..,"Message":..} with the model classes' property names as keys. Handled
 * requests get HTTP 200 and carry success (200) or refusal (401/403/404) in StatusCode. Uploaded
 * images (Base64 in FileName) are kept and served at images/<WoImageId>.
 * Standalone: java -cp <gson jar>:<classes> com.bradavio.stub.WorkOrderServer [port, default 8099]
 */
package com.bradavio.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WorkOrderServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** WorkOrderListData's keys; each row copies the stored order's value of the same name (any case). */
    private static final String[] LIST_KEYS = {"WorkOrderId", "WONumber", "WODate", "RequestedBy", "CustomerId",
            "CustCompanyName", "CustAddressLine1", "custContact", "custPhoneNo", "custEmail", "custCity", "custState",
            "custZip", "jobCity", "jobState", "serviceTypeId", "companyId", "CompanyName", "companyAddressLine1",
            "companyAddressLine2", "companyPhoneNo", "companyEmail", "companyWeb", "jobSiteName", "jobAddressLine1",
            "jobOtherDetail", "serviceWorkDesc", "subTotalAmt", "hrSubTotalAmt", "taxableAmt", "taxRatePer", "taxAmt",
            "hrTaxRatePer", "hrTaxAmt", "totalAmt", "discountAmt", "signatureName", "signatureTitle", "signatureDate",
            "signature", "hrsItemList", "qtyItemList", "isActive", "userId", "jobZip", "ModifiedOn", "WOStatus",
            "jobComplete"};

    private static HttpServer server;
    private static JsonObject db;
    private static final Map<Integer, JsonObject> orders = new LinkedHashMap<>();
    private static final Map<Integer, byte[]> images = new HashMap<>();
    /** Last id issued per kind, so ids of removed records are not given out again. */
    private static final Map<String, Integer> issued = new HashMap<>();

    private WorkOrderServer() {
    }

    /** Starts the server on localhost once (port 0 picks a free one); later calls return the same port. */
    public static synchronized int start(int port) {
        if (server == null) {
            if (db == null) reset();
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/", WorkOrderServer::handle);
            server.start();
        }
        return server.getAddress().getPort();
    }

    /** Stops the server, keeping what it holds; start(port) serves it again. */
    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Reloads the seed file, dropping everything stored since. */
    public static synchronized void reset() {
        try (Reader r = Files.newBufferedReader(Paths.get(System.getProperty("workorder.seed", "stubs/server/seed.json")),
                StandardCharsets.UTF_8)) {
            db = GSON.fromJson(r, JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        orders.clear();
        images.clear();
        issued.clear();
        for (JsonElement e : db.remove("orders").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            keepImages(o, null);
            orders.put(num(o, "WorkOrderId"), o);
        }
    }

    /** Copies of the stored work orders (full WorkOrder JSON; image FileName is the relative images/<id>). */
    public static synchronized JsonArray orders() {
        JsonArray a = new JsonArray();
        orders.values().forEach(o -> a.add(o.deepCopy()));
        return a;
    }

    public static synchronized JsonObject order(int id) {
        JsonObject o = orders.get(id);
        return o == null ? null : o.deepCopy();
    }

    public static void main(String[] args) {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("Work-order server stand-in on http://localhost:" + port + "/");
    }

    private static void handle(HttpExchange ex) throws IOException {
        String[] p = ex.getRequestURI().getPath().substring(1).split("/");
        String type = "application/json; charset=utf-8";
        int http = 200;
        byte[] out;
        if (p[0].equalsIgnoreCase("images") && p.length == 2 && image(id(p[1])) != null) {
            out = image(id(p[1]));
            type = out.length > 0 && out[0] == (byte) 0x89 ? "image/png" : "image/jpeg";
        } else {
            JsonObject answer;
            try {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                answer = route(ex.getRequestMethod(), p, body, "http://" + ex.getRequestHeaders().getFirst("Host") + "/");
                if (answer == null) {
                    http = 404;
                    answer = envelope(404, null, "No such endpoint: " + ex.getRequestMethod() + " " + ex.getRequestURI());
                }
            } catch (RuntimeException e) {
                http = 400;
                answer = envelope(400, null, "Bad request: " + e);
            }
            out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(http, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static synchronized JsonObject route(String method, String[] p, String body, String base) {
        String a = p.length > 2 ? p[2] : null;
        switch (method + " " + p[0].toLowerCase() + "/" + (p.length > 1 ? p[1].toLowerCase() : "")) {
            case "POST authenticate/login":
                return login(GSON.fromJson(body, JsonObject.class));
            case "GET workorder/getallcompanies":
                return ok(list("companies"), "Companies");
            case "GET workorder/getallcustomers":
                return ok(list("customers"), "Customers");
            case "GET workorder/getallcustomersitedetail":
                JsonArray sites = list("sites");
                for (JsonElement s : sites) {
                    JsonObject c = find(list("customers"), "Id", num(s.getAsJsonObject(), "CustomerId"));
                    s.getAsJsonObject().add("Customers", c == null ? JsonNull.INSTANCE : c);
                }
                return ok(sites, "Customer sites");
            case "GET workorder/getallwopartrates":
                return ok(list("partRates"), "Part rates");
            case "GET workorder/getallwoservicerates":
                return ok(list("serviceRates"), "Service rates");
            case "GET workorder/getallstates":
                return ok(list("states"), "States");
            case "GET workorder/getallcities":
                if (a == null) return ok(list("cities"), "Cities");
                if (find(list("states"), "Id", id(a)) == null) return envelope(404, null, "State " + a + " not found");
                return ok(filter(list("cities"), "StateId", id(a)), "Cities");
            case "GET workorder/getalltechnician":
                return ok(list("technicians"), "Technicians");
            case "GET workorder/getallservices":
                return ok(list("services"), "Services");
            case "GET workorder/getworkorders":
                if (find(list("users"), "UserId", id(a)) == null) return envelope(404, null, "User " + a + " not found");
                JsonArray rows = new JsonArray();
                for (JsonObject o : orders.values()) if (num(o, "UserId") == id(a)) rows.add(listRow(o));
                return ok(rows, "Work orders");
            case "GET workorder/getworkorderdetails":
                if (!orders.containsKey(id(a))) return envelope(404, null, "Work order " + a + " not found");
                JsonObject o = orders.get(id(a)).deepCopy();
                for (JsonElement im : arr(o, "lstWOImages"))
                    im.getAsJsonObject().addProperty("FileName", base + str(im.getAsJsonObject(), "FileName"));
                return ok(o, "Work order details");
            case "POST workorder/insertupdateworkorder":
                return save(GSON.fromJson(body, JsonObject.class));
            case "GET workorder/getlatestworkordernumber":
                return ok(new JsonPrimitive("WO" + latest()), "Latest work order number");
            case "GET workorder/getwofollowupdetails":
                if (!orders.containsKey(id(a))) return envelope(404, null, "Work order " + a + " not found");
                return ok(filter(list("comments"), "WorkOrderId", id(a)), "Comments");
            case "POST workorder/deleteworkorderdetails":
                JsonObject gone = orders.get(id(a));
                if (gone == null) return envelope(404, null, "Work order " + a + " not found");
                if (p.length < 4 || num(gone, "UserId") != id(p[3]))
                    return envelope(403, null, "Work order " + a + " does not belong to this user");
                orders.remove(id(a));
                for (JsonElement im : arr(gone, "lstWOImages")) images.remove(num(im.getAsJsonObject(), "WoImageId"));
                db.add("comments", filterOut(list("comments"), "WorkOrderId", id(a)));
                return ok(new JsonPrimitive(str(gone, "WONumber") + " deleted"), "Work order deleted");
            default:
                return null;
        }
    }

    private static JsonObject login(JsonObject req) {
        for (JsonElement e : list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (str(u, "UserName").equalsIgnoreCase(str(req, "UserName")) && str(u, "Password").equals(str(req, "Password"))) {
                u.addProperty("Password", "");
                return ok(u, "Login successful");
            }
        }
        return envelope(401, null, "Invalid user name or password");
    }

    /** New order (WorkOrderId 0): next id and WONumber; existing: replaced. Submitted orders await approval. */
    private static JsonObject save(JsonObject o) {
        int id = num(o, "WorkOrderId");
        JsonObject old = orders.get(id);
        if (id != 0 && old == null) return envelope(404, null, "Work order " + id + " not found");
        if (find(list("users"), "UserId", num(o, "UserId")) == null)
            return envelope(404, null, "User " + num(o, "UserId") + " not found");
        if (old == null) id = next("order", orders.keySet().stream().max(Integer::compare).orElse(0));
        o.addProperty("WorkOrderId", id);
        try {
            keepImages(o, old);
        } catch (IllegalArgumentException e) {
            return envelope(400, null, "Invalid image data");
        }
        o.addProperty("WONumber", old == null ? "WO" + (latest() + 1) : str(old, "WONumber"));
        o.addProperty("WOStatus", old != null && str(old, "WOStatus").equalsIgnoreCase("Approved") ? "Approved" : "Pending");
        o.addProperty("ModifiedOn", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        lines(o, old, "HrsItemList", "WorkOrderHrsDetailId");
        lines(o, old, "QtyItemList", "WorkOrderQtyDetailId");
        orders.put(id, o);
        return ok(new JsonPrimitive(id), "Work order saved");
    }

    /** Drops removed lines, numbers the ones the order did not hold and ties them to the order. */
    private static void lines(JsonObject o, JsonObject old, String key, String idKey) {
        int max = 0;
        for (JsonObject held : orders.values())
            for (JsonElement l : arr(held, key)) max = Math.max(max, num(l.getAsJsonObject(), idKey));
        JsonArray kept = new JsonArray();
        for (JsonElement e : arr(o, key)) {
            JsonObject l = e.getAsJsonObject();
            if (bool(l, "IsRemoved")) continue;
            if (find(arr(old, key), idKey, num(l, idKey)) == null) l.addProperty(idKey, next(idKey, max));
            l.addProperty("WorkOrderId", num(o, "WorkOrderId"));
            l.addProperty("IsNew", false);
            l.addProperty("IsEdited", false);
            kept.add(l);
        }
        o.add(key, kept);
    }

    /**
     * Keeps the order's held images (new Title), stores new ones from their Base64 FileName (or a copy
     * of a held image its images/<id> URL names), drops deleted ones.
     */
    private static void keepImages(JsonObject o, JsonObject old) {
        JsonArray kept = new JsonArray();
        List<byte[]> data = new ArrayList<>();
        for (JsonElement e : arr(o, "lstWOImages")) {
            JsonObject im = e.getAsJsonObject();
            if (bool(im, "IsDeleted")) continue;
            JsonObject held = old == null ? null : find(arr(old, "lstWOImages"), "WoImageId", num(im, "WoImageId"));
            if (held != null) {
                held = held.deepCopy();
                held.add("Title", im.get("Title"));
            }
            String file = str(im, "FileName");
            int from = file.matches(".*images/\\d+") ? id(file.substring(file.lastIndexOf('/') + 1)) : 0;
            byte[] bytes = held != null ? null
                    : images.containsKey(from) ? images.get(from) : Base64.getDecoder().decode(file.replaceAll("\\s", ""));
            if (bytes != null && bytes.length == 0) throw new IllegalArgumentException("empty image");
            kept.add(held != null ? held : im);
            data.add(bytes);
        }
        if (old != null)
            for (JsonElement im : arr(old, "lstWOImages"))
                if (find(kept, "WoImageId", num(im.getAsJsonObject(), "WoImageId")) == null)
                    images.remove(num(im.getAsJsonObject(), "WoImageId"));
        for (int i = 0; i < kept.size(); i++) {
            JsonObject im = kept.get(i).getAsJsonObject();
            if (data.get(i) != null) {
                int n = next("image", images.keySet().stream().max(Integer::compare).orElse(0));
                images.put(n, data.get(i));
                im.addProperty("WoImageId", n);
                im.addProperty("FileName", "images/" + n);
                im.addProperty("ImagePath", "images/" + n);
            }
            im.addProperty("WorkOrderId", num(o, "WorkOrderId"));
        }
        o.add("lstWOImages", kept);
    }

    private static JsonObject listRow(JsonObject o) {
        JsonObject row = new JsonObject();
        for (String k : LIST_KEYS)
            for (Map.Entry<String, JsonElement> e : o.entrySet())
                if (e.getKey().equalsIgnoreCase(k) && !e.getValue().isJsonObject()) row.add(k, e.getValue().deepCopy());
        String d = str(o, "WODate");
        row.addProperty("WODateStr", d.matches("\\d{4}-\\d\\d-\\d\\d.*")
                ? d.substring(5, 7) + "/" + d.substring(8, 10) + "/" + d.substring(0, 4) : d);
        return row;
    }

    /** Highest number held (WONumber is a two-letter prefix and a number), 0 when none. */
    private static int latest() {
        int max = 0;
        for (JsonObject o : orders.values()) {
            String n = str(o, "WONumber");
            if (n.matches("..\\d+")) max = Math.max(max, Integer.parseInt(n.substring(2)));
        }
        return max;
    }

    /** The next id of a kind: above both the highest held and the last issued. */
    private static int next(String kind, int heldMax) {
        int n = Math.max(issued.getOrDefault(kind, 0), heldMax) + 1;
        issued.put(kind, n);
        return n;
    }

    private static synchronized byte[] image(int id) {
        return images.get(id);
    }

    private static JsonObject ok(JsonElement data, String message) {
        return envelope(200, data, message);
    }

    private static JsonObject envelope(int status, JsonElement data, String message) {
        JsonObject m = new JsonObject();
        m.addProperty("StatusCode", status);
        m.add("Data", data == null ? JsonNull.INSTANCE : data);
        m.addProperty("Message", message);
        return m;
    }

    private static JsonArray list(String name) {
        return db.getAsJsonArray(name).deepCopy();
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonObject find(JsonArray a, String key, int value) {
        JsonArray hits = filter(a, key, value);
        return hits.size() == 0 ? null : hits.get(0).getAsJsonObject();
    }

    private static JsonArray filter(JsonArray a, String key, int value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (num(e.getAsJsonObject(), key) == value) out.add(e);
        return out;
    }

    private static JsonArray filterOut(JsonArray a, String key, int value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (num(e.getAsJsonObject(), key) != value) out.add(e);
        return out;
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static int num(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? 0 : o.get(key).getAsInt();
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    /** A path id; -1 when it is not a number, which matches nothing held. */
    private static int id(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
