// Stand-in for the anime API the app reads: the default API ("gogo") and the app's own server
// ("brinelor"), served on 127.0.0.1:18765 from the catalog data in stubs/api/catalog.json.
// Every answer is computed from the catalog and the request.
package api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiServer {
  public static final int PORT = 18765;
  static final String BASE = "http://127.0.0.1:" + PORT + "/";
  static final String CATALOG = "stubs/api/catalog.json";

  private static boolean started;
  private static HttpServer server;   // null when another JVM (or sandbox) already serves the port
  private static String startVersion; // --version-code N
  private static JSONObject catalog;
  private static final List<JSONObject> anime = new ArrayList<>();
  // episode id -> {anime, episode}
  private static final Map<String, JSONObject[]> episodes = new HashMap<>();

  /** Starts the server in this JVM unless it (or another) already serves the port. */
  public static synchronized void ensureRunning() {
    if (started) return;
    try {
      load();
      HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
      s.setExecutor(Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "api-stand-in");
        t.setDaemon(true);
        return t;
      }));
      s.createContext("/", ApiServer::handle);
      // The dispatcher thread takes its daemon flag from the thread that starts it.
      Thread starter = new Thread(s::start);
      starter.setDaemon(true);
      starter.start();
      starter.join();
      server = s;
    } catch (BindException e) {
      // the port is taken: treat it as served already, but try again on the next call, since
      // another JVM's server may have gone away by then
      return;
    } catch (IOException | JSONException | InterruptedException e) {
      throw new IllegalStateException("API stand-in failed to start", e);
    }
    started = true;
  }

  public static void main(String[] args) throws InterruptedException {
    for (int i = 0; i + 1 < args.length; i++) if (args[i].equals("--version-code")) startVersion = args[i + 1];
    ensureRunning();
    if (server == null) {
      System.err.println("Port " + PORT + " is already in use.");
      System.exit(1);
    }
    System.out.println("API stand-in serving " + BASE + " (version code " + versionCode() + ")");
    Thread.currentThread().join();
  }

  private static void load() throws IOException, JSONException {
    anime.clear();
    episodes.clear();
    catalog = new JSONObject(new String(Files.readAllBytes(Paths.get(CATALOG)), StandardCharsets.UTF_8));
    JSONArray list = catalog.getJSONArray("anime");
    for (int i = 0; i < list.length(); i++) {
      JSONObject a = list.getJSONObject(i);
      anime.add(a);
      JSONArray eps = a.getJSONArray("episodes");
      for (int j = 0; j < eps.length(); j++)
        episodes.put(episodeId(a, eps.getJSONObject(j)), new JSONObject[] {a, eps.getJSONObject(j)});
    }
  }

  static String episodeId(JSONObject a, JSONObject ep) throws JSONException {
    return a.getString("id") + "-episode-" + ep.getString("num");
  }

  static String versionCode() {
    String v = System.getProperty("api.versionCode");
    if (v != null) return v;
    return startVersion != null ? startVersion : String.valueOf(catalog.optInt("versionCode", 7));
  }

  // ---- routing ----

  private static void handle(HttpExchange x) throws IOException {
    int status = 200;
    String type = "application/json; charset=utf-8";
    Object body;
    try {
      String path = x.getRequestURI().getRawPath();
      Map<String, String> q = query(x.getRequestURI().getRawQuery());
      int page = Math.max(1, parseInt(q.get("page")));
      String r;
      if (path.equals("/gogo/recent-release")) body = ranked("recent", page);
      else if (path.equals("/gogo/popular")) body = ranked("popular", page);
      else if (path.equals("/gogo/top-airing")) body = ranked("airing", page);
      else if ((r = rest(path, "/gogo/genre/")) != null) body = genre(r, page);
      else if (path.equals("/brinelor/search")) body = search(q.getOrDefault("keyw", ""), page);
      else if ((r = rest(path, "/gogo/anime-details/")) != null || (r = rest(path, "/brinelor/anime-details/")) != null)
        body = details(r);
      else if ((r = rest(path, "/gogo/vidcdn/watch/")) != null || (r = rest(path, "/brinelor/watch/")) != null)
        body = sources(r, true);
      else if ((r = rest(path, "/gogo/streamsb/watch/")) != null) body = sources(r, false);
      else if (path.equals("/brinelor/version.json"))
        body = new JSONObject().put("version-code", versionCode()).put("changes-log", catalog.getString("changesLog"));
      else if (path.equals("/brinelor/download")) {
        type = "application/octet-stream";
        body = ("Anime Stream package, version code " + versionCode() + "\n").getBytes(StandardCharsets.UTF_8);
      } else if ((r = rest(path, "/thumb/")) != null && r.endsWith(".png") && byId(r.substring(0, r.length() - 4)) != null) {
        type = "image/png";
        body = png(0x303030 | (r.hashCode() & 0xA0A0A0), 45, 64);
      } else if ((r = rest(path, "/media/")) != null && r.indexOf('/') > 0 && episodes.containsKey(r.substring(0, r.indexOf('/')))) {
        String ep = r.substring(0, r.indexOf('/')), file = r.substring(r.indexOf('/') + 1);
        type = file.endsWith(".m3u8") ? "application/vnd.apple.mpegurl" : file.endsWith(".mp4") ? "video/mp4" : "video/mp2t";
        body = media(ep, file);
      } else body = null;
      if (body == null) {
        status = 404;
        type = "application/json; charset=utf-8";
        body = new JSONObject().put("error", "Not found: " + path);
      }
    } catch (Exception e) {
      status = 500;
      type = "application/json; charset=utf-8";
      body = "{\"error\":" + JSONObject.quote(String.valueOf(e)) + "}";
    }
    byte[] bytes = body instanceof byte[] ? (byte[]) body : body.toString().getBytes(StandardCharsets.UTF_8);
    x.getResponseHeaders().set("Content-Type", type);
    x.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = x.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static String rest(String path, String prefix) {
    return path.startsWith(prefix) && path.length() > prefix.length() ? decode(path.substring(prefix.length())) : null;
  }

  private static String decode(String s) {
    return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> q = new HashMap<>();
    if (raw != null)
      for (String kv : raw.split("&")) {
        int eq = kv.indexOf('=');
        if (eq > 0) q.put(kv.substring(0, eq), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
      }
    return q;
  }

  private static int parseInt(String s) {
    try {
      return Integer.parseInt(s.trim());
    } catch (RuntimeException e) {
      return 1;
    }
  }

  private static JSONObject byId(String id) {
    for (JSONObject a : anime) if (a.optString("id").equals(id)) return a;
    return null;
  }

  // ---- lists ----

  /** The anime carrying the ordering field, in its order. */
  private static JSONArray ranked(String field, int page) throws JSONException {
    List<JSONObject> in = new ArrayList<>();
    for (JSONObject a : anime) if (a.has(field)) in.add(a);
    in.sort(Comparator.comparingInt(a -> a.optInt(field)));
    return page(in, page);
  }

  private static JSONArray genre(String genre, int page) throws JSONException {
    List<JSONObject> in = new ArrayList<>();
    for (JSONObject a : anime) {
      JSONArray g = a.getJSONArray("genres");
      for (int i = 0; i < g.length(); i++) if (g.getString(i).equalsIgnoreCase(genre.trim())) in.add(a);
    }
    return page(in, page);
  }

  private static JSONArray search(String keyword, int page) throws JSONException {
    List<JSONObject> in = new ArrayList<>();
    for (JSONObject a : anime)
      if (a.getString("title").toLowerCase().contains(keyword.trim().toLowerCase())) in.add(a);
    return page(in, page);
  }

  private static JSONArray page(List<JSONObject> in, int page) throws JSONException {
    int size = catalog.optInt("pageSize", 4);
    JSONArray out = new JSONArray();
    for (int i = (page - 1) * size; i < Math.min(in.size(), page * size); i++) {
      JSONObject a = in.get(i);
      JSONObject item = new JSONObject().put("animeId", a.getString("id")).put("animeTitle", a.getString("title"))
          .put("animeImg", BASE + "thumb/" + a.getString("id") + ".png");
      if (a.getString("server").equals("brinelor")) item.put("server", "brinelor");
      out.put(item);
    }
    return out;
  }

  // ---- details and episodes ----

  private static JSONObject details(String id) throws JSONException {
    JSONObject a = byId(id);
    if (a == null) return null;
    JSONArray eps = a.getJSONArray("episodes"), list = new JSONArray();
    for (int i = 0; i < eps.length(); i++) {
      String epId = episodeId(a, eps.getJSONObject(i));
      JSONObject e = new JSONObject().put("episodeId", epId).put("episodeNum", eps.getJSONObject(i).getString("num"));
      if (a.getString("server").equals("brinelor")) e.put("videoLink", file(epId, eps.getJSONObject(i)));
      list.put(e);
    }
    return new JSONObject().put("animeTitle", a.getString("title"))
        .put("animeImg", BASE + "thumb/" + id + ".png").put("status", a.getString("status"))
        .put("type", a.getString("type")).put("releasedDate", a.getString("released"))
        .put("totalEpisodes", String.valueOf(eps.length())).put("synopsis", a.getString("synopsis"))
        .put("genres", a.getJSONArray("genres")).put("episodesList", list);
  }

  /** The episode's primary file: its HLS master playlist, or a plain video for a non-HLS source. */
  private static String file(String epId, JSONObject ep) {
    String src = ep.optString("source", "hls");
    return BASE + "media/" + epId + (src.equals("mp4") || src.equals("backup") ? "/video.mp4" : "/master.m3u8");
  }

  /**
   * Stream sources of an episode. "source" in the catalog: hls (default), mp4 (not HLS), backup
   * (non-HLS primary, HLS only as backup), fail1 (first server errs, second plays), fail2 (both err).
   */
  private static JSONObject sources(String epId, boolean first) throws JSONException {
    JSONObject[] found = episodes.get(epId);
    if (found == null) return null;
    String src = found[1].optString("source", "hls");
    String master = BASE + "media/" + epId + "/master.m3u8";
    if (src.equals("fail2") || (first && src.equals("fail1")))
      return new JSONObject().put("error", "No stream found for " + epId);
    if (!first) return new JSONObject().put("sources", new JSONArray().put(new JSONObject().put("file", master)));
    boolean hls = !src.equals("mp4") && !src.equals("backup");
    JSONObject out = new JSONObject().put("sources", new JSONArray()
        .put(new JSONObject().put("file", file(epId, found[1])).put("type", hls ? "hls" : "mp4")));
    if (src.equals("backup"))
      out.put("sources_bk", new JSONArray().put(new JSONObject().put("file", master).put("type", "hls")));
    return out;
  }

  // ---- media and images ----

  /** master.m3u8, one variant playlist per catalog resolution (e.g. 720p.m3u8), its segments, video.mp4. */
  private static Object media(String epId, String file) throws JSONException {
    JSONArray res = catalog.getJSONArray("resolutions");
    StringBuilder m = new StringBuilder("#EXTM3U\n");
    if (file.equals("master.m3u8")) {
      for (int i = 0; i < res.length(); i++) {
        String[] wh = res.getString(i).split("x");
        // Variant bandwidths here are computed from the height alone, not measured from any
        // stream. For example, 1280x720 gives 720 * 2000 = 1440000.
        m.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(Integer.parseInt(wh[1]) * 2000).append(",RESOLUTION=")
            .append(res.getString(i)).append('\n').append(BASE).append("media/").append(epId).append('/')
            .append(wh[1]).append("p.m3u8\n");
      }
      return m.toString();
    }
    // The video.mp4 body is one line of text naming the episode, not a decodable MP4, even though
    // handle sends it as video/mp4.
    if (file.equals("video.mp4")) return ("video " + epId + "\n").getBytes(StandardCharsets.UTF_8);
    for (int i = 0; i < res.length(); i++) {
      String h = res.getString(i).split("x")[1] + "p";
      if (file.equals(h + ".m3u8")) {
        m.append("#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:0\n");
        for (int s = 0; s < 3; s++)
          m.append("#EXTINF:4.0,\n").append(BASE).append("media/").append(epId).append('/').append(h).append('-').append(s).append(".ts\n");
        return m.append("#EXT-X-ENDLIST\n").toString();
      }
      // Each segment is also one text line, so a player can walk the master and variant playlists
      // but finds no media to decode. Only the names h-0.ts to h-2.ts match, the three that the
      // variant playlist lists.
      if (file.matches(h + "-[0-2]\\.ts")) return ("segment " + epId + " " + file + "\n").getBytes(StandardCharsets.UTF_8);
    }
    return null;
  }

  /** A solid-colour RGB PNG. */
  static byte[] png(int rgb, int w, int h) throws IOException {
    ByteArrayOutputStream raw = new ByteArrayOutputStream();
    try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
      for (int y = 0; y < h; y++) {
        z.write(0); // filter: none
        for (int x = 0; x < w; x++) z.write(new byte[] {(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
      }
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(new byte[] {(byte) 137, 'P', 'N', 'G', 13, 10, 26, 10});
    chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[] {8, 2, 0, 0, 0}).array());
    chunk(out, "IDAT", raw.toByteArray());
    chunk(out, "IEND", new byte[0]);
    return out.toByteArray();
  }

  private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
    byte[] t = type.getBytes(StandardCharsets.US_ASCII);
    CRC32 crc = new CRC32();
    crc.update(t);
    crc.update(data);
    out.write(ByteBuffer.allocate(8).putInt(data.length).put(t).array());
    out.write(data);
    out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
  }
}
