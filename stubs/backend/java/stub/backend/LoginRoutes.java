package stub.backend;

import static stub.backend.Backend.MEMBER_FIELDS;
import static stub.backend.Backend.md5;
import static stub.backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The backend stand-in's endpoints for start, the shell and login (Splash, Main and its tabs,
 * Login, the mine tab's member info, the messages the app keeps). Records: members (members.json);
 * ads, windows, indexDatas, configs, protocols, protocolCommits, notices, noticeReads, messages,
 * agentReminders and achievementNeeds (login.json).
 */
final class LoginRoutes {

    void register(Backend b) {
        b.open("i/index/show_advertisement", c -> {
            JsonObject ad = first(b.where("ads", "active", true));
            if (ad == null) {
                throw Backend.refuse(201, "");
            }
            JsonObject d = ad.deepCopy();
            d.addProperty("ad_img", b.url(str(ad, "ad_img")));
            d.addProperty("objUrl", b.url(str(ad, "objUrl")));
            return Backend.ok(d);
        });

        // Main asks without a seat (its popup video), HomeFragment with seat 2.
        b.open("i/index/windowData", c -> {
            JsonObject w = first(b.where("windows", "seat", seat(c.param("seat"))));
            if (w == null) {
                throw Backend.refuse(201, "");
            }
            JsonObject d = w.deepCopy();
            d.addProperty("imgUrl", b.url(str(w, "imgUrl")));
            d.addProperty("objUrl", b.url(str(w, "objUrl")));
            return Backend.ok(d);
        });

        // The home feed (no seat) and the shopping feed (seat 5), rows in their sort order.
        b.open("i/index/indexData", c -> {
            List<JsonObject> rows = b.where("indexDatas", "seat", seat(c.param("seat")));
            rows.sort(Comparator.comparingInt(r -> r.get("sort").getAsInt()));
            JsonArray list = new JsonArray();
            for (JsonObject r : rows) {
                JsonObject row = r.deepCopy();
                row.addProperty("picUrl", b.url(str(r, "picUrl")));
                if (row.has("contentDatas")) {
                    for (JsonElement e : row.getAsJsonArray("contentDatas")) {
                        JsonObject item = e.getAsJsonObject();
                        item.addProperty("picUrl", b.url(str(item, "picUrl")));
                        item.addProperty("objUrl", b.url(str(item, "objUrl")));
                    }
                }
                list.add(row);
            }
            JsonObject d = new JsonObject();
            d.addProperty("customServiceTel", config(b, "customServiceTel"));
            d.add("indexDatas", list);
            return Backend.ok(d);
        });

        b.on("i/member/getMemberInfo", c -> {
            JsonObject m = c.member();
            JsonObject d = new JsonObject();
            for (String f : MEMBER_FIELDS) {
                if (m.has(f)) {
                    d.add(f, m.get(f));
                }
            }
            d.addProperty("icon", b.url(str(m, "icon")));
            d.addProperty("authorization", b.url(str(m, "authorization")));
            JsonObject recommend = b.first("members", "uid", str(m, "recommendUid"));
            if (recommend != null) {
                d.addProperty("recommendTel", str(recommend, "tel"));
                d.addProperty("recommendNickname", str(recommend, "nickname"));
            }
            JsonObject answer = Backend.ok(d);
            // The app redraws the member only when this value changes.
            answer.addProperty("apiCacheValue", md5(d.toString()));
            return answer;
        });

        // flag 1: the member has accepted the protocol in force.
        b.on("i/protocol/checkProtocolCommit", c -> {
            JsonObject current = first(b.where("protocols", "current", true));
            boolean committed = current == null || b.where("protocolCommits", "uid", c.uid).stream()
                    .anyMatch(p -> str(p, "pid").equals(str(current, "pid")));
            JsonObject d = new JsonObject();
            d.addProperty("flag", committed ? 1 : 0);
            return Backend.ok(d);
        });

        // Called by the agreement page when the member accepts it.
        b.on("i/protocol/commitProtocol", c -> {
            JsonObject current = first(b.where("protocols", "current", true));
            if (current == null) {
                throw Backend.refuse(201, "没有需要签署的协议");
            }
            JsonObject commit = new JsonObject();
            commit.addProperty("uid", c.uid);
            commit.addProperty("pid", str(current, "pid"));
            commit.addProperty("commitTime", System.currentTimeMillis());
            b.add("protocolCommits", commit);
            return Backend.ok(null);
        });

        // The important notices the member has not been shown yet; each is shown once.
        b.on("i/notice/userImportantNotice", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject n : b.where("notices", "important", true)) {
                boolean shown = b.where("noticeReads", "uid", c.uid).stream()
                        .anyMatch(r -> str(r, "nid").equals(str(n, "nid")));
                if (!shown) {
                    JsonObject item = new JsonObject();
                    item.addProperty("nid", str(n, "nid"));
                    item.addProperty("title", str(n, "title"));
                    list.add(item);
                    JsonObject read = new JsonObject();
                    read.addProperty("uid", c.uid);
                    read.addProperty("nid", str(n, "nid"));
                    b.add("noticeReads", read);
                }
            }
            JsonObject d = new JsonObject();
            d.add("noticeList", list);
            return Backend.ok(d);
        });

        // The latest notice, for the message centre's notice row.
        b.on("i/notice/checkHasNotice", c -> {
            JsonObject d = new JsonObject();
            JsonObject latest = null;
            for (JsonElement e : b.list("notices")) {
                JsonObject n = e.getAsJsonObject();
                if (latest == null || str(n, "sendTime").compareTo(str(latest, "sendTime")) > 0) {
                    latest = n;
                }
            }
            d.addProperty("checkResult", latest != null);
            if (latest != null) {
                d.addProperty("nid", latest.get("nid").getAsInt());
                d.addProperty("title", str(latest, "title"));
                d.addProperty("sendTime", str(latest, "sendTime"));
                d.addProperty("content", str(latest, "content"));
            }
            return Backend.ok(d);
        });

        // One notice, for the notice page that OuterJumpUtil's type 12 opens.
        b.open("i/notice/noticeDetail", c -> {
            JsonObject n = b.first("notices", "nid", c.need("nid"));
            if (n == null) {
                throw Backend.refuse(201, "公告不存在");
            }
            return Backend.ok(n);
        });

        b.on("i/user/achievement/chechUserAchievement", c -> {
            List<JsonObject> needs = b.where("achievementNeeds", "uid", c.uid);
            if (needs.isEmpty()) {
                throw Backend.refuse(201, "");
            }
            JsonObject d = new JsonObject();
            d.add("needArray", needArray(needs));
            return Backend.ok(d);
        });

        // checkStatus 1: no reminder due; otherwise the member's reminder (checkViewType 1 restock,
        // 2 complete the profile, 3 earnings report) with the goods still to buy.
        b.on("i/user/account/checkInstallmentAgent", c -> {
            JsonObject r = b.first("agentReminders", "uid", c.uid);
            JsonObject d = new JsonObject();
            if (r == null) {
                d.addProperty("checkStatus", 1);
                return Backend.ok(d);
            }
            d.addProperty("checkStatus", 0);
            d.add("checkViewType", r.get("checkViewType"));
            d.add("agentType", r.get("agentType"));
            d.add("remindDesc", r.get("remindDesc"));
            d.add("reportType", r.get("reportType"));
            d.add("needArray", needArray(b.where("achievementNeeds", "uid", c.uid)));
            return Backend.ok(d);
        });

        b.open("i/login/mobileLogin", c -> {
            JsonObject m = b.first("members", "tel", c.need("tel"));
            JsonObject d = new JsonObject();
            if (m == null) {
                d.addProperty("loginStatus", 0);
                d.addProperty("errMsg", "该手机号未注册");
            } else if (!str(m, "password").equalsIgnoreCase(c.need("password"))) {
                d.addProperty("loginStatus", 0);
                d.addProperty("errMsg", "手机号或密码错误");
            } else {
                loggedIn(b, m, d);
            }
            return Backend.ok(d);
        });

        b.open("i/login/sendQuickLoginSMSCode", c -> {
            String tel = c.need("tel");
            if (b.first("members", "tel", tel) == null) {
                throw Backend.refuse(201, "该手机号未注册");
            }
            b.sendSms(tel);
            return Backend.ok(null);
        });

        b.open("i/login/quickLogin", c -> {
            String tel = c.need("tel");
            JsonObject m = b.first("members", "tel", tel);
            JsonObject d = new JsonObject();
            if (m == null) {
                d.addProperty("loginStatus", 0);
                d.addProperty("errMsg", "该手机号未注册");
            } else if (!b.checkSms(tel, c.param("code"))) {
                d.addProperty("loginStatus", 0);
                d.addProperty("errMsg", "验证码错误");
            } else {
                loggedIn(b, m, d);
            }
            return Backend.ok(d);
        });

        b.on("i/login/memberQuitLogin", c -> {
            b.logout(c.token);
            return Backend.ok(null);
        });

        b.on("i/common/config/getByKey", c -> {
            JsonObject cfg = b.first("configs", "configKey", c.need("configKey"));
            if (cfg == null) {
                throw Backend.refuse(201, "没有该配置");
            }
            JsonObject d = new JsonObject();
            // An image of the web folder (img/...) goes out as its address.
            String value = str(cfg, "configValue");
            d.addProperty("configValue", value.startsWith("img/") ? b.url(value) : value);
            return Backend.ok(d);
        });

        // The member's messages after msgid (all of them without one), 20 at a time.
        b.on("i/message/getMessages", c -> {
            int after = c.intParam("msgid", 0);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject m : b.where("messages", "uid", c.uid)) {
                if (m.get("msgid").getAsInt() > after) {
                    mine.add(m);
                }
            }
            mine.sort(Comparator.comparingInt(m -> m.get("msgid").getAsInt()));
            JsonArray list = new JsonArray();
            int latest = after;
            for (JsonObject m : mine.subList(0, Math.min(20, mine.size()))) {
                list.add(m.deepCopy());
                latest = m.get("msgid").getAsInt();
            }
            JsonObject d = new JsonObject();
            d.add("messages", list);
            d.addProperty("latestMsgId", latest);
            d.addProperty("hasMore", mine.size() > 20);
            return Backend.ok(d);
        });
    }

    private static void loggedIn(Backend b, JsonObject member, JsonObject d) {
        d.addProperty("loginStatus", 1);
        d.addProperty("accessToken", b.login(str(member, "uid")));
        d.addProperty("uid", str(member, "uid"));
    }

    private static JsonArray needArray(List<JsonObject> needs) {
        JsonArray a = new JsonArray();
        for (JsonObject n : needs) {
            JsonObject item = new JsonObject();
            item.add("goodsName", n.get("goodsName"));
            item.add("needBuyNum", n.get("needBuyNum"));
            a.add(item);
        }
        return a;
    }

    private static String config(Backend b, String key) {
        JsonObject cfg = b.first("configs", "configKey", key);
        return cfg == null ? null : str(cfg, "configValue");
    }

    /** A seat as the records keep it: "" when the app sends none. */
    private static String seat(String s) {
        return s == null ? "" : s;
    }

    private static JsonObject first(List<JsonObject> l) {
        return l.isEmpty() ? null : l.get(0);
    }
}
