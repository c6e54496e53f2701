package stub.backend;

import static stub.backend.Backend.MEMBER_FIELDS;
import static stub.backend.Backend.md5;
import static stub.backend.Backend.now;
import static stub.backend.Backend.num;
import static stub.backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The backend stand-in's endpoints for account and profile: registering and recruiting members,
 * the recruiting unit, the login and pay passwords, the phone number, nickname/phone change
 * requests, personal information and uploads, the upgrade and star-level pages, the signed
 * agreements, third-party authorizations, notices and message read state.
 *
 * Records: members (members.json; besides their profile fields a member may carry
 * nicknameOrTelChanging/nicknameOrTelChangingTips while a change request is under review,
 * oldTelChecked after the old phone passed its code, payPwdResetAllowed after the SMS check of a
 * pay password reset, cashCompanyStatus/cashCompanyName of the payment qualification); from
 * account.json the recruit records ("registerRecords": uid, tel, nickname, recommend..., the
 * recruiter's registrarUid), change requests ("nicknameChanges") and recruiting unit changes
 * ("recommendChanges"), the agent levels with the first purchase they need ("upgradeLevels"), the
 * star levels ("starLevels"), third-party authorizations ("thirdAuths": status 0 rejected, 1 under
 * review, 2 approved) and the region tree ("cities"); from login.json protocols, protocolCommits,
 * notices and messages. Pay password checks hand out payPwdVerifyValue in "payPwdVerifies" (uid,
 * payPwdVerifyValue, payPwdVerifyType), which the payment endpoints check. Uploaded files are kept
 * in the web folder's upload/ directory and answered as addresses there.
 */
final class AccountRoutes {

    private static final String[] URL_FIELDS = {"icon", "authorization", "identityCardFront", "identityCardBack"};
    private static final String[] STATUS_TEXT = {"已驳回", "审核中", "审核通过"};
    private static final double THIRD_AUTH_DEPOSIT = 1000;

    private Backend b;

    void register(Backend b) {
        this.b = b;

        // ---------------------------------------------------------------- registering and recruiting
        b.open("i/login/sendRegSMSCode", c -> {
            String tel = c.need("tel");
            if (b.first("members", "tel", tel) != null) {
                throw Backend.refuse(201, "该手机号已注册");
            }
            b.sendSms(tel);
            return Backend.ok(null);
        });

        b.open("i/login/getRecommendUser", c -> {
            JsonObject unit = b.first("members", "tel", c.need("recommendTel"));
            if (unit == null) {
                throw Backend.refuse(201, "招募单位不存在");
            }
            JsonObject d = new JsonObject();
            d.addProperty("uid", str(unit, "uid"));
            d.addProperty("tel", str(unit, "tel"));
            d.addProperty("nickname", str(unit, "nickname"));
            d.addProperty("levelName", str(unit, "levelName"));
            return Backend.ok(d);
        });

        // A member registers itself (and is logged in) or, logged in, recruits a new agent.
        b.open("i/login/register", c -> {
            String tel = c.need("tel");
            String nickname = c.need("nickname");
            if (b.first("members", "tel", tel) != null) {
                throw Backend.refuse(201, "该手机号已注册");
            }
            if (!b.checkSms(tel, c.param("code"))) {
                throw Backend.refuse(201, "验证码错误");
            }
            String recommendTel = c.param("recommendTel");
            JsonObject unit = null;
            if (recommendTel != null && !recommendTel.isEmpty()) {
                unit = b.first("members", "tel", recommendTel);
                if (unit == null) {
                    throw Backend.refuse(201, "招募单位不存在");
                }
            }
            JsonObject m = new JsonObject();
            m.addProperty("uid", b.newId("u"));
            m.addProperty("tel", tel);
            m.addProperty("password", "");
            m.addProperty("payPassword", "");
            m.addProperty("nickname", nickname);
            m.addProperty("realName", "");
            m.addProperty("icon", "");
            m.addProperty("level", 0);
            m.addProperty("levelName", "普通会员");
            m.addProperty("directorLevel", 0);
            m.addProperty("directorLevelName", "");
            m.addProperty("recommendUid", unit == null ? "" : str(unit, "uid"));
            m.addProperty("balance", 0.0);
            m.addProperty("prepaidBalance", 0.0);
            m.addProperty("starPoints", 0);
            m.addProperty("deposit", 0.0);
            b.add("members", m);

            JsonObject record = new JsonObject();
            record.addProperty("uid", str(m, "uid"));
            record.addProperty("tel", tel);
            record.addProperty("nickname", nickname);
            record.addProperty("recommendTel", unit == null ? "" : str(unit, "tel"));
            record.addProperty("recommendNickname", unit == null ? "" : str(unit, "nickname"));
            record.addProperty("registrarUid", c.uid == null ? str(m, "uid") : c.uid);
            record.addProperty("createTime", now());
            b.add("registerRecords", record);

            JsonObject d = new JsonObject();
            d.addProperty("uid", str(m, "uid"));
            d.addProperty("tel", tel);
            d.addProperty("nickname", nickname);
            d.addProperty("recommendTel", str(record, "recommendTel"));
            d.addProperty("recommendNickname", str(record, "recommendNickname"));
            // Registering oneself logs in; a recruiter keeps its own session.
            if (c.uid == null) {
                d.addProperty("loginStatus", 1);
                d.addProperty("accessToken", b.login(str(m, "uid")));
            } else {
                d.addProperty("loginStatus", 0);
            }
            return Backend.ok(d);
        });

        // The members this member recruited, newest first, in one page; status 1 once they ordered.
        b.on("i/login/getRegisterRecord", c -> {
            List<JsonObject> mine = b.where("registerRecords", "registrarUid", c.uid);
            mine.removeIf(r -> str(r, "uid").equals(c.uid));
            mine.sort(Comparator.comparing((JsonObject r) -> str(r, "createTime")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject r : mine) {
                JsonObject row = r.deepCopy();
                row.addProperty("status", b.where("orders", "uid", str(r, "uid")).isEmpty() ? 0 : 1);
                list.add(row);
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            page.addProperty("lastPage", true);
            JsonObject d = new JsonObject();
            d.add("page", page);
            return Backend.ok(d);
        });

        b.on("i/member/changeRecommend", c -> {
            JsonObject m = c.member();
            JsonObject unit = b.first("members", "tel", c.need("recommendTel"));
            String reason = c.need("changeReason");
            if (unit == null) {
                throw Backend.refuse(201, "招募单位不存在");
            }
            if (str(unit, "uid").equals(c.uid)) {
                throw Backend.refuse(201, "不能将自己设为招募单位");
            }
            JsonObject change = new JsonObject();
            change.addProperty("uid", c.uid);
            change.addProperty("oldRecommendUid", str(m, "recommendUid"));
            change.addProperty("recommendUid", str(unit, "uid"));
            change.addProperty("changeReason", reason);
            change.addProperty("createTime", now());
            b.add("recommendChanges", change);
            m.addProperty("recommendUid", str(unit, "uid"));
            return Backend.ok(null);
        });

        // ---------------------------------------------------------------- login password and phone
        b.open("i/login/sendResetSMSCode", c -> {
            String tel = c.need("tel");
            if (b.first("members", "tel", tel) == null) {
                throw Backend.refuse(201, "该手机号未注册");
            }
            b.sendSms(tel);
            return Backend.ok(null);
        });

        // A right code opens a session, in which resetPwd then sets the new password.
        b.open("i/login/checkResetSMSCode", c -> {
            String tel = c.need("tel");
            JsonObject m = b.first("members", "tel", tel);
            if (m == null) {
                throw Backend.refuse(201, "该手机号未注册");
            }
            if (!b.checkSms(tel, c.param("code"))) {
                throw Backend.refuse(201, "验证码错误");
            }
            JsonObject d = new JsonObject();
            d.addProperty("accessToken", b.login(str(m, "uid")));
            return Backend.ok(d);
        });

        b.on("i/login/resetPwd", c -> {
            JsonObject m = c.member();
            if (!str(m, "tel").equals(c.need("tel"))) {
                throw Backend.refuse(201, "手机号与账号不符");
            }
            m.addProperty("password", c.need("password"));
            return Backend.ok(null);
        });

        b.on("i/member/sendChangeTelSmsCode", c -> {
            String tel = c.need("tel");
            if (b.first("members", "tel", tel) != null) {
                throw Backend.refuse(201, "该手机号已被注册");
            }
            b.sendSms(tel);
            return Backend.ok(null);
        });

        b.on("i/member/changeTel", c -> {
            String tel = c.need("tel");
            if (b.first("members", "tel", tel) != null) {
                throw Backend.refuse(201, "该手机号已被注册");
            }
            if (!b.checkSms(tel, c.param("code"))) {
                throw Backend.refuse(201, "验证码错误");
            }
            c.member().addProperty("tel", tel);
            return Backend.ok(null);
        });

        // ---------------------------------------------------------------- pay password
        b.on("i/login/checkSettedPayPwd", c -> {
            boolean set = !str(c.member(), "payPassword").isEmpty();
            JsonObject d = new JsonObject();
            d.addProperty("flag", set ? 1 : 0);
            d.addProperty("setedPayPassword", set);
            return Backend.ok(d);
        });

        b.on("i/login/firstTimeSetPayPassword", c -> {
            JsonObject m = c.member();
            if (!str(m, "payPassword").isEmpty()) {
                throw Backend.refuse(201, "支付密码已设置");
            }
            m.addProperty("payPassword", c.need("password"));
            return Backend.ok(null);
        });

        b.on("i/login/verifyPayPwd", c -> {
            String payPassword = str(c.member(), "payPassword");
            if (payPassword.isEmpty()) {
                throw Backend.refuse(201, "请先设置支付密码");
            }
            if (!payPassword.equalsIgnoreCase(c.need("password"))) {
                throw Backend.refuse(201, "支付密码错误");
            }
            JsonObject issued = new JsonObject();
            issued.addProperty("uid", c.uid);
            issued.addProperty("payPwdVerifyValue", b.newId("pv"));
            issued.addProperty("payPwdVerifyType", c.intParam("payPwdVerifyType", 0));
            b.add("payPwdVerifies", issued);
            return Backend.ok(issued);
        });

        b.on("i/login/resetPayPwdByOldPwd", c -> {
            JsonObject issued = b.first("payPwdVerifies", "payPwdVerifyValue", c.need("payPwdVerifyValue"));
            if (issued == null || !c.uid.equals(str(issued, "uid"))) {
                throw Backend.refuse(201, "请先验证原支付密码");
            }
            c.member().addProperty("payPassword", c.need("password"));
            return Backend.ok(null);
        });

        b.on("i/login/sendResetPayPwdSMSCode", c -> {
            String tel = c.need("tel");
            if (!tel.equals(str(c.member(), "tel"))) {
                throw Backend.refuse(201, "请使用绑定的手机号");
            }
            b.sendSms(tel);
            return Backend.ok(null);
        });

        b.on("i/login/checkResetPayPwdSMSCode", c -> {
            JsonObject m = c.member();
            String tel = c.need("tel");
            if (!tel.equals(str(m, "tel")) || !b.checkSms(tel, c.param("code"))) {
                throw Backend.refuse(201, "验证码错误");
            }
            m.addProperty("payPwdResetAllowed", true);
            return Backend.ok(null);
        });

        b.on("i/login/resetPayPwd", c -> {
            JsonObject m = c.member();
            if (!m.has("payPwdResetAllowed") || !m.get("payPwdResetAllowed").getAsBoolean()) {
                throw Backend.refuse(201, "请先验证手机号");
            }
            m.addProperty("payPassword", c.need("password"));
            m.remove("payPwdResetAllowed");
            return Backend.ok(null);
        });

        // ---------------------------------------------------------------- nickname and phone changes
        b.on("i/nickname/sendCheckOldTelMessage", c -> {
            b.sendSms(str(c.member(), "tel"));
            return Backend.ok(null);
        });

        b.on("i/nickname/checkOldMessageCode", c -> {
            JsonObject m = c.member();
            if (!b.checkSms(str(m, "tel"), c.param("code"))) {
                throw Backend.refuse(201, "验证码错误");
            }
            m.addProperty("oldTelChecked", true);
            return Backend.ok(null);
        });

        b.on("i/nickname/sendCheckNewTelMessage", c -> {
            String tel = c.need("tel");
            if (b.first("members", "tel", tel) != null) {
                throw Backend.refuse(201, "该手机号已被注册");
            }
            b.sendSms(tel);
            return Backend.ok(null);
        });

        b.on("i/nickname/changeNicknameOrTel", c -> {
            JsonObject m = c.member();
            String tel = c.param("tel") == null ? "" : c.param("tel");
            String nickname = c.param("nickname") == null ? "" : c.param("nickname");
            String reason = c.need("changeReason");
            if (num(m, "nicknameOrTelChanging") != 0) {
                throw Backend.refuse(201, "已有变更申请正在审核中");
            }
            if (!m.has("oldTelChecked") || !m.get("oldTelChecked").getAsBoolean()) {
                throw Backend.refuse(201, "请先验证原手机号");
            }
            if (tel.isEmpty() && nickname.isEmpty()) {
                throw Backend.refuse(201, "请填写新昵称或新手机号");
            }
            if (!tel.isEmpty() && !b.checkSms(tel, c.param("code"))) {
                throw Backend.refuse(201, "验证码错误");
            }
            JsonObject change = new JsonObject();
            change.addProperty("uicrid", b.list("nicknameChanges").size() + 1);
            change.addProperty("uid", c.uid);
            change.addProperty("oldTel", str(m, "tel"));
            change.addProperty("oldNickname", str(m, "nickname"));
            change.addProperty("newTel", tel);
            change.addProperty("newNickname", nickname);
            change.addProperty("changeReason", reason);
            change.addProperty("status", 0);
            change.addProperty("statusStr", "审核中");
            change.addProperty("createTimeStr", now());
            b.add("nicknameChanges", change);
            m.remove("oldTelChecked");
            m.addProperty("nicknameOrTelChanging", 1);
            m.addProperty("nicknameOrTelChangingTips", "您于" + str(change, "createTimeStr")
                    + "提交的重要资料变更申请正在审核中，审核结果将以短信通知您");
            return Backend.ok(null);
        });

        b.on("i/nickname/pageRecord", c -> {
            List<JsonObject> mine = b.where("nicknameChanges", "uid", c.uid);
            mine.sort(Comparator.comparing((JsonObject r) -> r.get("uicrid").getAsInt()).reversed());
            JsonObject d = new JsonObject();
            d.add("page", Backend.page(mine, c));
            return Backend.ok(d);
        });

        // ---------------------------------------------------------------- personal information
        b.on("i/member/memberIdentityInfo", c -> {
            JsonObject m = c.member();
            JsonObject d = new JsonObject();
            for (String f : MEMBER_FIELDS) {
                if (m.has(f)) {
                    d.add(f, m.get(f));
                }
            }
            for (String f : URL_FIELDS) {
                if (m.has(f)) {
                    d.addProperty(f, b.url(str(m, f)));
                }
            }
            if (!d.has("nicknameOrTelChanging")) {
                d.addProperty("nicknameOrTelChanging", 0);
            }
            JsonObject unit = b.first("members", "uid", str(m, "recommendUid"));
            if (unit != null) {
                d.addProperty("recommendTel", str(unit, "tel"));
                d.addProperty("recommendNickname", str(unit, "nickname"));
            }
            return Backend.ok(d);
        });

        // The region tree; 220 when the app's cached copy (ugou_api_cache) is still current.
        b.on("i/user/address/loadAllCityInfo", c -> {
            JsonArray cities = b.list("cities");
            String version = md5(cities.toString());
            if (version.equals(c.param("ugou_api_cache"))) {
                JsonObject o = new JsonObject();
                o.addProperty("errcode", 220);
                o.add("data", new JsonObject());
                return o;
            }
            JsonObject d = new JsonObject();
            d.add("cityDatas", cities);
            JsonObject answer = Backend.ok(d);
            answer.addProperty("apiCacheValue", version);
            return answer;
        });

        b.on("i/member/updatePersonalInfo", c -> {
            JsonObject m = c.member();
            String idNum = c.need("identityCardNum");
            String front = b.relative(c.param("identityCardFront"));
            String back = b.relative(c.param("identityCardBack"));
            if (front.isEmpty() || back.isEmpty()) {
                throw Backend.refuse(201, "请上传身份证正反面照片");
            }
            m.addProperty("identityCardNum", idNum);
            m.addProperty("identityCardFront", front);
            m.addProperty("identityCardBack", back);
            for (String f : new String[]{"realName", "email", "weixinId"}) {
                String v = c.param(f);
                if (v != null && !v.isEmpty()) {
                    m.addProperty(f, v);
                }
            }
            for (String f : new String[]{"gender", "age", "education"}) {
                int v = c.intParam(f, -1);
                if (v >= 0) {
                    m.addProperty(f, v);
                }
            }
            String province = c.param("province");
            if (province != null && !province.isEmpty()) {
                m.addProperty("province", province);
                m.addProperty("city", c.need("city"));
                m.addProperty("area", c.need("area"));
                m.addProperty("pcaStr", regionName(province) + regionName(str(m, "city")) + regionName(str(m, "area")));
            }
            return Backend.ok(null);
        });

        b.on("i/member/uploadMemberIcon", c -> {
            String path = b.store(c, "iconFile");
            c.member().addProperty("icon", path);
            return Backend.ok(urlData("url", path));
        });

        b.on("i/member/uploadIdCardPics", c -> {
            String side = c.files.containsKey("idCardFront") ? "idCardFront" : "idCardBack";
            String path = b.store(c, side);
            String field = side.equals("idCardFront") ? "identityCardFront" : "identityCardBack";
            c.member().addProperty(field, path);
            return Backend.ok(urlData(field, path));
        });

        b.on("i/common/upload", c -> Backend.ok(urlData("url", b.store(c, "uploadFile"))));

        b.on("i/cash/uploadCashImg", c -> Backend.ok(urlData("url", b.store(c, "img"))));

        // The payment qualification shown on the account page (-2: none applied for yet).
        b.on("i/member/editInfoPage", c -> {
            JsonObject m = c.member();
            int status = m.has("cashCompanyStatus") ? m.get("cashCompanyStatus").getAsInt() : -2;
            String[] texts = {"审核中", "审核中", "已认证", "已驳回", "已失效"};
            JsonObject d = new JsonObject();
            d.addProperty("cashCompanyStatus", status);
            d.addProperty("cashCompanyStatusStr", status >= 0 && status < texts.length ? texts[status] : "未认证");
            d.addProperty("cashCompanyName", str(m, "cashCompanyName"));
            return Backend.ok(d);
        });

        // ---------------------------------------------------------------- levels
        b.on("i/member/levelUpPage", c -> {
            JsonObject m = c.member();
            int level = (int) num(m, "level");
            JsonObject info = new JsonObject();
            info.addProperty("level", level);
            info.addProperty("levelName", str(m, "levelName"));
            List<JsonObject> higher = new ArrayList<>();
            for (JsonElement e : b.list("upgradeLevels")) {
                if (e.getAsJsonObject().get("level").getAsInt() > level) {
                    higher.add(e.getAsJsonObject());
                }
            }
            higher.sort(Comparator.comparingInt(l -> l.get("level").getAsInt()));
            JsonObject d = new JsonObject();
            d.add("memberInfo", info);
            d.add("levelList", Backend.GSON.toJsonTree(higher));
            return Backend.ok(d);
        });

        // Every star level; those up to the member's are reached, the member's own is flagged.
        b.on("i/member/directorLevelPage", c -> {
            JsonObject m = c.member();
            int level = (int) num(m, "directorLevel");
            JsonArray list = new JsonArray();
            for (JsonElement e : b.list("starLevels")) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                int l = row.get("level").getAsInt();
                row.addProperty("thisLevelFlag", l == level);
                if (l <= level) {
                    row.addProperty("conditionReachStr", "已达成晋升条件");
                    row.addProperty("awardStatus", 0);
                    row.addProperty("awardStatusStr", "奖励待发放");
                }
                if (l == level) {
                    row.addProperty("currentAchievementText", "当前星级积分|" + (int) num(m, "starPoints") + "|分");
                }
                list.add(row);
            }
            JsonObject d = new JsonObject();
            d.add("list", list);
            return Backend.ok(d);
        });

        // ---------------------------------------------------------------- agreements and authorizations
        b.on("i/protocol/listCommittedProtocol", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject commit : b.where("protocolCommits", "uid", c.uid)) {
                JsonObject p = b.first("protocols", "pid", str(commit, "pid"));
                if (p != null) {
                    JsonObject row = new JsonObject();
                    row.addProperty("name", str(p, "title"));
                    row.addProperty("pid", Long.parseLong(str(p, "pid").replaceAll("\\D", "")));
                    list.add(row);
                }
            }
            JsonObject d = new JsonObject();
            d.add("list", list);
            return Backend.ok(d);
        });

        b.on("i/user/third/auth/getThirdAuthView", c -> {
            JsonObject m = c.member();
            List<JsonObject> mine = b.where("thirdAuths", "uid", c.uid);
            JsonObject access = new JsonObject();
            if (num(m, "deposit") >= THIRD_AUTH_DEPOSIT) {
                access.addProperty("failType", 200);
            } else {
                access.addProperty("failType", 201);
                access.addProperty("errMsg", "保证金满" + (int) THIRD_AUTH_DEPOSIT + "元后才可申请第三方平台销售授权");
            }
            JsonObject d = new JsonObject();
            d.add("list", thirdAuthList(mine));
            d.addProperty("existReApply", mine.stream().anyMatch(a -> a.has("reApplyUtaid")));
            d.add("access", access);
            return Backend.ok(d);
        });

        b.on("i/user/third/auth/listThirdAuth", c -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject a : b.where("thirdAuths", "uid", c.uid)) {
                if (num(a, "status") == c.intParam("status", -1)) {
                    mine.add(a);
                }
            }
            JsonObject d = new JsonObject();
            d.add("list", thirdAuthList(mine));
            return Backend.ok(d);
        });

        // ---------------------------------------------------------------- notices and messages
        b.on("i/notice/getNoticePage", c -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : b.list("notices")) {
                all.add(e.getAsJsonObject());
            }
            all.sort(Comparator.comparing((JsonObject n) -> str(n, "sendTime")).reversed());
            JsonObject d = new JsonObject();
            d.add("page", Backend.page(all, c));
            return Backend.ok(d);
        });

        b.on("i/message/updateMsgTypeStatus", c -> {
            int status = c.intParam("status", 2);
            for (JsonObject msg : b.where("messages", "uid", c.uid)) {
                if (num(msg, "type") == c.intParam("type", -1)) {
                    msg.addProperty("status", status);
                }
            }
            return Backend.ok(null);
        });
    }

    private JsonArray thirdAuthList(List<JsonObject> auths) {
        JsonArray list = new JsonArray();
        for (JsonObject a : auths) {
            JsonObject row = a.deepCopy();
            row.addProperty("statusText", STATUS_TEXT[(int) num(a, "status")]);
            row.addProperty("authPic", b.url(str(a, "authPic")));
            list.add(row);
        }
        return list;
    }

    private JsonObject urlData(String field, String path) {
        JsonObject d = new JsonObject();
        d.addProperty(field, b.url(path));
        return d;
    }

    /** The name of a province, city or area given by its id (as the region picker sends it). */
    private String regionName(String id) {
        String name = findRegion(b.list("cities"), id);
        return name == null ? id : name;
    }

    private static String findRegion(JsonArray regions, String id) {
        for (JsonElement e : regions) {
            JsonObject r = e.getAsJsonObject();
            if (str(r, "id").equals(id)) {
                return str(r, "name");
            }
            if (r.has("cityDatas")) {
                String name = findRegion(r.getAsJsonArray("cityDatas"), id);
                if (name != null) {
                    return name;
                }
            }
        }
        return null;
    }
}
