/*
 * Host-side stand-in: the version check and the update package of the stand-in server.
 */
package com.velvimex.host.server;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GET version/check_new_version (optStatusCode, sid, userImei, clienttype): the token must be
 * MD5(sid + "cyp*#*"), else HTTP 403. Answers {"TraceId","Data":[release]} from
 * {@code server.map("version")}: the latest release (VersionNo, Flag 1 forced / 2 optional / 0 none,
 * Description, DownloadUrl of files/update.apk while a package is held) and the service state
 * (CheckVersionState 4 while maintaining, CheckVersionNewErrorUrl). GET files/update.apk serves the
 * held package, honouring a Range header.
 */
public class VersionEndpoints {

    /** Publishes release {@code versionNo} with update flag {@code flag} and the package bytes (ASCII text). */
    public static void release(StandInServer server, String versionNo, int flag, String description, String apk) {
        Map<String, Object> version = server.map("version");
        version.put("VersionNo", versionNo);
        version.put("Flag", flag);
        version.put("Description", description);
        version.put("Package", apk);
    }

    /** Puts the service into maintenance, its notice at {@code url}. */
    public static void maintain(StandInServer server, String url) {
        server.map("version").put("CheckVersionState", 4);
        server.map("version").put("CheckVersionNewErrorUrl", url);
    }

    public static void install(final StandInServer server) {
        server.route("/version/check_new_version", request -> {
            String sid = request.param("sid");
            if (sid == null || !md5(sid + "cyp*#*").equals(request.param("optStatusCode"))) {
                return StandInServer.status(403, StandInServer.fail(403, "签名错误"));
            }
            Map<String, Object> version = server.map("version");
            Map<String, Object> release = new HashMap<>();
            release.put("VersionNo", version.containsKey("VersionNo") ? version.get("VersionNo") : "3.0");
            release.put("Flag", version.containsKey("Flag") ? version.get("Flag") : 0);
            release.put("Description", version.get("Description"));
            release.put("CheckVersionState", version.containsKey("CheckVersionState") ? version.get("CheckVersionState") : 0);
            release.put("CheckVersionNewErrorUrl", version.get("CheckVersionNewErrorUrl"));
            if (version.containsKey("Package")) {
                release.put("DownloadUrl", server.baseUrl() + "files/update.apk");
            }
            List<Object> data = new ArrayList<>();
            data.add(release);
            Map<String, Object> answer = new HashMap<>();
            answer.put("TraceId", String.valueOf(System.nanoTime()));
            answer.put("Data", data);
            return answer;
        });
        server.route("/files/update.apk", request -> {
            String apk = (String) server.map("version").get("Package");
            if (apk == null) {
                return StandInServer.status(404, "");
            }
            String range = request.header("range");
            if (range == null || !range.startsWith("bytes=")) {
                return apk;
            }
            // This differs from HTTP's range rules in three ways. A suffix range such as
            // bytes=-100 fails to parse and answers 500. A start past the end answers 206 with an
            // empty body instead of 416. No Content-Range header is sent.
            String[] bounds = range.substring("bytes=".length()).split("-");
            int from = Integer.parseInt(bounds[0]);
            int to = bounds.length > 1 ? Math.min(Integer.parseInt(bounds[1]), apk.length() - 1) : apk.length() - 1;
            return StandInServer.status(206, apk.substring(Math.min(from, apk.length()), to + 1));
        });
    }

    static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
