/*
 * Host-side stand-in: login of the stand-in server: users with their passwords and stores,
 * single-use image captchas, sessions, the store and role list, logout and the online check.
 */
package com.velvimex.host.server;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * GET login/code: a new captcha {"code":0,"data":{"CodeKey","CodeImg"(Base64 PNG showing its four
 * digits)}}; its text is {@link #captcha}. POST login/login, JSON {UserName, PassWord, Code, CodeKey}:
 * the captcha is used up by the attempt (-4 unknown or used, -8 wrong), then -9 no such user, -6
 * locked, -2 wrong password, -10 and locked at the fifth wrong password in a row; on success the user's data with
 * a new session id SsionId. The session id comes back in header "onlineid" ({@link #user}).
 * GET login/stores: the session user's stores and roles ({"code":"0","data":[...]}; "-10010" without
 * a session). POST user/exit ends the session (resultCode 10000). GET user/online_state: code 0
 * while the session lives, else 1.
 * <p>
 * Users held from the start: {@value #DEALER} / {@value #DEALER_PASSWORD} (one store) and
 * {@value #GROUP} / {@value #GROUP_PASSWORD} (two stores).
 */
public class LoginEndpoints {
    public static final String DEALER = "dealer";
    public static final String DEALER_PASSWORD = "dealer123";
    public static final String GROUP = "group";
    public static final String GROUP_PASSWORD = "group123";

    private static final Random RANDOM = new Random();

    public static void install(final StandInServer server) {
        addUser(server, DEALER, DEALER_PASSWORD, "1001", "张明", "13800000001",
                store(11, "朝阳店", "S011", 4, "店长"));
        addUser(server, GROUP, GROUP_PASSWORD, "2001", "李华", "13800000002",
                store(21, "海淀店", "S021", 1, "集团"), store(22, "丰台店", "S022", 4, "店长"));

        server.route("/login/code", request -> {
            String key = UUID.randomUUID().toString();
            String text = String.valueOf(1000 + RANDOM.nextInt(9000));
            server.<String>map("captchas").put(key, text);
            Map<String, Object> data = new HashMap<>();
            data.put("CodeKey", key);
            data.put("CodeImg", Base64.getEncoder().encodeToString(png(text)));
            return answer(0, "", data);
        });
        server.route("/login/login", request -> {
            String expected = request.param("CodeKey") == null ? null : server.<String>map("captchas").remove(request.param("CodeKey"));
            if (expected == null) {
                return answer(-4, "图形验证码已过期，请刷新", null);
            }
            if (!expected.equalsIgnoreCase(request.param("Code"))) {
                return answer(-8, "验证码错误", null);
            }
            Map<String, Object> user = server.<Map<String, Object>>map("users").get(String.valueOf(request.param("UserName")));
            if (user == null) {
                return answer(-9, "账号不存在", null);
            }
            if (Boolean.TRUE.equals(user.get("locked"))) {
                return answer(-6, "账号已锁定", null);
            }
            if (!user.get("password").equals(request.param("PassWord"))) {
                int failures = (Integer) user.get("failures") + 1;
                user.put("failures", failures);
                if (failures >= 5) {
                    user.put("locked", true);
                    return answer(-10, "密码错误次数过多，账号已锁定", null);
                }
                return answer(-2, "用户名或密码错误", null);
            }
            user.put("failures", 0);
            String session = UUID.randomUUID().toString();
            server.<String>map("sessions").put(session, request.param("UserName"));
            @SuppressWarnings("unchecked")
            Map<String, Object> data = new HashMap<>((Map<String, Object>) user.get("data"));
            data.put("SsionId", session);
            return answer(0, "登录成功", data);
        });
        server.route("/login/stores", request -> {
            Map<String, Object> user = user(server, request);
            Map<String, Object> answer = new HashMap<>();
            answer.put("code", user == null ? "-10010" : "0");
            answer.put("message", user == null ? "请重新登录" : "");
            answer.put("data", user == null ? null : user.get("stores"));
            return answer;
        });
        server.route("/user/exit", request -> {
            String session = request.header("onlineid");
            if (session == null || server.map("sessions").remove(session) == null) {
                return StandInServer.fail(10004, "未登录");
            }
            return StandInServer.fail(10000, "退出成功");
        });
        server.route("/user/online_state", request -> answer(user(server, request) == null ? 1 : 0, "", null));
    }

    /** Adds a user with its first store as the current one. */
    @SafeVarargs
    public static void addUser(StandInServer server, String name, String password, String uid, String uname,
                               String mobile, Map<String, Object>... stores) {
        Map<String, Object> first = stores[0];
        Map<String, Object> data = new HashMap<>();
        data.put("Uid", uid);
        data.put("MbCode", "M" + uid);
        data.put("SpMbCode", first.get("UserMemberCode"));
        data.put("ShopId", first.get("ShopId"));
        data.put("RId", first.get("RoleId"));
        data.put("SourceId", 1);
        data.put("Uname", uname);
        data.put("UMobile", mobile);
        data.put("StoreName", first.get("StoreName"));
        Map<String, Object> user = new HashMap<>();
        user.put("password", password);
        user.put("failures", 0);
        user.put("data", data);
        user.put("stores", new ArrayList<>(Arrays.asList(stores)));
        server.<Map<String, Object>>map("users").put(name, user);
    }

    /** A store of the role list (LoginSelectRoleBean.DataBean) with one role and one area. */
    public static Map<String, Object> store(int shopId, String name, String memberCode, int roleId, String roleName) {
        Map<String, Object> role = new HashMap<>();
        role.put("RoleId", roleId);
        role.put("RoleName", roleName);
        Map<String, Object> area = new HashMap<>();
        area.put("AreaID", shopId * 10);
        area.put("AreaName", name.substring(0, 2) + "区");
        Map<String, Object> store = new HashMap<>();
        store.put("ShopId", shopId);
        store.put("StoreName", name);
        store.put("UserMemberCode", memberCode);
        store.put("RoleId", roleId);
        store.put("UserRoles", new ArrayList<>(Arrays.asList(role)));
        store.put("AreaList", new ArrayList<>(Arrays.asList(area)));
        return store;
    }

    /** The text of the only captcha handed out and not yet used, as a user reads it off the image. */
    public static String captcha(StandInServer server) {
        List<String> open = new ArrayList<>(server.<String>map("captchas").values());
        if (open.size() != 1) {
            throw new AssertionError(open.size() + " captchas open");
        }
        return open.get(0);
    }

    /** The user whose session the request carries (header "onlineid"), or null. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> user(StandInServer server, StandInServer.Request request) {
        String session = request.header("onlineid");
        String name = session == null ? null : server.<String>map("sessions").get(session);
        return name == null ? null : server.<Map<String, Object>>map("users").get(name);
    }

    private static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("data", data);
        return answer;
    }

    /** The captcha's image: its characters, dark on a light ground, drawn with a logical font. */
    private static byte[] png(String text) {
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xFFF3D6));
        g.fillRect(0, 0, 100, 40);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(new Color(0x1A3C8C));
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 30));
        g.drawString(text, (100 - g.getFontMetrics().stringWidth(text)) / 2, 30);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
