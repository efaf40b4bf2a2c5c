package com.news.odishaReporter.stub;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The news and reporter API behind /api/app/ on the stand-in server: reporters and their KYC
 * profile, reference lists, and the stories reporters file and readers read. It works on the
 * shared state map (JDK types only) and answers in the JSON shapes the app's pojos read.
 */
final class NewsApi {

    static final String API_BASE = "https://api.newsdesk.example/api/app";
    static final String ASSETS_BASE = "https://assets.newsdesk.example/";
    static final String PLACEHOLDER = ASSETS_BASE + "seed/placeholder.png";
    private static final String[] REPORTER_FIELDS = {"reporter_id", "mobile_no", "otp", "name", "father_name",
            "email_id", "gender", "dob", "address", "about", "profile_image", "profile_status", "aadhaar_no",
            "aadhaar_status", "aadhaar_front", "aadhaar_back", "branch_name", "account_holder_name", "ifsc_code",
            "account_no", "pan_no", "state"};
    private static final List<String> FIXED_FIELDS = Arrays.asList("reporter_id", "mobile_no", "otp",
            "profile_status", "aadhaar_status");
    private static final Pattern LISTING = Pattern.compile("(.+?)/app(?:/(\\d+))?");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, Object> state;

    NewsApi(Map<String, Object> state) {
        this.state = state;
    }

    /** Answers one call; null means no such endpoint. */
    Object call(String name, Map<String, Object> p) {
        switch (name) {
            case "userRegister": return userRegister(p);
            case "addProfileDetails": return addProfileDetails(p);
            case "aadhaarVerification": return str(p.get("aadhaar_no")).matches("\\d{12}")
                    ? updateReporter(p, "Aadhaar verified", "aadhaar_no") : register(false, "Invalid Aadhaar number", null);
            case "addProfileImage": return updateReporter(p, "Profile image updated", "profile_image");
            case "get-bank": return obj("bank", obj("status", true, "data", ref("banks")));
            case "get-state": return obj("geography", obj("status", true, "data", ref("states")));
            case "get-category": return obj("category", obj("status", true, "data", ref("categories")));
            case "get-menu": return obj("menu", ref("menu"));
            case "cityListApp": return obj("status", true, "cities", ref("cities"));
            case "livetv": return obj("data", ref("livetv"));
            case "add-content": return addContent(p);
            case "update-content": return updateContent(p);
            case "edit-content": return editContent(p);
            case "contentListing": return contentListing(p);
            case "contentListingCount": return contentListingCount(p);
            case "contentDetail": return contentDetail(p);
            case "appnews": return appNews(p);
            case "home": return home();
            default:
                Matcher m = LISTING.matcher(name);
                return m.matches() ? sectionListing(m.group(1), m.group(2) == null ? 0 : Integer.parseInt(m.group(2))) : null;
        }
    }

    // ---------------------------------------------------------------- reporters

    private Object userRegister(Map<String, Object> p) {
        String mobile = str(p.get("mobile_no"));
        if (mobile.isEmpty()) return register(false, "mobile_no is required", null);
        Map<String, Object> r = reporterByMobile(mobile);
        if (r == null) {
            r = new LinkedHashMap<>();
            for (String f : REPORTER_FIELDS) r.put(f, "");
            long id = next("nextReporterId");
            r.put("reporter_id", id);
            r.put("mobile_no", mobile);
            r.put("profile_status", 0L);
            r.put("aadhaar_status", 0L);
            map(state.get("reporters")).put(String.valueOf(id), r);
        }
        String code = String.format("%04d", RANDOM.nextInt(10000));
        r.put("otp", sha1Hex(code));
        map(state.get("codes")).put(mobile, code);
        list(state.get("sms")).add("SMS to " + mobile + ": code " + code);
        System.out.println("SMS to " + mobile + ": code " + code);
        return register(true, "OTP sent to " + mobile, r);
    }

    private Object addProfileDetails(Map<String, Object> p) {
        Map<String, Object> r = reporter(p);
        if (r == null) return register(false, "Reporter not found", null);
        String type = str(p.get("form_type"));
        if (!Arrays.asList("aadhaar", "profile", "bank").contains(type))
            return register(false, "Unknown form_type " + type, r);
        for (String f : REPORTER_FIELDS)
            if (p.containsKey(f) && !FIXED_FIELDS.contains(f)) r.put(f, str(p.get(f)));
        if (type.equals("aadhaar")) r.put("aadhaar_status", 1L);
        if (type.equals("profile")) r.put("profile_status", Math.max(num(r.get("profile_status")), 1L));
        if (type.equals("bank")) r.put("profile_status", 2L);
        return register(true, "Details of " + type + " saved", r);
    }

    private Object updateReporter(Map<String, Object> p, String message, String field) {
        Map<String, Object> r = reporter(p);
        if (r == null) return register(false, "Reporter not found", null);
        r.put(field, str(p.get(field)));
        return register(true, message, r);
    }

    private Map<String, Object> reporter(Map<String, Object> p) {
        return map(map(state.get("reporters")).get(str(p.get("reporter_id"))));
    }

    Map<String, Object> reporterByMobile(String mobile) {
        for (Object o : map(state.get("reporters")).values())
            if (mobile.equals(str(map(o).get("mobile_no")))) return map(o);
        return null;
    }

    private static Object register(boolean status, String message, Map<String, Object> reporter) {
        Map<String, Object> reg = obj("status", status, "message", message);
        if (reporter != null) reg.put("data", new LinkedHashMap<>(reporter));
        return obj("register", reg);
    }

    // ---------------------------------------------------------------- reporter content

    private Object addContent(Map<String, Object> p) {
        Map<String, Object> s = new LinkedHashMap<>();
        long nid = next("nextNid");
        String now = now();
        s.put("nid", nid);
        s.put("type", "news");
        s.put("created", now);
        s.put("published", now);
        fillFromReporter(s, p);
        list(state.get("stories")).add(s);
        return obj("content", obj("status", true, "message", "Content added", "nid", nid));
    }

    private Object updateContent(Map<String, Object> p) {
        Map<String, Object> s = story(num(p.get("nid")));
        if (s == null) return obj("content", obj("status", false, "message", "Story not found"));
        fillFromReporter(s, p);
        return obj("content", obj("status", true, "message", "Content updated", "nid", s.get("nid")));
    }

    /** Keeps what the news form sends and derives the reader-side fields from it. */
    private void fillFromReporter(Map<String, Object> s, Map<String, Object> p) {
        long authorId = num(p.get("author_id"));
        Map<String, Object> author = map(map(state.get("reporters")).get(String.valueOf(authorId)));
        List<Object> media = p.get("media") instanceof List ? list(p.get("media")) : new ArrayList<>();
        List<Object> images = new ArrayList<>();
        for (Object o : media) {
            Map<String, Object> m = map(o);
            boolean video = "video".equalsIgnoreCase(str(m.get("media_type")));
            images.add(obj("url", str(m.get("media_path")).trim(), "caption", str(m.get("media_caption")),
                    "courtesy", "", "video_url", video ? str(m.get("media_path")).trim() : null));
        }
        s.put("ctypeid", num(p.get("ctypeid")));
        s.put("status", num(p.get("status")));
        s.put("author_id", authorId);
        s.put("author", author == null ? "" : str(author.get("name")));
        s.put("category_id", p.containsKey("category_id") ? num(p.get("category_id")) : s.getOrDefault("category_id", 0L));
        s.put("headline", str(p.get("news_headline")));
        s.put("summary", str(p.get("news_description")));
        s.put("body", "<p>" + str(p.get("news_description")).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</p>");
        s.put("images", images);
        s.put("geography", new ArrayList<>(Collections.singletonList(str(p.get("news_location")))));
        s.put("tags", new ArrayList<>());
        s.put("related", new ArrayList<>());
        s.put("url_text", str(p.get("url_text")));
        s.put("updated", now());
        s.put("news_headline", str(p.get("news_headline")));
        s.put("news_description", str(p.get("news_description")));
        s.put("news_location", str(p.get("news_location")));
        s.put("reporting_location", str(p.get("reporting_location")));
        s.put("voice_over_path", str(p.get("voice_over_path")));
        s.put("media", media);
    }

    private Object editContent(Map<String, Object> p) {
        Map<String, Object> s = story(num(p.get("nid")));
        if (s == null) return obj("content", obj("status", false, "message", "Story not found", "data", new ArrayList<>()));
        List<Object> media = new ArrayList<>();
        for (Object o : list(s.getOrDefault("media", new ArrayList<>()))) {
            Map<String, Object> m = map(o);
            media.add(obj("imagePath", m.get("media_path"), "type", m.get("media_type"), "caption", m.get("media_caption")));
        }
        Map<String, Object> c = obj("nid", s.get("nid"), "type", s.get("type"), "ctypeid", s.get("ctypeid"),
                "english_headline", s.get("headline"), "url_text", s.get("url_text"), "url", url(s),
                "summary", obj("en", s.get("summary")), "english_description", s.get("body"),
                "primary_category", primaryCategory(s), "geography", s.get("geography"), "author", s.get("author"),
                "createdDtm", s.get("created"), "updatedDtm", s.get("updated"), "publishDtm", s.get("published"),
                "status", s.get("status"), "language", "en", "media", media,
                "news_headline", str(s.get("news_headline")), "news_description", str(s.get("news_description")),
                "news_location", str(s.get("news_location")), "reporting_location", str(s.get("reporting_location")));
        return obj("content", obj("status", true, "data", new ArrayList<>(Collections.singletonList(c))));
    }

    /** Filters by each non-empty of reporter_id, status, type, category_id; offset is a page index. */
    private Object contentListing(Map<String, Object> p) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> s : stories()) {
            if (!matches(p.get("reporter_id"), s.get("author_id"))) continue;
            if (!matches(p.get("status"), s.get("status"))) continue;
            if (!matches(p.get("type"), s.get("type"))) continue;
            if (!matches(p.get("category_id"), s.get("category_id"))) continue;
            found.add(s);
        }
        sortNewestFirst(found);
        if ("asc".equalsIgnoreCase(str(p.get("order_type")))) Collections.reverse(found);
        int limit = str(p.get("limit")).isEmpty() ? 10 : (int) num(p.get("limit"));
        int from = (int) Math.min(found.size(), num(p.get("offset")) * limit);
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> s : found.subList(from, Math.min(found.size(), from + limit))) items.add(listingItem(s));
        return obj("news", obj("status", true, "message", found.size() + " records", "data", obj("list", items)));
    }

    private Object contentListingCount(Map<String, Object> p) {
        long[] counts = new long[5];
        for (Map<String, Object> s : stories()) {
            if (!matches(p.get("reporter_id"), s.get("author_id"))) continue;
            int st = (int) num(s.get("status"));
            if (st >= 0 && st < counts.length) counts[st]++;
        }
        return obj("news", obj("status", true, "data",
                obj("approved", counts[1], "pending", counts[3], "rejected", counts[4], "draft", counts[0])));
    }

    // ---------------------------------------------------------------- reader content

    private Object contentDetail(Map<String, Object> p) {
        Map<String, Object> s = story(num(p.get("nid")));
        if (s == null) return obj("content", obj("status", false, "message", "Story not found", "data", new ArrayList<>()));
        Map<String, Object> d = storyJson(s);
        d.put("url_text", s.get("url_text"));
        d.put("language", "en");
        d.put("user", obj("author", obj("name", s.get("author"), "email", "", "image_path", "", "profile_path", "",
                "role", 0L, "uid", s.get("author_id"))));
        d.put("related_links", relatedLinks(s));
        return obj("content", obj("status", true, "data", new ArrayList<>(Collections.singletonList(d))));
    }

    private Object appNews(Map<String, Object> p) {
        Map<String, Object> s = story(num(p.get("nid")));
        if (s == null) return obj("status", false, "message", "Story not found");
        Map<String, Object> g = storyJson(s);
        g.put("url_text", s.get("url_text"));
        g.put("language", "en");
        g.put("display_home", 1L);
        g.put("related_links", relatedLinks(s));
        return g;
    }

    /** Blocks from reference.json's "home": each picks published stories matching its "pick". */
    private Object home() {
        List<Object> blocks = new ArrayList<>();
        for (Object o : list(ref("home"))) {
            Map<String, Object> def = map(o);
            Map<String, Object> pick = map(def.get("pick"));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> s : stories()) {
                if (num(s.get("status")) != 1) continue;
                boolean ok = true;
                for (Map.Entry<String, Object> e : pick.entrySet()) {
                    if (e.getKey().equals("web")) ok &= !str(s.get("web_content")).isEmpty();
                    else ok &= matches(e.getValue(), s.get(e.getKey()));
                }
                if (ok) found.add(s);
            }
            sortNewestFirst(found);
            Map<String, Object> block = new LinkedHashMap<>(def);
            block.remove("pick");
            List<Object> story = new ArrayList<>();
            for (Map<String, Object> s : found.subList(0, (int) Math.min(found.size(), num(def.get("no_of_news")))))
                story.add(storyJson(s));
            block.put("story", story);
            blocks.add(block);
        }
        return obj("status", true, "blocks", blocks);
    }

    /**
     * GET .../&lt;key&gt;/app[/&lt;n&gt;]: published stories whose category slug, type, a place in
     * geography or a keyword tag is the key; n is an item offset (the callers append 10 * page).
     */
    private Object sectionListing(String key, int offset) {
        key = key.substring(key.lastIndexOf('/') + 1).toLowerCase();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> s : stories()) {
            if (num(s.get("status")) != 1) continue;
            List<String> keys = new ArrayList<>();
            Map<String, Object> c = category(s);
            if (c != null) keys.add(str(c.get("slug")));
            keys.add(str(s.get("type")));
            for (Object g : list(s.get("geography"))) keys.add(slug(str(g)));
            for (Object t : list(s.get("tags"))) keys.add(slug(str(t)));
            if (keys.contains(key)) found.add(s);
        }
        sortNewestFirst(found);
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> s : found.subList(Math.min(offset, found.size()), Math.min(offset + 10, found.size())))
            items.add(storyJson(s));
        return obj("status", true, "message", found.size() + " records", "data", obj("storylist", items));
    }

    // ---------------------------------------------------------------- shapes

    /** One story as otvnews.model.Story reads it. */
    private Map<String, Object> storyJson(Map<String, Object> s) {
        List<Object> tags = new ArrayList<>();
        for (Object t : list(s.get("tags"))) {
            String slug = slug(str(t));
            tags.add(obj("hindi_name", "", "name", t, "tid", (long) Math.abs(slug.hashCode() % 100000),
                    "url", API_BASE + "/" + slug + "/app"));
        }
        return obj("nid", s.get("nid"), "type", s.get("type"), "ctypeid", s.get("ctypeid"),
                "english_headline", s.get("headline"), "english_sub_headline", str(s.get("sub_headline")),
                "english_description", s.get("body"), "summary", obj("en", s.get("summary")),
                "images", images(s), "keyword_tags", tags, "geography", s.get("geography"),
                "primary_category", primaryCategory(s), "news_flag", str(s.get("flag")),
                "author", s.get("author"), "createdDtm", s.get("created"), "updatedDtm", s.get("updated"),
                "publishDtm", s.get("published"), "status", s.get("status"), "thumbimage", 0L,
                "related_links", new ArrayList<>(), "url", url(s), "webContent", str(s.get("web_content")));
    }

    /** One row of contentListing as pojo.NewsListingData reads it. */
    private Map<String, Object> listingItem(Map<String, Object> s) {
        return obj("nid", s.get("nid"), "url", url(s), "english_headline", s.get("headline"),
                "primary_category", primaryCategory(s), "createdDtm", s.get("created"),
                "updatedDtm", s.get("updated"), "publishDtm", s.get("published"), "status", s.get("status"),
                "language", "en", "summary", obj("en", s.get("summary")), "images", images(s));
    }

    private List<Object> images(Map<String, Object> s) {
        List<Object> out = new ArrayList<>();
        boolean video = "videos".equals(s.get("type"));
        List<Object> stored = list(s.get("images"));
        // A story filed without media gets the desk's default picture, as every reader screen shows one.
        if (stored.isEmpty()) stored = Collections.singletonList(obj("url", PLACEHOLDER, "caption", "", "courtesy", ""));
        for (Object o : stored) {
            Map<String, Object> i = map(o);
            String url = str(i.get("url"));
            Object videoUrl = video && out.isEmpty() ? "https://www.youtube.com/embed/" + str(s.get("video_id")) : i.get("video_url");
            out.add(obj("alt", str(i.get("caption")), "courtesy", str(i.get("courtesy")), "desc", str(i.get("caption")),
                    "hs1", url, "hs2", url, "hs3", url, "hs4", url, "hs5", url, "image_from", "",
                    "title", i.containsKey("title") ? str(i.get("title")) : str(i.get("caption")),
                    "video_duration", "", "video_tags", "", "video_url", videoUrl));
        }
        return out;
    }

    private List<Object> relatedLinks(Map<String, Object> s) {
        List<Object> out = new ArrayList<>();
        for (Object n : list(s.get("related"))) {
            Map<String, Object> r = story(num(n));
            if (r != null && num(r.get("status")) == 1)
                out.add(obj("id", r.get("nid"), "title", r.get("headline"), "type", r.get("type"),
                        "url", url(r), "images", images(r)));
        }
        return out;
    }

    private Map<String, Object> category(Map<String, Object> s) {
        for (Object o : list(ref("categories")))
            if (num(map(o).get("category_id")) == num(s.get("category_id"))) return map(o);
        return null;
    }

    private Object primaryCategory(Map<String, Object> s) {
        Map<String, Object> c = category(s);
        if (c == null) return null;
        return obj("id", c.get("category_id"), "name", c.get("name"), "hindi_name", c.get("hindi_name"),
                "parent_id", c.get("parent_id"), "path", c.get("path"), "slug", c.get("slug"));
    }

    private String url(Map<String, Object> s) {
        Map<String, Object> c = category(s);
        String text = str(s.get("url_text")).isEmpty() ? slug(str(s.get("headline"))) : slug(str(s.get("url_text")));
        return "https://www.newsdesk.example/" + (c == null ? "news" : str(c.get("slug"))) + "/" + text + "-" + s.get("nid");
    }

    // ---------------------------------------------------------------- state helpers

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> stories() {
        return (List<Map<String, Object>>) state.get("stories");
    }

    Map<String, Object> story(long nid) {
        for (Map<String, Object> s : stories()) if (num(s.get("nid")) == nid) return s;
        return null;
    }

    private Object ref(String name) {
        return map(state.get("reference")).get(name);
    }

    private long next(String counter) {
        long n = num(state.get(counter));
        state.put(counter, n + 1);
        return n;
    }

    private static void sortNewestFirst(List<Map<String, Object>> l) {
        l.sort(Comparator.comparing((Map<String, Object> s) -> str(s.get("updated")))
                .thenComparing(s -> num(s.get("nid"))).reversed());
    }

    /** An empty or missing filter matches everything. */
    private static boolean matches(Object filter, Object value) {
        String f = str(filter);
        return f.isEmpty() || f.equalsIgnoreCase(str(value));
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Object>) o;
    }

    static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    /** Numbers arrive as Long, Double or text (form fields). */
    static long num(Object o) {
        if (o instanceof Number) return ((Number) o).longValue();
        String t = str(o).trim();
        return t.isEmpty() ? 0 : (long) Double.parseDouble(t);
    }

    static String slug(String t) {
        return t.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    static String now() {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date());
    }

    static String sha1Hex(String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8)))
                b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
