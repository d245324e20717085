// Stands in for the CRM server the app calls (CRMApiService): an HTTP server on 127.0.0.1 with an in-memory store seeded from stubs/crmserver/seed.json.
package crmserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Seed rows may carry "ago" (days before start) instead of create_time, so recent rows stay recent.
 * Requests are handled one at a time on the server's dispatcher thread.
 */
public class CrmServer {
    /** The status ApiException reads as an expired login. */
    public static final int STATUS_EXPIRED = -1;
    public static final int PAGE_SIZE = 10;
    static final String COOKIE = "PHPSESSID";

    private final JsonObject db;
    private final int port;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private File uploadDir;
    private int uploadCount;

    public CrmServer(String seedFile) {
        this(seedFile, 0);
    }

    public CrmServer(String seedFile, int port) {
        this.port = port;
        String path = seedFile != null ? seedFile : System.getProperty("crmserver.seed", "stubs/crmserver/seed.json");
        try (Reader r = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
            db = new Gson().fromJson(r, JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        long now = now();
        for (Map.Entry<String, JsonElement> t : db.entrySet()) {
            for (JsonElement e : t.getValue().getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("ago")) o.addProperty("create_time", String.valueOf(now - (long) (o.remove("ago").getAsDouble() * 86400)));
            }
        }
    }

    public void start() throws IOException {
        uploadDir = Files.createTempDirectory("crmserver").toFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        File[] files = uploadDir.listFiles();
        if (files != null) for (File f : files) f.delete();
        uploadDir.delete();
    }

    public static void main(String[] args) throws IOException {
        CrmServer s = new CrmServer(args.length > 1 ? args[1] : null, args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.start();
        System.out.println("CRM stand-in server at " + s.url());
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        Map<String, List<String>> form = new HashMap<>();
        Map<String, List<String>> files = new HashMap<>();
        parseQuery(ex.getRequestURI().getRawQuery(), form);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), form, files);
        } else {
            parseQuery(new String(body, StandardCharsets.UTF_8), form);
        }
        String path = ex.getRequestURI().getPath();
        String route = path.startsWith("/index.php/api/") ? path.substring(15)
                : path.equals("/index.php") ? "a=" + first(form, "a") : path;
        JsonObject reply;
        if (route.equals("user/login")) {
            reply = login(ex, first(form, "username"), first(form, "password"));
        } else if (route.equals("a=checkServernew")) {
            reply = host(first(form, "num_id"));
        } else {
            String sid = cookie(ex.getRequestHeaders().getFirst("Cookie"));
            JsonObject me = sid == null ? null : sessions.get(sid);
            if (me == null) {
                reply = result(STATUS_EXPIRED, "登录已过期，请重新登录");
            } else if (route.equals("user/loginout")) {
                sessions.remove(sid);
                ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=deleted; Path=/; Max-Age=0");
                reply = result(1, "已退出登录");
            } else {
                try {
                    reply = call(route, me, new Req(form, files));
                } catch (RuntimeException e) {
                    reply = result(0, "请求参数有误");
                }
            }
        }
        int code = reply == null ? 404 : 200;
        byte[] out = new GsonBuilder().disableHtmlEscaping().create().toJson(reply == null ? result(0, "接口不存在") : reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject login(HttpExchange ex, String username, String password) {
        JsonObject u = find("users", "username", username);
        if (u == null) return result(0, "用户不存在");
        if (!str(u, "password").equals(password)) return result(0, "密码错误");
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sid = new StringBuilder();
        for (byte x : b) sid.append(String.format("%02x", x & 0xff));
        sessions.put(sid.toString(), u);
        ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + sid + "; Path=/");
        return data("登录成功", userVM(u));
    }

    private JsonObject host(String numId) {
        JsonObject org = find("organizations", "num_id", numId);
        if (org == null) return result(0, "企业编号不存在");
        JsonObject h = new JsonObject();
        h.addProperty("url", url());
        h.addProperty("open_source", str(org, "open_source"));
        return data("获取成功", h);
    }

    // ---------------------------------------------------------------- API

    private JsonObject call(String route, JsonObject me, Req q) {
        String myId = str(me, "facilitator_id");
        String id = q.get("id");
        int p = q.page();
        switch (route) {
            case "user/password_edit": {
                if (!str(me, "password").equals(q.get("password"))) return result(0, "原密码错误");
                String pw = q.get("newpassword");
                if (pw == null || pw.isEmpty()) return result(0, "新密码不能为空");
                if (!pw.equals(q.get("repassword"))) return result(0, "两次输入的密码不一致");
                me.addProperty("password", pw);
                return result(1, "密码修改成功");
            }
            case "user/info":
                for (String k : new String[]{"name", "sex", "email", "telephone", "address", "ages", "nation",
                        "birth_date", "id_number", "education", "professional", "position_name"}) {
                    if (q.get(k) != null) me.addProperty(k, q.get(k));
                }
                return result(1, "修改成功");
            case "user/img_edit": {
                String img = q.file("img");
                if (img == null) return result(0, "请选择图片");
                me.addProperty("img", img);
                JsonObject r = result(1, "头像修改成功");
                r.addProperty("img", img);
                return r;
            }
            case "index/index": {
                String s = q.get("search");
                return page(newest(rows("customers", o -> str(o, "facilitator_id").equals(myId)
                        && (empty(s) || contains(o, s, "company", "name", "supplier_name", "supplier_contacts")))), p);
            }
            case "index/user_info": {
                JsonObject c = find("customers", "user_id", id);
                return c == null ? result(0, "客户不存在") : data("获取成功", c);
            }
            case "index/log":
                return page(view(newest(rows("logs", o -> str(o, "user_id").equals(id)))), p);
            case "index/sign_list":
                return page(view(newest(rows("signs", o -> str(o, "user_id").equals(id)))), p);
            case "index/contact":
                return page(rows("contacts", o -> str(o, "user_id").equals(id)), p);
            case "index/contact_info": {
                JsonObject c = find("contacts", "contact_id", id);
                return c == null ? result(0, "联系人不存在") : data("获取成功", c);
            }
            case "index/count": {
                JsonObject c = new JsonObject();
                c.addProperty("log_num", String.valueOf(rows("logs", o -> str(o, "user_id").equals(id)).size()));
                c.addProperty("sign_num", String.valueOf(rows("signs", o -> str(o, "user_id").equals(id)).size()));
                c.addProperty("contact_num", String.valueOf(rows("contacts", o -> str(o, "user_id").equals(id)).size()));
                return data("获取成功", c);
            }
            case "index/contact_add": {
                if (find("customers", "user_id", q.get("user_id")) == null) return result(0, "客户不存在");
                if (empty(q.get("name"))) return result(0, "请输入姓名");
                JsonObject c = new JsonObject();
                c.addProperty("contact_id", nextId("contacts", "contact_id"));
                c.addProperty("user_id", q.get("user_id"));
                q.copy(c, "name", "position", "mobilephone", "email", "qq");
                table("contacts").add(c);
                return result(1, "添加成功");
            }
            case "index/contact_edit": {
                JsonObject c = find("contacts", "contact_id", q.get("contact_id"));
                if (c == null) return result(0, "联系人不存在");
                q.copy(c, "name", "position", "mobilephone", "email", "qq");
                return result(1, "修改成功");
            }
            case "index/contact_delete":
                return remove("contacts", "contact_id", id) ? result(1, "删除成功") : result(0, "联系人不存在");
            case "index/log_add": {
                if (find("customers", "user_id", q.get("user_id")) == null) return result(0, "客户不存在");
                JsonObject l = new JsonObject();
                l.addProperty("log_id", nextId("logs", "log_id"));
                l.addProperty("user_id", q.get("user_id"));
                l.addProperty("facilitator_id", myId);
                q.copy(l, "log_type", "content");
                l.addProperty("create_time", String.valueOf(now()));
                table("logs").add(l);
                return result(1, "添加成功");
            }
            case "index/log_edit": {
                JsonObject l = find("logs", "log_id", q.get("log_id"));
                if (l == null) return result(0, "日志不存在");
                q.copy(l, "log_type", "content");
                return result(1, "修改成功");
            }
            case "index/log_delete":
                return remove("logs", "log_id", id) ? result(1, "删除成功") : result(0, "日志不存在");
            case "sign/index": {
                String who = empty(id) ? myId : id;
                String month = q.get("month");
                JsonObject r = page(view(newest(rows("signs", o -> str(o, "facilitator_id").equals(who)
                        && (empty(month) || sameMonth(str(o, "create_time"), month))))), p);
                JsonObject person = find("users", "facilitator_id", who);
                if (person != null) r.add("owner", userInfo(person));
                return r;
            }
            case "sign/view": {
                JsonObject s = find("signs", "sign_id", id);
                return s == null ? result(0, "签到记录不存在") : data("获取成功", view(s));
            }
            case "sign/staff": {
                String boss = empty(id) ? myId : id;
                List<JsonObject> staff = new ArrayList<>();
                for (JsonObject u : rows("users", o -> str(o, "manager_id").equals(boss))) staff.add(userInfo(u));
                return list(staff, 1);
            }
            case "sign/sign_in": {
                if (find("customers", "user_id", q.get("user_id")) == null) return result(0, "请选择拜访客户");
                JsonObject s = new JsonObject();
                s.addProperty("sign_id", nextId("signs", "sign_id"));
                s.addProperty("facilitator_id", myId);
                q.copy(s, "user_id", "title", "address", "log", "x", "y");
                s.add("img", q.files("img[]"));
                s.addProperty("create_time", String.valueOf(now()));
                table("signs").add(s);
                return result(1, "签到成功");
            }
            case "knowledge/category":
                return list(rows("categories", o -> true), 1);
            case "knowledge/index": {
                String cat = q.get("category_id");
                String s = q.get("search");
                return page(view(newest(rows("knowledge", o -> (empty(cat) || str(o, "category_id").equals(cat))
                        && (empty(s) || contains(o, s, "title"))))), p);
            }
            case "knowledge/view": {
                JsonObject k = find("knowledge", "knowledge_id", q.get("knowledge_id"));
                if (k == null) return result(0, "知识不存在");
                JsonObject r = result(1, "获取成功");
                r.add("list", view(k));
                return r;
            }
            case "suggest/index":
                return page(view(newest(rows("suggests", o -> str(o, "facilitator_id").equals(myId)))), p);
            case "suggest/view": {
                JsonObject s = find("suggests", "suggest_id", id);
                return s == null ? result(0, "反馈不存在") : data("获取成功", view(s));
            }
            case "suggest/add": {
                String content = q.get("content");
                if (empty(content)) return result(0, "请输入反馈内容");
                JsonObject s = new JsonObject();
                s.addProperty("suggest_id", nextId("suggests", "suggest_id"));
                s.addProperty("facilitator_id", myId);
                s.addProperty("title", content.length() > 20 ? content.substring(0, 20) : content);
                s.addProperty("content", content);
                s.add("img", q.files("img[]"));
                s.addProperty("create_time", String.valueOf(now()));
                table("suggests").add(s);
                return result(1, "提交成功");
            }
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- replies

    static JsonObject result(int status, String info) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("info", info);
        return o;
    }

    static JsonObject data(String info, JsonElement data) {
        JsonObject o = result(1, info);
        o.add("data", data);
        return o;
    }

    static JsonObject list(List<JsonObject> items, int pages) {
        JsonObject o = result(1, "获取成功");
        JsonArray a = new JsonArray();
        for (JsonObject i : items) a.add(i);
        o.add("list", a);
        o.addProperty("page", pages);
        return o;
    }

    /** One page (p from 1) of the rows; "page" in the reply is the page count. */
    static JsonObject page(List<JsonObject> all, int p) {
        int from = Math.min(all.size(), (p - 1) * PAGE_SIZE);
        return list(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)), (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    private JsonObject userVM(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        v.remove("username");
        v.remove("manager_id");
        return v;
    }

    private JsonObject userInfo(JsonObject u) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"facilitator_id", "position_id", "name", "img", "position_name"}) v.addProperty(k, str(u, k));
        return v;
    }

    /** Adds the names and owner the screens read to a log, visit, knowledge item or feedback row. */
    private JsonObject view(JsonObject row) {
        JsonObject v = row.deepCopy();
        JsonObject u = find("users", "facilitator_id", str(row, "facilitator_id"));
        String name = u == null ? "" : str(u, "name");
        if (row.has("sign_id")) {
            JsonObject c = find("customers", "user_id", str(row, "user_id"));
            v.addProperty("user_name", c == null ? "" : str(c, "company"));
            v.addProperty("customer_name", c == null ? "" : str(c, "company"));
        }
        if (row.has("knowledge_id")) v.addProperty("user_name", name);
        if (row.has("knowledge_id") || row.has("suggest_id")) v.addProperty("name", name);
        if ((row.has("log_id") || row.has("sign_id")) && u != null) v.add("owner", userInfo(u));
        return v;
    }

    private List<JsonObject> view(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) out.add(view(r));
        return out;
    }

    // ---------------------------------------------------------------- store

    private JsonArray table(String name) {
        return db.getAsJsonArray(name);
    }

    private List<JsonObject> rows(String table, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private JsonObject find(String table, String key, String value) {
        List<JsonObject> r = rows(table, o -> str(o, key).equals(value));
        return r.isEmpty() ? null : r.get(0);
    }

    private boolean remove(String table, String key, String value) {
        JsonObject o = find(table, key, value);
        return o != null && table(table).remove(o);
    }

    private String nextId(String table, String key) {
        long max = 0;
        for (JsonObject o : rows(table, o -> true)) max = Math.max(max, Long.parseLong(str(o, key)));
        return String.valueOf(max + 1);
    }

    private static List<JsonObject> newest(List<JsonObject> rows) {
        rows.sort((a, b) -> Long.compare(Long.parseLong(str(b, "create_time")), Long.parseLong(str(a, "create_time"))));
        return rows;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean contains(JsonObject o, String s, String... keys) {
        for (String k : keys) {
            if (str(o, k).contains(s)) return true;
        }
        return false;
    }

    private static boolean sameMonth(String a, String b) {
        Calendar x = Calendar.getInstance();
        Calendar y = Calendar.getInstance();
        x.setTimeInMillis(Long.parseLong(a) * 1000);
        y.setTimeInMillis(Long.parseLong(b.trim()) * 1000);
        return x.get(Calendar.YEAR) == y.get(Calendar.YEAR) && x.get(Calendar.MONTH) == y.get(Calendar.MONTH);
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ---------------------------------------------------------------- request parsing

    /** Text fields and stored upload names of one request. */
    private static class Req {
        final Map<String, List<String>> form;
        final Map<String, List<String>> uploads;

        Req(Map<String, List<String>> form, Map<String, List<String>> uploads) {
            this.form = form;
            this.uploads = uploads;
        }

        String get(String k) {
            return first(form, k);
        }

        int page() {
            try {
                return Math.max(1, Integer.parseInt(get("p")));
            } catch (NumberFormatException e) {
                return 1;
            }
        }

        String file(String k) {
            return first(uploads, k);
        }

        JsonArray files(String k) {
            JsonArray a = new JsonArray();
            for (String f : uploads.getOrDefault(k, new ArrayList<>())) a.add(f);
            return a;
        }

        void copy(JsonObject to, String... keys) {
            for (String k : keys) {
                if (get(k) != null) to.addProperty(k, get(k));
            }
        }
    }

    static String first(Map<String, List<String>> m, String k) {
        List<String> v = m.get(k);
        return v == null ? null : v.get(0);
    }

    private static void put(Map<String, List<String>> m, String k, String v) {
        m.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
    }

    private static void parseQuery(String q, Map<String, List<String>> form) throws IOException {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) put(form, URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private void parseMultipart(byte[] body, String boundary, Map<String, List<String>> form,
                                Map<String, List<String>> files) throws IOException {
        byte[] delim = ("--" + boundary.replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0 && pos + delim.length + 1 < body.length && body[pos + delim.length] != '-') {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name");
            String fileName = attr(head, "filename");
            if (name != null && fileName == null) {
                put(form, name, new String(content, StandardCharsets.UTF_8));
            } else if (name != null) {
                String stored = (++uploadCount) + "_" + new File(fileName).getName().replaceAll("[^\\w.-]", "_");
                Files.write(new File(uploadDir, stored).toPath(), content);
                put(files, name, stored);
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static String cookie(String header) {
        if (header == null) return null;
        for (String c : header.split(";")) {
            String t = c.trim();
            if (t.startsWith(COOKIE + "=")) return t.substring(COOKIE.length() + 1);
        }
        return null;
    }
}
