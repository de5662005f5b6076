// Stand-in for every remote service the app calls: TMDB, AniList's GraphQL API, the tv-link pairing
// service, the auth service with its profiles table, the ratings service and the update feed. One
// local HTTP server answers by the request's Host header and path, computing each answer from the
// request and the titles and accounts in data.json beside this file. Sign-in is a plain stand-in:
// claim() stands for the phone that approves a code.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

public final class StandInServer {
    // the titles, accounts and update feed the answers come from (a test may change the feed)
    public static JSONObject data;
    // "host/path" -> {status, answers left (-1 = always)}: lets a test make an endpoint fail and see it served.
    public static final Map<String, int[]> failures = new ConcurrentHashMap<>();
    // tv-link code -> {secret, token_hash once claimed}
    static final Map<String, JSONObject> codes = new ConcurrentHashMap<>();
    // token_hash, access and refresh token -> account email
    static final Map<String, String> tokenHashes = new ConcurrentHashMap<>();
    static final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    static final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    final HttpServer http;

    StandInServer(int port) throws Exception {
        if (data == null) {
            data = new JSONObject(Files.readString(Path.of("stubs/server/server/data.json")));
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", ex -> { try { handle(ex); } catch (Exception e) { throw new IOException(e); } });
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        http.start();
    }

    public static StandInServer start(int port) throws Exception { return new StandInServer(port); }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** The next `times` requests to host+path (times -1: all of them) are answered with `status`. */
    public static void fail(String hostPath, int status, int times) { failures.put(hostPath, new int[]{status, times}); }

    public static void reset() { failures.clear(); codes.clear(); }

    /** What the phone does when the viewer approves a code: the next poll gets a token_hash of the first account. */
    public static boolean claim(String code) throws Exception {
        JSONObject entry = codes.get(code.toUpperCase());
        if (entry == null) return false;
        String hash = UUID.randomUUID().toString();
        tokenHashes.put(hash, data.getJSONArray("accounts").getJSONObject(0).getString("email"));
        entry.put("token_hash", hash);
        return true;
    }

    /** Every access token given out so far goes stale (as after an hour): profiles answer 401. */
    public static void expireAccessTokens() { accessTokens.clear(); }

    void handle(HttpExchange ex) throws Exception {
        try {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> q = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                String[] p = kv.split("=", 2);
                q.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject body = text.startsWith("{") ? new JSONObject(text) : new JSONObject();
            int[] failure = failures.get(host + path);
            if (failure != null && failure[1] != 0) {
                failure[1]--;
                if (failure[0] == 429) ex.getResponseHeaders().add("Retry-After", "1");
                reply(ex, failure[0], new JSONObject().put("error", "stand-in failure"));
                return;
            }
            switch (host) {
                // No API key or bearer token is checked, though TMDB refuses requests without one;
                // a path without the /3 prefix is served as well.
                case "api.themoviedb.org" -> reply(ex, 200, tmdb(path.replaceFirst("^/3", ""), q));
                case "graphql.anilist.co" -> reply(ex, 200, new JSONObject().put("data", anilist(body.optString("query"), body.optJSONObject("variables"))));
                case "media.example" -> reply(ex, 200, ratings(q.getOrDefault("ratings", "")));
                case "stream-service.example" -> tvLink(ex, body);
                case "auth-project.example" -> auth(ex, path, body);
                case "updates.example" -> {
                    JSONObject update = data.getJSONObject("update");
                    if (path.endsWith(".json")) reply(ex, 200, new JSONObject().put("versionCode", update.getInt("versionCode")).put("url", update.getString("url")));
                    else reply(ex, 200, new byte[update.getInt("apkBytes")]);
                }
                default -> reply(ex, 404, new JSONObject().put("error", "unknown host " + host));
            }
        } catch (Exception e) {
            reply(ex, 500, "{\"error\": \"stand-in: " + e.toString().replace('"', '\'') + "\"}");
        } finally {
            ex.close();
        }
    }

    static void reply(HttpExchange ex, int status, Object body) throws Exception {
        byte[] bytes = body instanceof byte[] b ? b : body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", body instanceof byte[] ? "application/vnd.android.package-archive" : "application/json");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!(body instanceof byte[])) out.write(bytes);
            // A download arrives in 8 KiB pieces over about a second, as over a real line, so its progress shows.
            for (int at = 0; body instanceof byte[] && at < bytes.length; at += 8192) {
                out.write(bytes, at, Math.min(8192, bytes.length - at));
                out.flush();
                Thread.sleep(150);
            }
        }
    }

    // ----- TMDB v3 -----

    static List<JSONObject> titles(String type) throws Exception {
        JSONArray all = data.getJSONArray(type.equals("movie") ? "movies" : "shows");
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) list.add(all.getJSONObject(i));
        return list;
    }

    static JSONObject title(String type, int id) throws Exception {
        for (JSONObject t : titles(type)) if (t.getInt("id") == id) return t;
        return null;
    }

    /** A title as TMDB lists it; media_type only where TMDB mixes movies and shows. */
    static JSONObject listed(JSONObject t, String mediaType) throws Exception {
        JSONObject o = new JSONObject(t.toString());
        for (String k : new String[]{"cast", "logo", "recommendations", "similar", "seasons", "runtime", "episode_run_time", "tagline", "age", "airing"}) o.remove(k);
        if (mediaType != null) o.put("media_type", mediaType);
        return o;
    }

    static List<Object> list(JSONArray a) throws Exception {
        List<Object> list = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) list.add(a.opt(i));
        return list;
    }

    /** One page of results; mixed lists (trending, search) tell each row's media_type. */
    static JSONObject page(List<JSONObject> titles, boolean mixed, Comparator<JSONObject> order) throws Exception {
        titles.sort(order);
        JSONArray results = new JSONArray();
        for (JSONObject t : titles) results.put(listed(t, !mixed ? null : t.has("title") ? "movie" : "tv"));
        // Every match comes back as page 1 with no total_pages and the page parameter unread; TMDB
        // gives 20 results a page and reports total_pages.
        return new JSONObject().put("page", 1).put("results", results).put("total_results", results.length());
    }

    static Comparator<JSONObject> by(String key) { return Comparator.comparingDouble((JSONObject t) -> t.optDouble(key, 0)).reversed(); }

    static JSONObject tmdb(String path, Map<String, String> q) throws Exception {
        String[] p = path.split("/");
        Comparator<JSONObject> popular = by("popularity");
        if (path.equals("/trending/all/week")) {
            List<JSONObject> all = titles("movie");
            all.addAll(titles("tv"));
            return page(all, true, popular);
        }
        // Search covers only movies and shows; TMDB's multi search also returns people, with
        // media_type person.
        if (path.equals("/search/multi")) {
            String query = q.getOrDefault("query", "").toLowerCase();
            List<JSONObject> all = new ArrayList<>();
            for (String type : new String[]{"movie", "tv"}) for (JSONObject t : titles(type)) {
                if (t.optString(type.equals("movie") ? "title" : "name").toLowerCase().contains(query)) all.add(t);
            }
            return page(all, true, popular);
        }
        String type = p[p[1].equals("discover") ? 2 : 1];
        if (p[1].equals("discover")) {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject t : titles(type)) if (matches(t, q)) found.add(t);
            // sort_by is not read: discover results always come back by popularity, highest first,
            // which is only TMDB's default order.
            return page(found, false, popular);
        }
        if (p.length == 3 && !p[2].matches("\\d+")) {
            List<JSONObject> list = titles(type);
            switch (p[2]) {
                case "top_rated" -> { return page(list, false, by("vote_average")); }
                // Every title of the type, newest release first; TMDB's now_playing covers only
                // movies in cinemas and adds a dates range.
                case "now_playing" -> { return page(list, false, Comparator.comparing((JSONObject t) -> t.optString("release_date")).reversed()); }
                case "on_the_air" -> list.removeIf(t -> !t.optBoolean("airing"));
                // Any other list name, known or not, is served by popularity; TMDB answers an
                // unknown one with 404.
                default -> { }
            }
            return page(list, false, popular);
        }
        JSONObject t = title(type, Integer.parseInt(p[2]));
        // Sent with status 200, as is season's answer for a missing number; TMDB answers an
        // unknown id or season with HTTP 404.
        if (t == null) return new JSONObject().put("success", false).put("status_message", "not found");
        if (p.length == 5) return season(t, Integer.parseInt(p[4]));
        return details(t, type, q.getOrDefault("append_to_response", ""));
    }

    /** discover filters: with_genres (',' all of, '|' any of), with_origin_country, with_original_language ('|'), vote_count.gte */
    static boolean matches(JSONObject t, Map<String, String> q) throws Exception {
        String genres = q.get("with_genres");
        if (genres != null) {
            List<Object> ids = list(t.getJSONArray("genre_ids"));
            boolean any = genres.contains("|");
            boolean ok = !any;
            for (String g : genres.split("[,|]")) {
                boolean has = ids.contains(Integer.parseInt(g.trim()));
                ok = any ? ok || has : ok && has;
            }
            if (!ok) return false;
        }
        String country = q.get("with_origin_country");
        if (country != null && !list(t.optJSONArray("origin_country")).contains(country)) return false;
        String language = q.get("with_original_language");
        if (language != null && !List.of(language.split("\\|")).contains(t.optString("original_language"))) return false;
        String votes = q.get("vote_count.gte");
        return votes == null || t.optInt("vote_count") >= Integer.parseInt(votes);
    }

    static JSONObject details(JSONObject t, String type, String append) throws Exception {
        JSONObject o = listed(t, null);
        o.remove("genre_ids");
        JSONArray genres = new JSONArray();
        JSONArray ids = t.getJSONArray("genre_ids");
        for (int i = 0; i < ids.length(); i++) {
            genres.put(new JSONObject().put("id", ids.getInt(i)).put("name", data.getJSONObject("genres").optString(String.valueOf(ids.getInt(i)))));
        }
        o.put("genres", genres).put("tagline", t.optString("tagline"));
        if (type.equals("movie")) o.put("runtime", t.optInt("runtime"));
        else {
            o.put("episode_run_time", t.optJSONArray("episode_run_time"));
            JSONArray seasons = new JSONArray();
            JSONArray all = t.getJSONArray("seasons");
            for (int i = 0; i < all.length(); i++) {
                JSONObject s = all.getJSONObject(i);
                // Seasons carry only number, name and episode count; TMDB's also include id,
                // air_date, overview and poster_path.
                seasons.put(new JSONObject().put("season_number", s.getInt("season_number")).put("name", s.getString("name")).put("episode_count", s.getJSONArray("episodes").length()));
            }
            o.put("seasons", seasons);
        }
        List<String> parts = List.of(append.split(","));
        if (parts.contains("credits")) {
            JSONArray cast = new JSONArray();
            // Cast entries hold only a name; TMDB's credits also give id, character, order and
            // profile_path.
            for (Object name : list(t.getJSONArray("cast"))) cast.put(new JSONObject().put("name", name));
            o.put("credits", new JSONObject().put("cast", cast));
        }
        for (String list : new String[]{"recommendations", "similar"}) {
            if (!parts.contains(list)) continue;
            JSONArray results = new JSONArray();
            for (Object id : list(t.getJSONArray(list))) {
                JSONObject other = title(type, (Integer) id);
                if (other != null) results.put(listed(other, type));
            }
            o.put(list, new JSONObject().put("results", results));
        }
        if (parts.contains("images")) {
            JSONArray logos = new JSONArray();
            if (t.has("logo")) logos.put(new JSONObject().put("iso_639_1", "en").put("file_path", t.getString("logo")));
            o.put("images", new JSONObject().put("logos", logos));
        }
        return o;
    }

    static JSONObject season(JSONObject show, int number) throws Exception {
        JSONArray seasons = show.getJSONArray("seasons");
        for (int i = 0; i < seasons.length(); i++) {
            JSONObject s = seasons.getJSONObject(i);
            if (s.getInt("season_number") != number) continue;
            JSONArray episodes = new JSONArray(s.getJSONArray("episodes").toString());
            for (int e = 0; e < episodes.length(); e++) episodes.getJSONObject(e).put("season_number", number);
            return new JSONObject().put("season_number", number).put("name", s.getString("name")).put("episodes", episodes);
        }
        return new JSONObject().put("success", false);
    }

    // ----- AniList GraphQL: Page(media: trending / search / genre / format / season) and Media(id) -----

    static JSONObject anime(int id) throws Exception {
        JSONArray all = data.getJSONArray("anime");
        for (int i = 0; i < all.length(); i++) if (all.getJSONObject(i).getInt("id") == id) return all.getJSONObject(i);
        return null;
    }

    /** A media object with the fields the queries select. */
    static JSONObject media(JSONObject a) throws Exception {
        // The query's field selection is never read: every stored field but these five is
        // returned, while AniList returns only what a query selects.
        JSONObject o = new JSONObject(a.toString());
        for (String k : new String[]{"relations", "recommendations", "trending", "popularity", "season"}) o.remove(k);
        return o;
    }

    static JSONObject anilist(String query, JSONObject v) throws Exception {
        if (v == null) v = new JSONObject();
        if (query.contains("Media(id:")) {
            JSONObject a = anime(v.optInt("id"));
            // Answered with 200; AniList answers a missing id with 404 and an errors array beside
            // the null Media.
            if (a == null) return new JSONObject().put("Media", JSONObject.NULL);
            JSONObject m = media(a);
            JSONArray edges = new JSONArray();
            for (Object r : list(a.getJSONArray("relations"))) {
                JSONObject rel = (JSONObject) r;
                JSONObject node = anime(rel.getInt("id"));
                if (node != null) edges.put(new JSONObject().put("relationType", rel.getString("relationType")).put("node", media(node).put("type", "ANIME")));
            }
            JSONArray nodes = new JSONArray();
            for (Object id : list(a.getJSONArray("recommendations"))) {
                JSONObject rec = anime((Integer) id);
                if (rec != null) nodes.put(new JSONObject().put("mediaRecommendation", media(rec)));
            }
            m.put("relations", new JSONObject().put("edges", edges)).put("recommendations", new JSONObject().put("nodes", nodes));
            return new JSONObject().put("Media", m);
        }
        List<JSONObject> found = new ArrayList<>();
        JSONArray all = data.getJSONArray("anime");
        for (int i = 0; i < all.length(); i++) {
            JSONObject a = all.getJSONObject(i);
            JSONObject t = a.getJSONObject("title");
            if (v.has("search") && !(t.optString("romaji") + " " + t.optString("english")).toLowerCase().contains(v.getString("search").toLowerCase())) continue;
            if (v.has("genre") && !list(a.getJSONArray("genres")).contains(v.getString("genre"))) continue;
            if (v.has("format") && !a.optString("format").equals(v.getString("format"))) continue;
            if (v.has("season") && !(a.optString("season").equals(v.getString("season")) && a.optInt("seasonYear") == v.optInt("seasonYear"))) continue;
            found.add(a);
        }
        JSONArray sort = v.optJSONArray("sort");
        String key = sort == null ? "" : sort.optString(0);
        // Only the first sort value is read, and only its prefix: SCORE and SCORE_DESC both sort
        // highest first, unlike AniList, which honours the direction.
        found.sort(by(key.startsWith("TRENDING") ? "trending" : key.startsWith("SCORE") ? "averageScore" : "popularity"));
        // perPage has no upper limit here; AniList caps it at 50. No pageInfo is ever sent, even
        // when a query selects it.
        int perPage = v.optInt("perPage", 20), from = (v.optInt("page", 1) - 1) * perPage;
        JSONArray media = new JSONArray();
        for (int i = from; i < Math.min(found.size(), from + perPage); i++) media.put(media(found.get(i)));
        return new JSONObject().put("Page", new JSONObject().put("media", media));
    }

    // ----- ratings: ?ratings=movie:42,tv:7 -> {"movie:42": 12, "tv:7": null}; unknown titles absent -----

    static JSONObject ratings(String keys) throws Exception {
        JSONObject out = new JSONObject();
        for (String key : keys.split(",")) {
            String[] p = key.split(":");
            JSONObject t = p.length == 2 && p[0].matches("movie|tv") && p[1].matches("\\d+") ? title(p[0], Integer.parseInt(p[1])) : null;
            if (t != null) out.put(key, t.isNull("age") || !t.has("age") ? JSONObject.NULL : t.get("age"));
        }
        return out;
    }

    // ----- tv-link: create / poll -----

    static void tvLink(HttpExchange ex, JSONObject body) throws Exception {
        String code = body.optString("code").toUpperCase();
        JSONObject entry = codes.get(code);
        switch (body.optString("action")) {
            case "create" -> {
                String fresh = String.format("%06d", new Random().nextInt(1_000_000));
                String secret = UUID.randomUUID().toString();
                codes.put(fresh, new JSONObject().put("secret", secret).put("at", System.currentTimeMillis()));
                reply(ex, 200, new JSONObject().put("code", fresh).put("secret", secret));
            }
            case "poll" -> {
                // a code lives ten minutes; an unknown or old code has expired
                if (entry != null && System.currentTimeMillis() - entry.getLong("at") > 600_000L) {
                    codes.remove(code);
                    entry = null;
                }
                if (entry == null) reply(ex, 404, new JSONObject().put("error", "expired"));
                else if (!entry.getString("secret").equals(body.optString("secret"))) reply(ex, 403, new JSONObject().put("error", "wrong secret"));
                else if (!entry.has("token_hash")) reply(ex, 200, new JSONObject().put("pending", true));
                else {
                    codes.remove(code);
                    reply(ex, 200, new JSONObject().put("pending", false).put("token_hash", entry.getString("token_hash")));
                }
            }
            default -> reply(ex, 400, new JSONObject().put("error", "unknown action"));
        }
    }

    // ----- auth: verify (token_hash), refresh, profiles per access token -----

    static JSONObject session(String email) throws Exception {
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        accessTokens.put(access, email);
        refreshTokens.put(refresh, email);
        return new JSONObject().put("access_token", access).put("refresh_token", refresh).put("user", new JSONObject().put("email", email));
    }

    static void auth(HttpExchange ex, String path, JSONObject body) throws Exception {
        switch (path) {
            case "/auth/v1/verify" -> {
                String email = tokenHashes.remove(body.optString("token_hash"));
                reply(ex, email == null ? 403 : 200, email == null ? new JSONObject().put("error", "invalid token_hash") : session(email));
            }
            case "/auth/v1/token" -> {
                String email = refreshTokens.remove(body.optString("refresh_token"));
                reply(ex, email == null ? 400 : 200, email == null ? new JSONObject().put("error", "invalid refresh_token") : session(email));
            }
            case "/rest/v1/profiles" -> {
                String token = String.valueOf(ex.getRequestHeaders().getFirst("Authorization")).replaceFirst("^Bearer ", "");
                String email = accessTokens.get(token);
                if (email == null) { reply(ex, 401, new JSONObject().put("message", "JWT expired")); return; }
                JSONArray accounts = data.getJSONArray("accounts");
                for (int i = 0; i < accounts.length(); i++) {
                    if (accounts.getJSONObject(i).getString("email").equals(email)) { reply(ex, 200, accounts.getJSONObject(i).getJSONArray("profiles")); return; }
                }
                reply(ex, 200, new JSONArray());
            }
            default -> reply(ex, 404, new JSONObject().put("error", "not found"));
        }
    }

    /** Starts the stand-in on the given port (default 8089); run the app with -Dapi.host=http://127.0.0.1:PORT. */
    public static void main(String[] args) throws Exception {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in server on http://127.0.0.1:" + s.port());
    }
}
