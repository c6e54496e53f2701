package stub.backend;

import static stub.backend.Backend.now;
import static stub.backend.Backend.num;
import static stub.backend.Backend.str;
import static stub.backend.Backend.sum;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The backend stand-in's endpoints for team and shop: achievements, recruits, buying units, the
 * WeChat micro-shop, its sales and visitors, coupons and promotion codes.
 *
 * The team is the members' recruiter links (members.json recommendUid). The buying units are the
 * supplier links ("supplyLinks": uid buys from supplierUid; without a link a member buys from its
 * recruiter). Achievements and sales come from the goods area's orders ("orders": odid, uid of
 * the buyer, sellerUid, status, amount, freight, paytime or odtime, orderGoodsDatas with goodsName
 * and num); an order counts once it is paid (GoodsRoutes' status 2 waiting for shipment, 3 waiting
 * for receipt, 5 complete; not 1 unpaid or 10 closed). A member's own achievement is what it
 * bought in the month, its team achievement what it and all its recruits down the line bought,
 * its direct sales achievement what its own recruits bought, and its sales what it sold
 * (sellerUid).
 *
 * Restock tasks ("teamTasks": agentType 1 counts goods, needGoods; otherwise an amount, needAmount)
 * run from startDate to endDate, or over the last periodMonths months to the end of this month.
 * Shops ("teamShops", one a member), their visitors ("teamShopVisits": shopUid, visitorId,
 * nickname, visitTime or minutesAgo), coupons ("teamCoupons") and promotion codes and links
 * ("teamInvites") are this area's own records.
 */
final class TeamRoutes {

    private static final Set<Integer> PAID = Set.of(2, 3, 5);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM-dd");

    private Backend b;

    void register(Backend b) {
        this.b = b;

        // ---------------------------------------------------------------- achievements
        b.on("i/user/achievement/getUserAchievement", c -> {
            String month = month(c);
            JsonObject d = new JsonObject();
            JsonObject a = achievement(c.uid, month);
            JsonObject task = task(c.uid);
            if (task != null) {
                a.add("taskData", task);
            }
            d.add("userAchievementData", a);
            List<JsonObject> sold = sold(c.uid, month);
            JsonObject total = new JsonObject();
            total.addProperty("saleAchievement", sum(sold));
            JsonArray counts = new JsonArray();
            for (Map.Entry<String, Integer> e : goodsNums(sold).entrySet()) {
                JsonObject g = new JsonObject();
                g.addProperty("simpleGoodsName", e.getKey());
                g.addProperty("saleGoodsNum", e.getValue());
                counts.add(g);
            }
            total.add("saleGoodsCounts", counts);
            d.add("totalAchievementData", total);
            return Backend.ok(d);
        });

        // The month's own orders, newest first, as bill lines.
        b.on("i/user/achievement/getUserAchievementList", c -> {
            String month = month(c);
            List<JsonObject> own = bought(c.uid, month);
            own.sort(Comparator.comparing((JsonObject o) -> time(o)).reversed());
            List<JsonObject> bills = new ArrayList<>();
            for (JsonObject o : own) {
                JsonObject l = new JsonObject();
                l.addProperty("uid", c.uid);
                l.addProperty("objid", str(o, "odid"));
                l.addProperty("billtime", time(o));
                l.addProperty("descript", "进货订单");
                l.addProperty("type", 1);
                l.addProperty("amount", num(o, "amount"));
                int n = 0;
                for (int v : goodsNums(List.of(o)).values()) {
                    n += v;
                }
                l.addProperty("num", n);
                bills.add(l);
            }
            JsonObject d = new JsonObject();
            d.add("userAchievementData", achievement(c.uid, month));
            d.add("userBillDataPage", Backend.page(bills, c));
            return Backend.ok(d);
        });

        b.on("i/user/achievement/getOrderDetail", c -> {
            JsonObject o = b.first("orders", "odid", c.need("odid"));
            if (o == null || !c.uid.equals(str(o, "uid"))) {
                throw Backend.refuse(201, "订单不存在");
            }
            JsonObject d = new JsonObject();
            d.addProperty("odid", str(o, "odid"));
            d.addProperty("amount", num(o, "amount"));
            d.addProperty("freight", num(o, "freight"));
            d.add("status", o.get("status"));
            d.addProperty("paytime", time(o));
            JsonArray goods = goods(o).deepCopy();
            for (JsonElement g : goods) {
                g.getAsJsonObject().addProperty("goodsCoverpic", b.url(str(g.getAsJsonObject(), "goodsCoverpic")));
            }
            d.add("orderGoodsDatas", goods);
            return Backend.ok(d);
        });

        // A member's recruits with their figures; uid, when given, must be the caller or in its team.
        b.on("i/user/achievement/getUserTeamAchievementList", c -> {
            String month = month(c);
            String uid = target(c, c.param("uid"));
            if (!uid.equals(c.uid) && !team(c.uid).contains(uid)) {
                throw Backend.refuse(201, "无权查看该成员的团队");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : recruits(uid)) {
                String u = str(m, "uid");
                List<JsonObject> own = bought(u, month);
                List<JsonObject> all = teamOrders(u, month);
                JsonObject l = new JsonObject();
                l.addProperty("uid", u);
                l.addProperty("icon", b.url(str(m, "icon")));
                l.addProperty("nickName", str(m, "nickname"));
                l.addProperty("tel", str(m, "tel"));
                l.addProperty("oneselfAchievement", sum(own));
                l.addProperty("l3OneselfAchievement", sum(own));
                l.addProperty("teamAchievement", sum(all));
                l.addProperty("lowerUserCount", recruits(u).size());
                l.addProperty("teamUserCount", recruits(u).size());
                l.addProperty("month", month);
                JsonArray list = new JsonArray();
                Map<String, Integer> ownNums = goodsNums(own);
                for (Map.Entry<String, Integer> e : goodsNums(all).entrySet()) {
                    JsonObject g = new JsonObject();
                    g.addProperty("goodsName", e.getKey());
                    g.addProperty("oneselfGoodsNum", ownNums.getOrDefault(e.getKey(), 0));
                    g.addProperty("teamGoodsNum", e.getValue());
                    list.add(g);
                }
                l.add("achievementGoodsDataList", list);
                rows.add(l);
            }
            rows.sort(Comparator.comparingDouble((JsonObject l) -> l.get("teamAchievement").getAsDouble()).reversed());
            JsonObject d = new JsonObject();
            d.add("userAchievementData", achievement(uid, month));
            d.add("userAchievementDataPage", Backend.page(rows, c));
            return Backend.ok(d);
        });

        // ---------------------------------------------------------------- recruits and buying units
        b.on("i/member/countRecommendLowUser", c -> {
            String uid = target(c, c.need("uid"));
            if (!uid.equals(c.uid) && !team(c.uid).contains(uid)) {
                throw Backend.refuse(201, "无权查看该成员的邀请");
            }
            JsonObject m = b.first("members", "uid", uid);
            return Backend.ok(lowerCount(recruits(uid), b.first("members", "uid", str(m, "recommendUid"))));
        });

        b.on("i/member/pageRecommendLowUser", c -> {
            String uid = target(c, c.need("uid"));
            if (!uid.equals(c.uid) && !team(c.uid).contains(uid)) {
                throw Backend.refuse(201, "无权查看该成员的邀请");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : filter(recruits(uid), c)) {
                rows.add(lowerUser(m, recruits(str(m, "uid")).size()));
            }
            JsonObject d = new JsonObject();
            d.add("page", Backend.page(rows, c));
            return Backend.ok(d);
        });

        b.on("i/member/countMarketLowUser", c -> {
            String uid = target(c, c.need("uid"));
            if (!uid.equals(c.uid) && !market(c.uid).contains(uid)) {
                throw Backend.refuse(201, "无权查看该单位的进货单位");
            }
            return Backend.ok(lowerCount(units(uid), b.first("members", "uid", supplier(uid))));
        });

        b.on("i/member/pageMarketLowUser", c -> {
            String uid = target(c, c.need("uid"));
            if (!uid.equals(c.uid) && !market(c.uid).contains(uid)) {
                throw Backend.refuse(201, "无权查看该单位的进货单位");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : filter(units(uid), c)) {
                rows.add(lowerUser(m, units(str(m, "uid")).size()));
            }
            JsonObject d = new JsonObject();
            d.add("page", Backend.page(rows, c));
            return Backend.ok(d);
        });

        // ---------------------------------------------------------------- the micro-shop
        b.on("i/wx/shop/getShopDefaultInfo", c -> {
            JsonObject shop = b.first("teamShops", "uid", c.uid);
            JsonObject d = new JsonObject();
            if (shop != null) {
                d.add("wxShopData", shopData(shop));
                return Backend.ok(d);
            }
            JsonObject m = c.member();
            JsonObject s = new JsonObject();
            s.addProperty("opened", false);
            s.addProperty("shopName", str(m, "nickname") + "的微店");
            s.addProperty("welcomeText", "欢迎光临" + str(m, "nickname") + "的微店");
            s.addProperty("shopownerTel", str(m, "tel"));
            s.addProperty("shopownerWxAccount", str(m, "weixinId"));
            s.add("welcomeImageList", new JsonArray());
            d.add("wxShopData", s);
            return Backend.ok(d);
        });

        b.on("i/wx/shop/createShop", c -> {
            if (b.first("teamShops", "uid", c.uid) != null) {
                throw Backend.refuse(201, "您已开通微店");
            }
            String name = filled(c, "shopName", "请填写店铺名称");
            String tel = filled(c, "shopownerTel", "请填写店主手机号");
            String wx = filled(c, "shopownerWxAccount", "请填写店主微信号");
            String text = filled(c, "welcomeText", "请填写欢迎语");
            String qr = filled(c, "shopownerWxQrCode", "请上传店主微信二维码");
            JsonArray images = images(filled(c, "welcomeImageStr", "请上传欢迎海报"));
            if (images.size() == 0) {
                throw Backend.refuse(201, "请上传欢迎海报");
            }
            checkShop(tel, text);
            JsonObject m = c.member();
            JsonObject shop = new JsonObject();
            shop.addProperty("uid", c.uid);
            shop.addProperty("shopName", name);
            shop.addProperty("shopownerTel", tel);
            shop.addProperty("shopownerWxAccount", wx);
            shop.addProperty("shopownerWxQrCode", qr);
            shop.addProperty("welcomeText", text);
            shop.add("welcomeImageList", images);
            // A member without a head picture gets the stand-in's plain shop icon.
            shop.addProperty("shopIcon", empty(str(m, "icon")) ? "img/shop_icon.png" : str(m, "icon"));
            shop.addProperty("createTime", now());
            b.add("teamShops", shop);
            return Backend.ok(null);
        });

        b.on("i/wx/shop/getShopRetailData", c -> {
            JsonObject shop = b.first("teamShops", "uid", c.uid);
            JsonObject m = c.member();
            JsonObject d = new JsonObject();
            d.addProperty("shopUid", c.uid);
            d.addProperty("directorLevelName", str(m, "directorLevelName"));
            if (shop == null) {
                JsonObject fail = new JsonObject();
                fail.addProperty("failType", 0);
                fail.addProperty("errMsg", "您还未申请开通微店");
                d.add("failData", fail);
                return Backend.ok(d);
            }
            d.addProperty("shopName", str(shop, "shopName"));
            d.addProperty("shopIcon", b.url(str(shop, "shopIcon")));
            d.add("shopData", shopData(shop));
            d.add("wxShopData", shopData(shop));
            List<JsonObject> sold = sold(c.uid, null);
            String thisMonth = YearMonth.now().toString();
            String yesterday = LocalDate.now().minusDays(1).toString();
            JsonObject sums = new JsonObject();
            sums.addProperty("totalSaleAmount", sum(sold));
            sums.addProperty("thisMonthSaleAmount", sum(sold(c.uid, thisMonth)));
            int visits = 0;
            for (JsonObject v : b.where("teamShopVisits", "shopUid", c.uid)) {
                if (when(v).toLocalDate().toString().equals(yesterday)) {
                    visits++;
                }
            }
            sums.addProperty("yesterdayVisitCount", visits);
            d.add("shopOrderSumData", sums);
            return Backend.ok(d);
        });

        b.on("i/wx/shop/getMyCompleteShopData", c -> {
            JsonObject d = new JsonObject();
            d.add("wxShopData", shopData(shop(c)));
            return Backend.ok(d);
        });

        // Sets each field that comes filled; the others stay as they are.
        b.on("i/wx/shop/updateShopData", c -> {
            JsonObject shop = shop(c);
            String tel = c.param("shopownerTel");
            String text = c.param("welcomeText");
            checkShop(empty(tel) ? str(shop, "shopownerTel") : tel, empty(text) ? str(shop, "welcomeText") : text);
            for (String f : new String[]{"shopownerTel", "shopownerWxQrCode", "shopName", "welcomeText", "shopownerWxAccount"}) {
                if (!empty(c.param(f))) {
                    shop.addProperty(f, c.param(f));
                }
            }
            if (!empty(c.param("welcomeImageStr"))) {
                JsonArray images = images(c.param("welcomeImageStr"));
                if (images.size() == 0) {
                    throw Backend.refuse(201, "请上传欢迎海报");
                }
                shop.add("welcomeImageList", images);
            }
            return Backend.ok(null);
        });

        // Each visitor once, at its last visit, in the bucket of how long ago that was.
        b.on("i/wx/shop/findShopRecord", c -> {
            Map<String, JsonObject> last = new LinkedHashMap<>();
            for (JsonObject v : b.where("teamShopVisits", "shopUid", c.uid)) {
                JsonObject seen = last.get(str(v, "visitorId"));
                if (seen == null || when(v).isAfter(when(seen))) {
                    last.put(str(v, "visitorId"), v);
                }
            }
            List<JsonObject> visits = new ArrayList<>(last.values());
            visits.sort(Comparator.comparing((JsonObject v) -> when(v)).reversed());
            String[] keys = {"recent", "oneHourAgo", "oneDayAgo", "oneMonthAgo", "oneYearAgo"};
            JsonObject d = new JsonObject();
            for (String k : keys) {
                d.add(k, new JsonArray());
            }
            LocalDateTime now = LocalDateTime.now();
            for (JsonObject v : visits) {
                LocalDateTime t = when(v);
                int bucket = t.isAfter(now.minusHours(1)) ? 0 : t.isAfter(now.minusDays(1)) ? 1
                        : t.isAfter(now.minusMonths(1)) ? 2 : t.isAfter(now.minusYears(1)) ? 3 : 4;
                JsonObject r = new JsonObject();
                r.addProperty("icon", b.url(str(v, "icon")));
                r.addProperty("nickname", str(v, "nickname"));
                r.addProperty("lastVisitTime", t.format(MINUTE));
                r.add("type", v.get("type"));
                d.getAsJsonArray(keys[bucket]).add(r);
            }
            return Backend.ok(d);
        });

        // Per day: the visitors, those who came before (old) and those who had paid before (pay).
        b.on("i/wx/shop/getDailyVisitData", c -> {
            int days = c.intParam("recentDay", 7) == 30 ? 30 : 7;
            List<JsonObject> visits = b.where("teamShopVisits", "shopUid", c.uid);
            List<JsonObject> sold = sold(c.uid, null);
            JsonArray list = new JsonArray();
            for (LocalDate day = LocalDate.now().minusDays(days - 1); !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
                Map<String, Boolean> visitors = new LinkedHashMap<>();
                for (JsonObject v : visits) {
                    if (when(v).toLocalDate().equals(day)) {
                        visitors.put(str(v, "visitorId"), true);
                    }
                }
                int old = 0;
                int pay = 0;
                for (String visitor : visitors.keySet()) {
                    final LocalDate d0 = day;
                    if (visits.stream().anyMatch(v -> visitor.equals(str(v, "visitorId")) && when(v).toLocalDate().isBefore(d0))) {
                        old++;
                    }
                    if (sold.stream().anyMatch(o -> visitor.equals(str(o, "uid")) && day(o).compareTo(d0.toString()) < 0)) {
                        pay++;
                    }
                }
                int n = visitors.size();
                JsonObject v = new JsonObject();
                v.addProperty("date", day.format(DAY));
                v.addProperty("visitCount", n);
                v.addProperty("oldVisitCount", old);
                v.addProperty("oldVisitRate", n == 0 ? 0 : (double) old / n);
                v.addProperty("payVisitCount", pay);
                v.addProperty("payVisitRate", n == 0 ? 0 : (double) pay / n);
                list.add(v);
            }
            JsonObject d = new JsonObject();
            d.addProperty("updateTimeStr", LocalDateTime.now().format(MINUTE));
            d.add("dailyVisit", list);
            return Backend.ok(d);
        });

        // The shop's paid sales of the last recentDay days (0: all), by day and one by one.
        b.on("i/wx/shop/getDailyOrderData", c -> {
            int days = c.intParam("recentDay", 7);
            List<JsonObject> sold = sold(c.uid, null);
            LocalDate from = LocalDate.now().minusDays(Math.max(days, 1) - 1);
            if (days <= 0) {
                for (JsonObject o : sold) {
                    from = day(o).isEmpty() || day(o).compareTo(from.toString()) >= 0 ? from : LocalDate.parse(day(o));
                }
            }
            List<JsonObject> in = new ArrayList<>();
            for (JsonObject o : sold) {
                if (day(o).compareTo(from.toString()) >= 0) {
                    in.add(o);
                }
            }
            in.sort(Comparator.comparing((JsonObject o) -> time(o)).reversed());
            JsonArray daily = new JsonArray();
            if (days > 0 || !in.isEmpty()) {
                for (LocalDate day = from; !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
                    double amount = 0;
                    for (JsonObject o : in) {
                        amount += time(o).startsWith(day.toString()) ? num(o, "amount") : 0;
                    }
                    JsonObject p = new JsonObject();
                    p.addProperty("date", day.format(DAY));
                    p.addProperty("saleAmount", amount);
                    daily.add(p);
                }
            }
            JsonArray orders = new JsonArray();
            for (JsonObject o : in) {
                JsonObject r = new JsonObject();
                r.addProperty("odid", str(o, "odid"));
                r.addProperty("amount", num(o, "amount"));
                r.addProperty("paytime", time(o));
                r.addProperty("paywayStr", empty(str(o, "paywayStr")) ? "在线支付" : str(o, "paywayStr"));
                orders.add(r);
            }
            JsonObject d = new JsonObject();
            d.addProperty("totalSaleAmount", sum(in));
            d.addProperty("updateTimeStr", LocalDateTime.now().format(MINUTE));
            d.add("dailySaleAmount", daily);
            d.add("orderDataList", orders);
            return Backend.ok(d);
        });

        // The caller's sales orders (sellerUid) waiting for payment (1), delivery (2), receipt (3).
        b.on("i/order/getUserSalesOrderStatusCount", c -> {
            JsonArray list = new JsonArray();
            for (int status = 1; status <= 3; status++) {
                int n = 0;
                for (JsonObject o : b.where("orders", "sellerUid", c.uid)) {
                    n += o.has("status") && o.get("status").getAsInt() == status ? 1 : 0;
                }
                JsonObject s = new JsonObject();
                s.addProperty("status", status);
                s.addProperty("count", n);
                list.add(s);
            }
            JsonObject d = new JsonObject();
            d.add("orderStatusCountList", list);
            return Backend.ok(d);
        });

        // ---------------------------------------------------------------- coupons and promotion
        b.on("i/wx/coupon/getCouponConfig", c -> {
            JsonArray configs = new JsonArray();
            for (JsonElement e : b.list("teamCoupons")) {
                JsonObject cfg = e.getAsJsonObject().deepCopy();
                JsonArray valid = new JsonArray();
                for (JsonElement k : cfg.getAsJsonArray("coupons")) {
                    if (str(k.getAsJsonObject(), "endTimeStr").compareTo(LocalDate.now().toString()) >= 0) {
                        valid.add(k);
                    }
                }
                if (valid.size() > 0) {
                    cfg.add("coupons", valid);
                    configs.add(cfg);
                }
            }
            JsonObject d = new JsonObject();
            d.add("couponConfigs", configs);
            return Backend.ok(d);
        });

        // A new promotion code (inviteType 1) or link (2) of the caller's shop, with the coupons of
        // one goods (godsid) or none.
        b.on("i/wx/shop/createInvite", c -> {
            JsonObject shop = shop(c);
            int type = c.intParam("inviteType", 0);
            if (type != 1 && type != 2) {
                throw Backend.refuse(400, "推广类型有误");
            }
            String godsid = c.param("godsid");
            if (!empty(godsid) && b.first("teamCoupons", "godsid", godsid) == null) {
                throw Backend.refuse(201, "优惠券不存在");
            }
            String code = b.newId("I");
            JsonObject invite = new JsonObject();
            invite.addProperty("inviteCode", code);
            invite.addProperty("shopUid", c.uid);
            invite.addProperty("inviteType", type);
            invite.addProperty("godsid", empty(godsid) ? null : godsid);
            invite.addProperty("createTime", now());
            b.add("teamInvites", invite);
            JsonObject d = new JsonObject();
            d.addProperty("inviteCode", code);
            d.addProperty("inviteType", type);
            d.addProperty("invitePicUrl", b.baseUrl() + "img/invite_qr.png?inviteCode=" + code);
            d.addProperty("shopUid", c.uid);
            d.addProperty("shopName", str(shop, "shopName"));
            d.addProperty("shopIcon", b.url(str(shop, "shopIcon")));
            d.addProperty("directorLevelName", str(c.member(), "directorLevelName"));
            return Backend.ok(d);
        });
    }

    // ---------------------------------------------------------------- achievements

    /** A member's figures for a month, with the goods counts behind them. */
    private JsonObject achievement(String uid, String month) {
        List<JsonObject> own = bought(uid, month);
        List<JsonObject> direct = new ArrayList<>();
        for (JsonObject m : recruits(uid)) {
            direct.addAll(bought(str(m, "uid"), month));
        }
        List<JsonObject> all = teamOrders(uid, month);
        JsonObject a = new JsonObject();
        a.addProperty("month", month);
        a.addProperty("oneselfAchievement", sum(own));
        a.addProperty("saleAchievement", sum(direct));
        a.addProperty("teamAchievement", sum(all));
        a.addProperty("lowerUserCount", recruits(uid).size());
        a.addProperty("teamUserCount", team(uid).size());
        a.addProperty("showTeam", !recruits(uid).isEmpty());
        Map<String, Integer> ownNums = goodsNums(own);
        Map<String, Integer> directNums = goodsNums(direct);
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> e : goodsNums(all).entrySet()) {
            JsonObject g = new JsonObject();
            g.addProperty("goodsName", e.getKey());
            g.addProperty("oneselfGoodsNum", ownNums.getOrDefault(e.getKey(), 0));
            g.addProperty("saleGoodsNum", directNums.getOrDefault(e.getKey(), 0));
            g.addProperty("teamGoodsNum", e.getValue());
            list.add(g);
        }
        a.add("achievementGoodsDataList", list);
        return a;
    }

    /** The member's restock task with what is still to buy in its period, or null. */
    private JsonObject task(String uid) {
        JsonObject t = b.first("teamTasks", "uid", uid);
        if (t == null) {
            return null;
        }
        LocalDate end = t.has("endDate") ? LocalDate.parse(str(t, "endDate")) : YearMonth.now().atEndOfMonth();
        LocalDate start = t.has("startDate") ? LocalDate.parse(str(t, "startDate"))
                : YearMonth.now().minusMonths(t.get("periodMonths").getAsInt() - 1).atDay(1);
        List<JsonObject> in = new ArrayList<>();
        for (JsonObject o : bought(uid, null)) {
            String day = day(o);
            if (day.compareTo(start.toString()) >= 0 && day.compareTo(end.toString()) <= 0) {
                in.add(o);
            }
        }
        JsonObject d = new JsonObject();
        int type = t.get("agentType").getAsInt();
        d.addProperty("agentType", type);
        d.addProperty("endDate", end.toString());
        d.addProperty("rule", str(t, "rule"));
        d.addProperty("tips", str(t, "tips"));
        JsonArray needs = new JsonArray();
        JsonArray rules = new JsonArray();
        boolean finish;
        if (type == 1) {
            Map<String, Integer> got = goodsNums(in);
            int left = 0;
            for (JsonElement e : t.getAsJsonArray("needGoods")) {
                JsonObject g = e.getAsJsonObject();
                int need = g.get("num").getAsInt();
                int rest = Math.max(0, need - got.getOrDefault(str(g, "goodsName"), 0));
                left += rest;
                rules.add(need(g, need, "授权期内需补货|" + need + "|" + str(g, "unit")));
                if (rest > 0) {
                    needs.add(need(g, rest, "还需补货|" + rest + "|" + str(g, "unit")));
                }
            }
            finish = left == 0;
            d.addProperty("needBuyAmount", 0);
        } else {
            double rest = Math.max(0, t.get("needAmount").getAsDouble() - sum(in));
            finish = rest <= 0;
            d.addProperty("needBuyAmount", rest);
        }
        d.addProperty("finish", finish);
        d.add("needArray", needs);
        d.add("ruleNeedBuy", rules);
        return d;
    }

    private static JsonObject need(JsonObject goods, int num, String text) {
        JsonObject n = new JsonObject();
        n.addProperty("goodsName", str(goods, "goodsName"));
        n.addProperty("unit", str(goods, "unit"));
        n.addProperty("needBuyNum", num);
        n.addProperty("needBuyStr", text);
        return n;
    }

    /** The paid orders the member bought in the month (null: any month). */
    private List<JsonObject> bought(String uid, String month) {
        return paid(b.where("orders", "uid", uid), month);
    }

    /** The paid orders the member sold in the month (null: any month). */
    private List<JsonObject> sold(String uid, String month) {
        return paid(b.where("orders", "sellerUid", uid), month);
    }

    private List<JsonObject> paid(List<JsonObject> orders, String month) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) {
            if (o.has("status") && PAID.contains(o.get("status").getAsInt()) && (month == null || time(o).startsWith(month))) {
                out.add(o);
            }
        }
        return out;
    }

    /** What the member and everyone down its recruiter line bought in the month. */
    private List<JsonObject> teamOrders(String uid, String month) {
        List<JsonObject> all = bought(uid, month);
        for (String u : team(uid)) {
            all.addAll(bought(u, month));
        }
        return all;
    }

    private static Map<String, Integer> goodsNums(List<JsonObject> orders) {
        Map<String, Integer> nums = new LinkedHashMap<>();
        for (JsonObject o : orders) {
            for (JsonElement e : goods(o)) {
                JsonObject g = e.getAsJsonObject();
                nums.merge(str(g, "goodsName"), g.has("num") ? g.get("num").getAsInt() : 0, Integer::sum);
            }
        }
        return nums;
    }

    private static JsonArray goods(JsonObject o) {
        return o.has("orderGoodsDatas") && o.get("orderGoodsDatas").isJsonArray() ? o.getAsJsonArray("orderGoodsDatas") : new JsonArray();
    }

    /** The month asked for ("yyyy-MM"), this month when none. */
    private static String month(Backend.Call c) {
        String m = c.param("month");
        return empty(m) ? YearMonth.now().toString() : m;
    }

    // ---------------------------------------------------------------- recruits and buying units

    private List<JsonObject> recruits(String uid) {
        return b.where("members", "recommendUid", uid);
    }

    /** Everyone down the member's recruiter line. */
    private List<String> team(String uid) {
        List<String> out = new ArrayList<>();
        for (JsonObject m : recruits(uid)) {
            String u = str(m, "uid");
            if (!out.contains(u) && !u.equals(uid)) {
                out.add(u);
                out.addAll(team(u));
            }
        }
        return out;
    }

    private String supplier(String uid) {
        JsonObject link = b.first("supplyLinks", "uid", uid);
        return link != null ? str(link, "supplierUid") : str(b.first("members", "uid", uid), "recommendUid");
    }

    /** The members that buy from this one. */
    private List<JsonObject> units(String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.list("members")) {
            JsonObject m = e.getAsJsonObject();
            if (uid.equals(supplier(str(m, "uid")))) {
                out.add(m);
            }
        }
        return out;
    }

    /** Everyone down the member's supplier line. */
    private List<String> market(String uid) {
        List<String> out = new ArrayList<>();
        for (JsonObject m : units(uid)) {
            String u = str(m, "uid");
            if (!out.contains(u) && !u.equals(uid)) {
                out.add(u);
                out.addAll(market(u));
            }
        }
        return out;
    }

    private String target(Backend.Call c, String uid) {
        return empty(uid) ? c.uid : uid;
    }

    private static List<JsonObject> filter(List<JsonObject> members, Backend.Call c) {
        String level = c.param("level");
        String word = c.param("lowerNameOrTel");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : members) {
            if ((empty(level) || level.equals(str(m, "level")))
                    && (empty(word) || str(m, "nickname").contains(word) || str(m, "tel").contains(word))) {
                out.add(m);
            }
        }
        return out;
    }

    /** The counts by level and the member above (the company when there is none). */
    private JsonObject lowerCount(List<JsonObject> lower, JsonObject up) {
        Map<Integer, Integer> byLevel = new LinkedHashMap<>();
        for (JsonObject m : lower) {
            byLevel.merge(m.get("level").getAsInt(), 1, Integer::sum);
        }
        JsonArray levels = new JsonArray();
        for (Map.Entry<Integer, Integer> e : byLevel.entrySet()) {
            JsonObject l = new JsonObject();
            l.addProperty("level", e.getKey());
            l.addProperty("count", e.getValue());
            levels.add(l);
        }
        JsonObject count = new JsonObject();
        count.addProperty("totalCount", lower.size());
        count.add("levelCountList", levels);
        JsonObject upUser = new JsonObject();
        upUser.addProperty("icon", up == null ? "" : b.url(str(up, "icon")));
        upUser.addProperty("nickname", up == null ? "公司总部" : str(up, "nickname"));
        JsonObject d = new JsonObject();
        d.add("lowerCountData", count);
        d.add("upUser", upUser);
        return d;
    }

    private JsonObject lowerUser(JsonObject m, int lowerCount) {
        JsonObject l = new JsonObject();
        l.addProperty("uid", str(m, "uid"));
        l.addProperty("icon", b.url(str(m, "icon")));
        l.addProperty("nickname", str(m, "nickname"));
        l.add("level", m.get("level"));
        l.addProperty("levelStr", str(m, "levelName"));
        l.add("directorLevel", m.get("directorLevel"));
        l.addProperty("lowerCount", lowerCount);
        return l;
    }

    // ---------------------------------------------------------------- the micro-shop

    private JsonObject shop(Backend.Call c) {
        JsonObject shop = b.first("teamShops", "uid", c.uid);
        if (shop == null) {
            throw Backend.refuse(201, "您还未开通微店");
        }
        return shop;
    }

    private JsonObject shopData(JsonObject shop) {
        JsonObject s = new JsonObject();
        s.addProperty("opened", true);
        s.addProperty("shopName", str(shop, "shopName"));
        s.addProperty("shopIcon", b.url(str(shop, "shopIcon")));
        s.addProperty("welcomeText", str(shop, "welcomeText"));
        JsonArray images = new JsonArray();
        for (JsonElement e : shop.getAsJsonArray("welcomeImageList")) {
            images.add(b.url(e.getAsString()));
        }
        s.add("welcomeImageList", images);
        s.addProperty("shopownerTel", str(shop, "shopownerTel"));
        s.addProperty("shopownerWxAccount", str(shop, "shopownerWxAccount"));
        s.addProperty("shopownerWxQrCode", b.url(str(shop, "shopownerWxQrCode")));
        return s;
    }

    private static String filled(Backend.Call c, String name, String message) {
        String v = c.param(name);
        if (empty(v)) {
            throw Backend.refuse(201, message);
        }
        return v;
    }

    private static void checkShop(String tel, String welcomeText) {
        if (!tel.matches("1\\d{10}")) {
            throw Backend.refuse(201, "手机号格式不正确");
        }
        if (welcomeText.length() > 50) {
            throw Backend.refuse(201, "欢迎语不能超过50个字");
        }
    }

    /** The image URLs of a JSON array text. */
    private static JsonArray images(String json) {
        JsonArray out = new JsonArray();
        try {
            for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
                if (!e.isJsonNull() && !e.getAsString().isEmpty()) {
                    out.add(e.getAsString());
                }
            }
        } catch (RuntimeException e) {
            throw Backend.refuse(201, "海报格式有误");
        }
        return out;
    }

    // ---------------------------------------------------------------- records

    /** An order's time: when it was paid, else when it was placed. */
    private static String time(JsonObject o) {
        String t = str(o, "paytime");
        return empty(t) ? str(o, "odtime") : t;
    }

    private static String day(JsonObject o) {
        String t = time(o);
        return t.length() < 10 ? "" : t.substring(0, 10);
    }

    /** A visit's time: visitTime, or minutesAgo before now. */
    private static LocalDateTime when(JsonObject v) {
        if (v.has("minutesAgo")) {
            return LocalDateTime.now().minusMinutes(v.get("minutesAgo").getAsLong());
        }
        String t = str(v, "visitTime");
        return LocalDateTime.parse(t.length() == 16 ? t + ":00" : t, TIME);
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
