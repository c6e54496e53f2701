/*
 * Serves the learning and content endpoints by reading and changing the record lists held by the
 * Backend passed to register, and gives each handler's output through Backend.ok with paging from
 * Backend.page. Stored file paths go out through b.url, and uploaded addresses come in through
 * b.relative. A training course application has to follow a fixed order. sendApplyCode checks the
 * apply window and the phone number, then validateApplyCode turns a correct code into a token tied
 * to that phone and user. applyCourse accepts only that token and removes it on success. Applying
 * with points takes starPoints at once and registers the learner, while a cash application is
 * stored waiting for review.
 */
package stub.backend;

import static stub.backend.Backend.now;
import static stub.backend.Backend.num;
import static stub.backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The backend stand-in's endpoints for learning and content, from learn.json: the business school
 * ("courseClasses", "businessCourses" grouped into plates by "plate"; each course counts its
 * learners), training courses ("trainingCourses", with their apply window applyStart..applyEnd and
 * prices) and their registrations ("courseApplies": status 0 waiting for the offline payment to be
 * checked, 1 registered, -1 refused; applyType 1 points, 2 new course, 3 repeat), the legacy
 * material library ("materialTypes", "materials", "materialAttachments" with their download
 * counts), the resource library ("resourceClasses" in two levels, "resources"), articles and
 * events ("activities", whose state follows start..end). Paths in the records are files of the
 * web folder and go out as full addresses.
 */
final class LearnRoutes {

    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private Backend b;

    void register(Backend b) {
        this.b = b;
        // ---------------------------------------------------------------- business school
        b.on("i/course/getRecommendCourse", c -> {
            JsonArray classes = new JsonArray();
            for (JsonElement e : b.list("courseClasses")) {
                JsonObject k = e.getAsJsonObject().deepCopy();
                k.addProperty("classIcon", b.url(str(k, "classIcon")));
                classes.add(k);
            }
            JsonArray plates = new JsonArray();
            for (JsonObject course : newestCourses()) {
                JsonObject plate = null;
                for (JsonElement p : plates) {
                    if (str(p.getAsJsonObject(), "plateName").equals(str(course, "plate"))) {
                        plate = p.getAsJsonObject();
                    }
                }
                if (plate == null) {
                    plate = new JsonObject();
                    plate.addProperty("plateName", str(course, "plate"));
                    plate.add("rcids", new JsonArray());
                    plate.add("resourceCourses", new JsonArray());
                    plates.add(plate);
                }
                plate.getAsJsonArray("rcids").add(course.get("rcid"));
                plate.getAsJsonArray("resourceCourses").add(courseItem(course));
            }
            JsonObject d = new JsonObject();
            d.add("resourceCourseClasses", classes);
            d.add("recommendCourse", plates);
            return Backend.ok(d);
        });
        b.on("i/course/getPage", c -> {
            String rccid = c.param("rccid");
            String words = c.param("searchWords");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject course : newestCourses()) {
                if ((rccid == null || rccid.isEmpty() || str(course, "rccid").equals(rccid))
                        && (words == null || str(course, "title").contains(words))) {
                    found.add(courseItem(course));
                }
            }
            JsonObject d = new JsonObject();
            d.add("resourceCoursePage", Backend.page(found, c));
            return Backend.ok(d);
        });
        b.on("i/course/info", c -> {
            JsonObject course = b.first("businessCourses", "rcid", c.need("rcid"));
            if (course == null) {
                throw Backend.refuse(201, "课程不存在");
            }
            JsonArray learners = course.getAsJsonArray("learners");
            if (!learners.contains(new JsonPrimitive(c.uid))) {
                learners.add(c.uid);
                course.addProperty("learningNumber", (long) num(course, "learningNumber") + 1);
            }
            JsonObject info = new JsonObject();
            info.add("rcid", course.get("rcid"));
            info.addProperty("title", str(course, "title"));
            info.addProperty("subTitle", str(course, "subTitle"));
            info.addProperty("imgHref", b.url(str(course, "imgHref")));
            info.addProperty("mediaHref", b.url(str(course, "mediaHref")));
            info.add("mediaType", course.get("mediaType"));
            info.addProperty("desc", str(course, "desc"));
            JsonObject d = new JsonObject();
            d.add("resourceCourseInfo", info);
            return Backend.ok(d);
        });

        // ---------------------------------------------------------------- training courses
        b.on("i/course/listCourse", c -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : b.list("trainingCourses")) {
                JsonObject course = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("id", course.get("id"));
                item.addProperty("name", str(course, "name"));
                item.addProperty("subTitle", str(course, "subTitle"));
                item.addProperty("picUrl", b.url(str(course, "picUrl")));
                item.addProperty("applyCount", applyCount(course));
                window(course, item);
                all.add(item);
            }
            JsonObject d = new JsonObject();
            d.add("page", Backend.page(all, c));
            return Backend.ok(d);
        });
        b.on("i/course/detailCourse", c -> {
            JsonObject course = course(c.need("courseId"));
            JsonObject d = new JsonObject();
            d.add("id", course.get("id"));
            d.add("courseId", course.get("id"));
            d.addProperty("name", str(course, "name"));
            d.addProperty("subTitle", str(course, "subTitle"));
            d.addProperty("picUrl", b.url(str(course, "picUrl")));
            d.addProperty("intro", str(course, "intro"));
            d.add("score", course.get("score"));
            d.add("newCoursePrice", course.get("newCoursePrice"));
            d.add("repeatCoursePrice", course.get("repeatCoursePrice"));
            d.add("clothesSizes", course.get("clothesSizes"));
            d.addProperty("applyCount", applyCount(course));
            d.addProperty("scoreBalance", (long) num(c.member(), "starPoints"));
            boolean applied = false;
            for (JsonObject apply : b.where("courseApplies", "courseId", str(course, "id"))) {
                applied |= str(apply, "uid").equals(c.uid);
            }
            d.addProperty("existApply", applied);
            window(course, d);
            return Backend.ok(d);
        });
        b.on("i/course/sendApplyCode", c -> {
            JsonObject course = course(c.need("courseId"));
            openForApply(course);
            String tel = c.need("attendTel");
            if (!tel.matches("^1\\d{10}$")) {
                throw Backend.refuse(201, "请输入正确的手机号");
            }
            b.sendSms(tel);
            return Backend.ok(null);
        });
        b.on("i/course/validateApplyCode", c -> {
            String tel = c.need("attendTel");
            if (!b.checkSms(tel, c.param("code"))) {
                throw Backend.refuse(201, "验证码错误");
            }
            JsonObject token = new JsonObject();
            token.addProperty("accessToken", b.newId("at"));
            token.addProperty("attendTel", tel);
            token.addProperty("uid", c.uid);
            b.add("courseApplyTokens", token);
            JsonObject d = new JsonObject();
            d.add("accessToken", token.get("accessToken"));
            return Backend.ok(d);
        });
        b.on("i/course/showCourseApplyInfo", c -> {
            JsonObject course = course(c.need("courseId"));
            boolean attended = attended(course, c.need("attendTel"));
            JsonObject d = new JsonObject();
            d.add("score", course.get("score"));
            d.add("newCoursePrice", course.get("newCoursePrice"));
            d.add("repeatCoursePrice", course.get("repeatCoursePrice"));
            d.add("clothesSizes", course.get("clothesSizes"));
            d.addProperty("scoreBalance", num(c.member(), "starPoints"));
            d.addProperty("canScore", !attended && has(course, "score") && num(c.member(), "starPoints") >= num(course, "score"));
            d.addProperty("canNewCourse", !attended && has(course, "newCoursePrice"));
            d.addProperty("canRepeatCourse", attended && has(course, "repeatCoursePrice"));
            return Backend.ok(d);
        });
        b.on("i/course/applyCourse", c -> {
            JsonObject course = course(c.need("courseId"));
            openForApply(course);
            String tel = c.need("attendTel");
            JsonObject token = b.first("courseApplyTokens", "accessToken", c.need("accessToken"));
            if (token == null || !str(token, "attendTel").equals(tel) || !str(token, "uid").equals(c.uid)) {
                throw Backend.refuse(4006, "验证已失效，请重新获取验证码");
            }
            for (JsonObject apply : b.where("courseApplies", "courseId", str(course, "id"))) {
                if (str(apply, "attendTel").equals(tel) && num(apply, "status") >= 0 && !bool(apply, "isAttendCourse")) {
                    throw Backend.refuse(201, "该学员已报名此课程");
                }
            }
            int applyType = c.intParam("applyType", 0);
            boolean attended = attended(course, tel);
            JsonObject apply = new JsonObject();
            apply.addProperty("id", b.nextId("courseApplies", "id"));
            apply.add("courseId", course.get("id"));
            apply.addProperty("uid", c.uid);
            apply.addProperty("attendTel", tel);
            apply.addProperty("attendName", c.need("attendName"));
            apply.addProperty("attendIdCard", c.need("attendIdCard"));
            apply.addProperty("clothesSize", c.param("clothesSize"));
            apply.addProperty("applyType", applyType);
            apply.addProperty("payNo", "KC" + b.newId(""));
            apply.addProperty("createTime", now());
            apply.addProperty("isAttendCourse", false);
            apply.addProperty("applyQrCodeUrl", "");
            if (applyType == 1) {
                if (attended || !has(course, "score")) {
                    throw Backend.refuse(201, "该课程不能用积分报名");
                }
                b.checkPayPwd(c);
                JsonObject member = c.member();
                double score = num(course, "score");
                if (num(member, "starPoints") < score) {
                    throw Backend.refuse(4001, "积分不足");
                }
                member.addProperty("starPoints", (long) (num(member, "starPoints") - score));
                apply.addProperty("score", (long) score);
                apply.addProperty("status", 1);
            } else if (applyType == 2 || applyType == 3) {
                String priceField = applyType == 2 ? "newCoursePrice" : "repeatCoursePrice";
                if (!has(course, priceField) || attended != (applyType == 3)) {
                    throw Backend.refuse(201, applyType == 2 ? "该学员只能以复读价报名" : "该学员不能以复读价报名");
                }
                String proofs = c.need("transactionProofUrls");
                List<String> kept = new ArrayList<>();
                for (String u : proofs.split(",")) {
                    kept.add(b.relative(u));
                }
                apply.addProperty("amount", c.doubleParam("amount", num(course, priceField)));
                apply.addProperty("transactionProofUrls", String.join(",", kept));
                apply.addProperty("receiveCodeUrl", b.relative(c.param("receiveCodeUrl")));
                apply.addProperty("accountName", c.need("accountName"));
                apply.addProperty("accountNo", c.need("accountNo"));
                apply.addProperty("accountBank", c.param("accountBank"));
                apply.addProperty("mbid", c.param("mbid"));
                apply.addProperty("remark", c.param("remark"));
                apply.addProperty("accountType", c.param("accountBank") == null ? 1 : 0);
                apply.addProperty("status", 0);
            } else {
                throw Backend.refuse(201, "报名方式不正确");
            }
            b.list("courseApplyTokens").remove(token);
            b.add("courseApplies", apply);
            JsonObject d = new JsonObject();
            d.add("courseId", course.get("id"));
            d.add("payNo", apply.get("payNo"));
            d.add("createTime", apply.get("createTime"));
            d.addProperty("applyType", applyType);
            d.add("score", apply.get("score"));
            d.add("realScore", apply.get("score"));
            d.add("amount", apply.get("amount"));
            d.add("realAmount", apply.get("amount"));
            return Backend.ok(d);
        });
        b.on("i/course/listCourseApply", c -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject apply : b.where("courseApplies", "courseId", c.need("courseId"))) {
                if (str(apply, "uid").equals(c.uid)) {
                    JsonObject item = new JsonObject();
                    for (String f : new String[]{"id", "attendName", "attendTel", "createTime", "status", "isAttendCourse", "applyType"}) {
                        item.add(f, apply.get(f));
                    }
                    item.addProperty("statusText", statusText(apply));
                    item.addProperty("applyTypeText", applyTypeText(apply));
                    item.addProperty("payTypeText", "线下转账");
                    mine.add(0, item);
                }
            }
            JsonObject d = new JsonObject();
            d.add("page", Backend.page(mine, c));
            return Backend.ok(d);
        });
        b.on("i/course/detailCourseApply", c -> {
            JsonObject apply = b.first("courseApplies", "id", c.need("courseApplyId"));
            if (apply == null || !str(apply, "uid").equals(c.uid)) {
                throw Backend.refuse(201, "报名记录不存在");
            }
            JsonObject course = course(str(apply, "courseId"));
            JsonObject d = apply.deepCopy();
            d.remove("uid");
            d.addProperty("name", str(course, "name"));
            d.addProperty("subTitle", str(course, "subTitle"));
            d.addProperty("picUrl", b.url(str(course, "picUrl")));
            d.addProperty("statusText", statusText(apply));
            d.addProperty("applyTypeText", applyTypeText(apply));
            d.addProperty("accountTypeText", num(apply, "accountType") == 0 ? "银行卡" : "微信/支付宝");
            List<String> proofs = new ArrayList<>();
            for (String u : str(apply, "transactionProofUrls").split(",")) {
                if (!u.isEmpty()) {
                    proofs.add(b.url(u));
                }
            }
            d.addProperty("transactionProofUrls", String.join(",", proofs));
            d.addProperty("applyQrCodeUrl", b.url(str(apply, "applyQrCodeUrl")));
            d.addProperty("receiveCodeUrl", b.url(str(apply, "receiveCodeUrl")));
            if (num(apply, "status") == 1) {
                d.addProperty("roomType", str(course, "roomType"));
                d.addProperty("roomNo", str(course, "roomNo"));
            }
            d.addProperty("canConvertScore", num(apply, "status") == 1 && num(apply, "applyType") != 1
                    && !bool(apply, "isAttendCourse") && !has(apply, "convertScoreStatus"));
            return Backend.ok(d);
        });

        // ---------------------------------------------------------------- material library (legacy)
        b.on("i/material/materialHomePage", c -> {
            JsonArray types = new JsonArray();
            for (JsonElement e : b.list("materialTypes")) {
                JsonObject type = e.getAsJsonObject();
                JsonObject t = new JsonObject();
                t.add("tmtid", type.get("tmtid"));
                t.addProperty("title", str(type, "title"));
                t.addProperty("picUrl", b.url(str(type, "picUrl")));
                t.add("materialList", materialsOf(str(type, "tmtid")));
                types.add(t);
            }
            JsonObject d = new JsonObject();
            d.add("typeList", types);
            return Backend.ok(d);
        });
        b.on("i/material/materialList", c -> {
            JsonObject d = new JsonObject();
            d.add("materialList", materialsOf(c.need("tmtid")));
            return Backend.ok(d);
        });
        b.on("i/material/materialDetail", c -> {
            JsonObject material = b.first("materials", "tmid", c.need("tmid"));
            if (material == null) {
                throw Backend.refuse(201, "素材不存在");
            }
            JsonArray attachments = new JsonArray();
            for (JsonObject a : b.where("materialAttachments", "tmid", str(material, "tmid"))) {
                JsonObject item = a.deepCopy();
                item.remove("tmid");
                for (String f : new String[]{"picUrl", "fileIcon", "fileUrl"}) {
                    item.addProperty(f, b.url(str(a, f)));
                }
                attachments.add(item);
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("createTimeStr", str(material, "createTimeStr"));
            detail.addProperty("content", str(material, "content"));
            detail.addProperty("attachmentCount", attachments.size());
            detail.add("attachmentList", attachments);
            JsonObject d = new JsonObject();
            d.add("materialDetail", detail);
            return Backend.ok(d);
        });
        b.on("i/material/addDownloadCount", c -> {
            JsonObject a = b.first("materialAttachments", "tmaid", c.need("tmaid"));
            if (a == null) {
                throw Backend.refuse(201, "附件不存在");
            }
            a.addProperty("downloadTimes", (long) num(a, "downloadTimes") + 1);
            return Backend.ok(null);
        });

        // ---------------------------------------------------------------- resource library
        b.on("wx/resource/getL1Class", c -> {
            JsonArray l1 = new JsonArray();
            for (JsonElement e : b.list("resourceClasses")) {
                JsonObject k = e.getAsJsonObject();
                if (has(k, "parent")) {
                    continue;
                }
                JsonObject item = classItem(k);
                JsonArray sub = new JsonArray();
                for (JsonObject s : b.where("resourceClasses", "parent", str(k, "rcid"))) {
                    sub.add(classItem(s));
                }
                item.add("subClass", sub);
                l1.add(item);
            }
            JsonObject d = new JsonObject();
            d.add("l1Class", l1);
            return Backend.ok(d);
        });
        b.on("wx/resource/getPage", c -> {
            String rcid = c.param("rcid");
            String words = c.param("searchWords");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : b.list("resources")) {
                JsonObject r = e.getAsJsonObject();
                JsonObject k = b.first("resourceClasses", "rcid", str(r, "rcid"));
                boolean inClass = rcid == null || rcid.isEmpty() || str(r, "rcid").equals(rcid)
                        || (k != null && str(k, "parent").equals(rcid));
                if (inClass && (words == null || str(r, "textContent").contains(words))) {
                    found.add(resourceItem(r));
                }
            }
            found.sort(Comparator.comparing((JsonObject r) -> str(r, "releaseTime")).reversed());
            JsonObject d = new JsonObject();
            d.add("resourceDetailPage", Backend.page(found, c));
            return Backend.ok(d);
        });
        b.on("wx/resource/info", c -> {
            JsonObject r = b.first("resources", "rdid", c.need("rdid"));
            if (r == null) {
                throw Backend.refuse(201, "素材不存在");
            }
            JsonObject d = new JsonObject();
            d.add("resourceDetailInfo", resourceItem(r));
            return Backend.ok(d);
        });

        // ---------------------------------------------------------------- news and events
        b.open("i/index/articlePage", c -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : b.list("articles")) {
                JsonObject a = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("aid", a.get("aid"));
                item.addProperty("title", str(a, "title"));
                item.addProperty("createTime", str(a, "createTime"));
                item.addProperty("picUrl", b.url(str(a, "picUrl")));
                all.add(item);
            }
            all.sort(Comparator.comparing((JsonObject a) -> str(a, "createTime")).reversed());
            JsonObject d = new JsonObject();
            d.add("page", Backend.page(all, c));
            return Backend.ok(d);
        });
        b.open("i/index/articleByAid", c -> {
            JsonObject a = b.first("articles", "aid", c.need("aid"));
            if (a == null) {
                throw Backend.refuse(201, "资讯不存在");
            }
            JsonObject d = new JsonObject();
            d.addProperty("title", str(a, "title"));
            d.addProperty("createTime", str(a, "createTime"));
            d.addProperty("picUrl", b.url(str(a, "picUrl")));
            d.addProperty("content", str(a, "content"));
            return Backend.ok(d);
        });
        b.on("i/activity/getActivityDataPage", c -> {
            long now = System.currentTimeMillis();
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : b.list("activities")) {
                JsonObject a = e.getAsJsonObject();
                long start = time(str(a, "start"));
                long end = time(str(a, "end"));
                JsonObject item = new JsonObject();
                item.addProperty("desc", str(a, "desc"));
                item.addProperty("imageUrl", b.url(str(a, "imageUrl")));
                item.addProperty("htmlUrl", b.url(str(a, "htmlUrl")));
                item.addProperty("status", now < start ? 1 : now > end ? 3 : 2);
                item.addProperty("remainingTime", Math.max(0, end - now));
                all.add(item);
            }
            JsonObject d = new JsonObject();
            d.add("activityDataPage", Backend.page(all, c));
            return Backend.ok(d);
        });
    }

    // ---------------------------------------------------------------- helpers

    private List<JsonObject> newestCourses() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : b.list("businessCourses")) {
            all.add(e.getAsJsonObject());
        }
        all.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
        return all;
    }

    private JsonObject courseItem(JsonObject course) {
        JsonObject item = new JsonObject();
        for (String f : new String[]{"rcid", "title", "desc", "createTime", "learningNumber", "baseLearningNumber"}) {
            item.add(f, course.get(f));
        }
        item.addProperty("releaseTime", str(course, "createTime"));
        item.addProperty("imgHref", b.url(str(course, "imgHref")));
        item.addProperty("mediaHref", b.url(str(course, "mediaHref")));
        return item;
    }

    private JsonObject course(String id) {
        JsonObject course = b.first("trainingCourses", "id", id);
        if (course == null) {
            throw Backend.refuse(201, "课程不存在");
        }
        return course;
    }

    /** applyTimeStatus (1 not open yet, 2 open, 3 closed) and the seconds to the next boundary. */
    private void window(JsonObject course, JsonObject into) {
        long now = System.currentTimeMillis();
        long start = time(str(course, "applyStart"));
        long end = time(str(course, "applyEnd"));
        int status = now < start ? 1 : now > end ? 3 : 2;
        into.addProperty("applyTimeStatus", status);
        into.addProperty("remainSeconds", status == 1 ? (start - now) / 1000 : status == 2 ? (end - now) / 1000 : 0);
    }

    private void openForApply(JsonObject course) {
        JsonObject w = new JsonObject();
        window(course, w);
        if (w.get("applyTimeStatus").getAsInt() != 2) {
            throw Backend.refuse(201, "不在报名时间内");
        }
    }

    private int applyCount(JsonObject course) {
        int n = 0;
        for (JsonObject apply : b.where("courseApplies", "courseId", str(course, "id"))) {
            if (num(apply, "status") >= 0) {
                n++;
            }
        }
        return n;
    }

    /** Whether tel has already attended this course, so it may only come again at the repeat price. */
    private boolean attended(JsonObject course, String tel) {
        for (JsonObject apply : b.where("courseApplies", "courseId", str(course, "id"))) {
            if (str(apply, "attendTel").equals(tel) && num(apply, "status") == 1 && bool(apply, "isAttendCourse")) {
                return true;
            }
        }
        return false;
    }

    private static String statusText(JsonObject apply) {
        int status = (int) num(apply, "status");
        if (status == 1) {
            return bool(apply, "isAttendCourse") ? "已到课" : "报名成功";
        }
        return status == 0 ? "待审核" : "报名失败";
    }

    private static String applyTypeText(JsonObject apply) {
        int type = (int) num(apply, "applyType");
        return type == 1 ? "积分抵扣" : type == 2 ? "现金-新课" : "现金-复读";
    }

    private JsonArray materialsOf(String tmtid) {
        JsonArray list = new JsonArray();
        for (JsonObject m : b.where("materials", "tmtid", tmtid)) {
            JsonObject item = new JsonObject();
            for (String f : new String[]{"tmid", "tmtid", "title", "createTimeStr"}) {
                item.add(f, m.get(f));
            }
            item.addProperty("picUrl", b.url(str(m, "picUrl")));
            list.add(item);
        }
        return list;
    }

    private JsonObject classItem(JsonObject k) {
        JsonObject item = new JsonObject();
        item.add("rcid", k.get("rcid"));
        item.addProperty("name", str(k, "name"));
        item.addProperty("icon", b.url(str(k, "icon")));
        item.add("level", k.get("level"));
        return item;
    }

    private JsonObject resourceItem(JsonObject r) {
        JsonObject item = r.deepCopy();
        JsonObject auth = item.getAsJsonObject("resourceAuth");
        auth.addProperty("icon", b.url(str(auth, "icon")));
        for (JsonElement m : item.getAsJsonArray("medias")) {
            JsonObject media = m.getAsJsonObject();
            media.addProperty("mediaUrl", b.url(str(media, "mediaUrl")));
            if (has(media, "picUrl")) {
                media.addProperty("picUrl", b.url(str(media, "picUrl")));
            }
        }
        return item;
    }

    private static long time(String s) {
        try {
            return new SimpleDateFormat(TIME).parse(s).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean has(JsonObject o, String field) {
        return o.has(field) && !(o.get(field) instanceof JsonNull);
    }

    private static boolean bool(JsonObject o, String field) {
        return has(o, field) && o.get(field).getAsBoolean();
    }
}
