/*
 * Runs one HTTPS server whose in-memory state map is shared across class loaders through a
 * platform MBean: startOnce creates, seeds and starts it once, and each later call wraps the same
 * map. Each request is routed by its Host header and handled while holding that map's lock. The
 * test methods take the same lock, so they never see a half-applied request.
 */
package com.news.odishaReporter.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static com.news.odishaReporter.stub.NewsApi.list;
import static com.news.odishaReporter.stub.NewsApi.map;
import static com.news.odishaReporter.stub.NewsApi.num;
import static com.news.odishaReporter.stub.NewsApi.obj;
import static com.news.odishaReporter.stub.NewsApi.str;

/**
 * Stand-in for every server the app talks to: the news/reporter API it calls on the .example
 * hosts (api.reporter.example, api.newsdesk.example, api.newsportal.example, api.newsapp.example,
 * api.news.example, api.news-portal.example), the image host assets.newsdesk.example, the Amazon
 * S3 bucket "orwebassets" (orwebassets.s3.ap-south-1.amazonaws.com) and Amazon Cognito Identity
 * (cognito-identity.ap-south-1.amazonaws.com). One JDK HttpsServer on 127.0.0.1:443 picks the
 * service by Host header and path; its state lives in memory, seeded from stubs/data. The JVM
 * reaches it through -Djdk.net.hosts.file and -Djavax.net.ssl.trustStore, both made by the build
 * with keytool (target/stub/).
 */
public final class StubServer {

    /** State is kept in JDK types under a platform MBean, so every class loader sees one server. */
    public interface StateMBean {
        Map<String, Object> getState();
    }

    private static final String MBEAN = "com.news.odishaReporter.stub:type=StubServer";
    private static final String BUCKET = "orwebassets";

    private final Map<String, Object> state;
    private final NewsApi api;

    private StubServer(Map<String, Object> state) {
        this.state = state;
        this.api = new NewsApi(state);
    }

    /** Starts the server the first time it is called in this JVM; returns a view of its state. */
    @SuppressWarnings("unchecked")
    public static StubServer startOnce() {
        try {
            MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
            ObjectName name = new ObjectName(MBEAN);
            synchronized (mbs) {
                if (!mbs.isRegistered(name)) {
                    StubServer s = new StubServer(new LinkedHashMap<>());
                    s.reset();
                    s.listen();
                    mbs.registerMBean(new StandardMBean((StateMBean) () -> s.state, StateMBean.class), name);
                }
                return new StubServer((Map<String, Object>) mbs.getAttribute(name, "State"));
            }
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    // ---------------------------------------------------------------- what tests read and do

    /** The plain code of the last SMS sent to this mobile number, or null. */
    public String lastCode(String mobile) {
        synchronized (state) {
            return (String) map(state.get("codes")).get(mobile);
        }
    }

    /** Every SMS sent, oldest first ("SMS to 9876543210: code 1234"). */
    public List<String> smsLog() {
        synchronized (state) {
            List<String> out = new ArrayList<>();
            for (Object o : list(state.get("sms"))) out.add((String) o);
            return out;
        }
    }

    /** A copy of the stored reporter with this mobile number (the UserRegister data keys), or null. */
    public Map<String, Object> reporter(String mobile) {
        synchronized (state) {
            Map<String, Object> r = api.reporterByMobile(mobile);
            return r == null ? null : new LinkedHashMap<>(r);
        }
    }

    /** Copies of the stored stories (seed and filed), in the server's own keys (headline, status, author_id, ...). */
    public List<Map<String, Object>> stories() {
        synchronized (state) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> s : api.stories()) out.add(new LinkedHashMap<>(s));
            return out;
        }
    }

    /** The editorial desk: sets a story's status (1 approved, 3 pending, 4 rejected, 0 draft). */
    public void setStoryStatus(long nid, int status) {
        synchronized (state) {
            Map<String, Object> s = api.story(nid);
            if (s == null) throw new IllegalArgumentException("no story " + nid);
            s.put("status", (long) status);
            s.put("updated", NewsApi.now());
        }
    }

    /** The bytes stored in the bucket under this key (what assets.newsdesk.example/&lt;key&gt; serves), or null. */
    public byte[] s3Object(String key) {
        synchronized (state) {
            return (byte[]) map(state.get("objects")).get(BUCKET + "/" + key);
        }
    }

    /** The keys stored in the bucket, in upload order (seed placeholders first). */
    public List<String> s3Keys() {
        synchronized (state) {
            List<String> out = new ArrayList<>();
            for (String k : map(state.get("objects")).keySet()) out.add(k.substring(k.indexOf('/') + 1));
            return out;
        }
    }

    /** Back to the seed: reference data and stories from stubs/data, no reporters, codes or uploads. */
    public void reset() {
        try {
            Path dir = Paths.get(System.getProperty("user.dir"), "stubs", "data");
            Object reference = Json.parse(Files.readString(dir.resolve("reference.json")));
            List<Object> stories = list(Json.parse(Files.readString(dir.resolve("stories.json"))));
            synchronized (state) {
                state.put("reference", reference);
                state.put("stories", stories);
                state.put("reporters", new LinkedHashMap<String, Object>());
                state.put("codes", new LinkedHashMap<String, Object>());
                state.put("sms", new ArrayList<Object>());
                state.put("objects", new LinkedHashMap<String, Object>());
                state.put("uploads", new LinkedHashMap<String, Object>());
                state.put("nextReporterId", 101L);
                map(state.get("objects")).put(BUCKET + "/" + NewsApi.PLACEHOLDER.substring(NewsApi.ASSETS_BASE.length()),
                        png(320, 180, 0));
                long nid = 0;
                for (Object o : stories) {
                    Map<String, Object> s = map(o);
                    nid = Math.max(nid, num(s.get("nid")));
                    for (Object i : list(s.get("images"))) {
                        String url = str(map(i).get("url"));
                        if (url.startsWith(NewsApi.ASSETS_BASE))
                            map(state.get("objects")).put(BUCKET + "/" + url.substring(NewsApi.ASSETS_BASE.length()),
                                    png(320, 180, url.hashCode()));
                    }
                }
                state.put("nextNid", nid + 1);
            }
        } catch (IOException e) {
            throw new IllegalStateException("stubs/data not readable from " + System.getProperty("user.dir"), e);
        }
    }

    // ---------------------------------------------------------------- HTTPS plumbing

    private void listen() throws Exception {
        String trust = System.getProperty("javax.net.ssl.trustStore");
        Path keys = trust != null ? Paths.get(trust).resolveSibling("stub.p12") : Paths.get("target", "stub", "stub.p12");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys.toFile())) {
            ks.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        kmf.init(ks, "changeit".toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ctx));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        // Started from a daemon thread so the dispatcher thread is a daemon too and never holds the JVM.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        starter.join();
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers;

        Reply(int status, String type, byte[] body, Map<String, String> headers) {
            this.status = status;
            this.type = type;
            this.body = body;
            this.headers = headers;
        }

        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8",
                    Json.write(value).getBytes(StandardCharsets.UTF_8), new LinkedHashMap<>());
        }

        static Reply xml(int status, String xml) {
            return new Reply(status, "application/xml", xml.getBytes(StandardCharsets.UTF_8), new LinkedHashMap<>());
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            String host = str(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase();
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (state) {
                if (host.startsWith("cognito-identity.")) r = cognito(ex, body);
                else if (host.equals("assets.newsdesk.example")) r = object(ex, BUCKET + ex.getRequestURI().getPath());
                else if (host.endsWith(".amazonaws.com")) r = s3(ex, host, body);
                else r = api(ex, body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure becomes a JSON 500 here, including one on the S3 or Cognito routes.
            // Amazon S3 returns its errors as XML, and Cognito returns its own AWS JSON error
            // shape with a __type.
            r = Reply.json(500, obj("status", false, "message", String.valueOf(e)));
        }
        System.out.println("stub: " + ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("Host")
                + ex.getRequestURI() + " -> " + r.status);
        ex.getResponseHeaders().set("Content-Type", r.type);
        r.headers.forEach(ex.getResponseHeaders()::set);
        if (ex.getRequestMethod().equals("HEAD") || r.body.length == 0) {
            ex.sendResponseHeaders(r.status, -1);
        } else {
            ex.sendResponseHeaders(r.status, r.body.length);
            ex.getResponseBody().write(r.body);
        }
        ex.close();
    }

    /** /api/app/&lt;name&gt; on any API host; parameters from the query, a form body or a JSON body. */
    private Reply api(HttpExchange ex, byte[] body) {
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        if (!path.startsWith("/api/app/")) return Reply.json(404, obj("status", false, "message", "Not found"));
        Map<String, Object> p = new LinkedHashMap<>(form(ex.getRequestURI().getRawQuery()));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) p.putAll(map(Json.parse(text)));
        else p.putAll(form(text));
        Object reply = api.call(path.substring("/api/app/".length()).replaceAll("/$", ""), p);
        return reply == null ? Reply.json(404, obj("status", false, "message", "Unknown endpoint " + path))
                : Reply.json(200, reply);
    }

    private static Map<String, Object> form(String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return m;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            m.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    // ---------------------------------------------------------------- S3 and the assets host

    /** PutObject, GetObject/HeadObject, DeleteObject and the three multipart calls TransferUtility makes for big files. */
    private Reply s3(HttpExchange ex, String host, byte[] body) throws Exception {
        String path = ex.getRequestURI().getPath();
        int dot = host.indexOf(".s3");
        String id = dot > 0 ? host.substring(0, dot) + path : path.substring(1);
        Map<String, Object> q = form(ex.getRequestURI().getRawQuery());
        String enc = str(ex.getRequestHeaders().getFirst("Content-Encoding"));
        // No request signature is checked on any route, and the aws-chunked chunk signatures are
        // dropped while unchunking. Amazon S3 rejects a request whose SigV4 signature does not
        // match.
        if (enc.contains("aws-chunked") || str(ex.getRequestHeaders().getFirst("x-amz-content-sha256")).startsWith("STREAMING-"))
            body = awsUnchunk(body);
        Map<String, Object> uploads = map(state.get("uploads"));
        String key = id.substring(id.indexOf('/') + 1);
        switch (ex.getRequestMethod()) {
            case "PUT":
                if (q.containsKey("uploadId")) {
                    Map<String, Object> parts = map(uploads.get(str(q.get("uploadId"))));
                    if (parts == null) return s3Error(404, "NoSuchUpload", key);
                    parts.put(String.format("%06d", num(q.get("partNumber"))), body);
                } else {
                    // Only the body is stored: the Content-Type and x-amz-meta-* headers sent with
                    // the PUT are dropped. Amazon S3 keeps them and returns them on GET and HEAD.
                    map(state.get("objects")).put(id, body);
                }
                return withEtag(new Reply(200, "application/xml", new byte[0], new LinkedHashMap<>()), body);
            case "POST":
                if (q.containsKey("uploads")) {
                    String uploadId = UUID.randomUUID().toString();
                    uploads.put(uploadId, new TreeMap<String, Object>());
                    return Reply.xml(200, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><InitiateMultipartUploadResult>"
                            + "<Bucket>" + id.substring(0, id.indexOf('/')) + "</Bucket><Key>" + key + "</Key><UploadId>"
                            + uploadId + "</UploadId></InitiateMultipartUploadResult>");
                }
                // Completion ignores the CompleteMultipartUpload XML part list sent in the body
                // and joins every stored part in part-number order. Amazon S3 joins only the
                // listed parts and checks their ETags. The ETag here is the MD5 of the whole
                // object plus the part count, whereas Amazon S3 hashes the concatenated part MD5
                // digests.
                if (q.containsKey("uploadId")) {
                    Map<String, Object> parts = map(uploads.remove(str(q.get("uploadId"))));
                    if (parts == null) return s3Error(404, "NoSuchUpload", key);
                    ByteArrayOutputStream all = new ByteArrayOutputStream();
                    for (Object part : parts.values()) all.write((byte[]) part);
                    map(state.get("objects")).put(id, all.toByteArray());
                    return Reply.xml(200, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><CompleteMultipartUploadResult>"
                            + "<Location>https://" + host + path + "</Location><Bucket>" + id.substring(0, id.indexOf('/'))
                            + "</Bucket><Key>" + key + "</Key><ETag>\"" + md5Hex(all.toByteArray()) + "-" + parts.size()
                            + "\"</ETag></CompleteMultipartUploadResult>");
                }
                return s3Error(400, "InvalidRequest", key);
            case "DELETE":
                if (q.containsKey("uploadId")) uploads.remove(str(q.get("uploadId")));
                else map(state.get("objects")).remove(id);
                return new Reply(204, "application/xml", new byte[0], new LinkedHashMap<>());
            default:
                return object(ex, id);
        }
    }

    /** GET or HEAD of a stored object; "bucket/key". */
    private Reply object(HttpExchange ex, String id) throws Exception {
        // The Range header is ignored, so a ranged GET gets the whole object with status 200.
        // Amazon S3 answers such a request with 206 and only the requested bytes.
        byte[] b = (byte[]) map(state.get("objects")).get(id.replaceFirst("^/", ""));
        if (b == null) return s3Error(404, "NoSuchKey", id);
        String lower = id.toLowerCase();
        // The type comes from the key's extension, not from the type given at upload, unlike
        // Amazon S3.
        String type = lower.endsWith(".png") ? "image/png" : lower.matches(".*\\.jpe?g$") ? "image/jpeg"
                : lower.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        Reply r = withEtag(new Reply(200, type, b, new LinkedHashMap<>()), b);
        if (ex.getRequestMethod().equals("HEAD")) r.headers.put("Content-Length", String.valueOf(b.length));
        return r;
    }

    private static Reply withEtag(Reply r, byte[] body) throws Exception {
        r.headers.put("ETag", "\"" + md5Hex(body) + "\"");
        r.headers.put("x-amz-request-id", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        return r;
    }

    private static Reply s3Error(int status, String code, String key) {
        return Reply.xml(status, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>"
                + code + "</Message><Key>" + key + "</Key><RequestId>stub</RequestId></Error>");
    }

    /** Decodes an aws-chunked body: "&lt;hex size&gt;;chunk-signature=...\r\n&lt;data&gt;\r\n" ... ending with size 0. */
    private static byte[] awsUnchunk(byte[] in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < in.length) {
            int eol = i;
            while (eol + 1 < in.length && !(in[eol] == '\r' && in[eol + 1] == '\n')) eol++;
            String header = new String(in, i, eol - i, StandardCharsets.US_ASCII);
            int size = Integer.parseInt(header.split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(in, eol + 2, size);
            i = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    private static String md5Hex(byte[] b) throws Exception {
        StringBuilder s = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(b)) s.append(String.format("%02x", x));
        return s.toString();
    }

    /** A plain one-colour PNG, the placeholder picture of a seed story. */
    static byte[] png(int w, int h, int seed) {
        try {
            int rgb = 0x406080 ^ (seed & 0x3f3f3f);
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        z.write(rgb >> 16);
                        z.write(rgb >> 8);
                        z.write(rgb);
                    }
                }
            }
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(ihdr);
            d.writeInt(w);
            d.writeInt(h);
            d.write(new byte[]{8, 2, 0, 0, 0});
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(png, "IHDR", ihdr.toByteArray());
            chunk(png, "IDAT", raw.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(png);
        d.writeInt(data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }

    // ---------------------------------------------------------------- Cognito Identity

    /** GetId, GetCredentialsForIdentity and GetOpenIdToken, with made-up identities and credentials. */
    private Reply cognito(HttpExchange ex, byte[] body) {
        String target = str(ex.getRequestHeaders().getFirst("X-Amz-Target"));
        String op = target.substring(target.lastIndexOf('.') + 1);
        String text = new String(body, StandardCharsets.UTF_8).trim();
        Map<String, Object> req = text.startsWith("{") ? map(Json.parse(text)) : new LinkedHashMap<>();
        // IdentityPoolId and Logins are never read, and any IdentityId sent is echoed back
        // unchecked, whereas Amazon Cognito rejects unknown pools and identities. A GetId call
        // without an IdentityId gets a new random identity each time.
        String identity = req.containsKey("IdentityId") ? str(req.get("IdentityId")) : "ap-south-1:" + UUID.randomUUID();
        Object reply;
        switch (op) {
            case "GetId":
                reply = obj("IdentityId", identity);
                break;
            case "GetCredentialsForIdentity":
                reply = obj("IdentityId", identity, "Credentials", obj("AccessKeyId", "ASIASTUBACCESSKEY",
                        "SecretKey", "stub-secret-key", "SessionToken", "stub-session-" + UUID.randomUUID(),
                        "Expiration", System.currentTimeMillis() / 1000 + 3600));
                break;
            case "GetOpenIdToken":
                reply = obj("IdentityId", identity, "Token", "stub-openid-token");
                break;
            default:
                return new Reply(400, "application/x-amz-json-1.1", Json.write(obj("__type", "UnknownOperationException",
                        "message", "Unknown operation " + target)).getBytes(StandardCharsets.UTF_8), new LinkedHashMap<>());
        }
        return new Reply(200, "application/x-amz-json-1.1", Json.write(reply).getBytes(StandardCharsets.UTF_8),
                new LinkedHashMap<>());
    }
}
