/*
 * Answers the goods, address, invoice, order and stock endpoints from the Backend's JSON
 * collections; register must run first, since it sets the Backend that every helper reads. confirm
 * does the same reckoning for orderConfirm and saveOrder: only a save checks the address, stores
 * the order and, for a pickup, takes the buyer's cloud stock at once. The list and detail
 * endpoints, and every buyer action, first run fulfil, which moves stored orders on by time and by
 * payment state. Every stock change goes through take or give into move, which updates goodsStocks
 * and appends a goodsStockRecords entry; the company's uid has no limit and gets neither.
 */
package stub.backend;

import static stub.backend.Backend.now;
import static stub.backend.Backend.num;
import static stub.backend.Backend.round;
import static stub.backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's endpoints for goods, orders and stock.
 *
 * Orders ("orders", shared with the payment and team areas): odid, uid (buyer), sellerUid (the
 * buyer's supplier: "supplyLinks" of team.json, else the recruiter, else the company 00000001),
 * placedUid (who placed it), amount (what is due: goods + freight + trade-ups; for a pickup only
 * the freight), totalPrice, freight, payway, paytime, orderType (1 sent to an address, 2 kept in
 * the buyer's cloud stock, 3 a pickup taken out of the buyer's own cloud stock), sendType (1 by
 * courier, 2 picked up at a pickup point), source (1 restock, 2 activity mall), orderGoodsDatas,
 * addressData, checkStatus (the payment voucher's, see PayRoutes), sendGoodsType (3 sent by the
 * company from the seller's cloud stock), freightStatus (1 freight paid), sendNo, expressCode.
 *
 * Status codes, as the order screens read them:
 *   1 unpaid (待付款), 2 paid, waiting for shipment (待发货), 3 shipped, waiting for receipt (待收货),
 *   5 received, complete (已完成), 10 closed (cancelled, withdrawn or expired).
 *
 * Stock moves with the orders ("goodsStocks": uid, godmoid, cloud, entity; each move is written
 * to "goodsStockRecords"): a cloud order adds to the buyer's cloud stock when the seller sends it
 * from its own cloud stock (or the company, which has no limit); a received order adds to the
 * buyer's entity stock; a seller sends from its entity stock by trace codes ("goodsTraceCodes")
 * or has the company send from its cloud stock; a pickup takes from the buyer's cloud stock when
 * it is saved and gives it back when it is cancelled; an exchange moves cloud stock from one SKU
 * to another. The company fulfils what it sold, and what a seller had it send once the freight
 * is settled, when the orders are next read.
 */
final class GoodsRoutes {

    static final String COMPANY = "00000001";
    static final int UNPAID = 1;
    static final int PAID = 2;
    static final int SHIPPED = 3;
    static final int DONE = 5;
    static final int CLOSED = 10;
    static final int PAYWAY_BALANCE = 1;
    static final int PAYWAY_OFFLINE = 6;
    static final int CLOUD = 2;
    static final int ENTITY = 1;
    /**
     * An unpaid order closes this long after it was placed (placedAt) and a shipped one is received
     * AUTO_CONFIRM after it was sent (sentAt); the data file's orders carry neither and never expire.
     */
    static final long AUTO_CLOSE = 24L * 3600 * 1000;
    static final long AUTO_CONFIRM = 7L * 24 * 3600 * 1000;

    private Backend b;

    void register(Backend b) {
        this.b = b;

        // ---------------------------------------------------------------- goods
        b.open("i/goods/getGoodsInfo", c -> {
            JsonObject goods = goods(c.intParam("godsid", 0));
            JsonObject d = new JsonObject();
            d.addProperty("name", str(goods, "name"));
            d.addProperty("goodsType", (int) num(goods, "goodsType"));
            d.addProperty("marketPrice", num(goods, "marketPrice"));
            JsonArray pictures = new JsonArray();
            for (JsonElement p : goods.getAsJsonArray("pictures")) {
                JsonObject pic = new JsonObject();
                pic.addProperty("picUrl", url(p.getAsString()));
                pictures.add(pic);
            }
            d.add("pictures", pictures);
            d.add("goodsDescs", goods.get("goodsDescs"));
            d.addProperty("desc", str(goods, "desc"));
            JsonObject data = new JsonObject();
            data.add("goodsDetails", d);
            return Backend.ok(data);
        });
        b.on("i/goods/confirmGoodsInfo", c -> {
            JsonObject buyer = buyer(c, c.param("buyerUid"));
            int level = (int) num(buyer, "level");
            String godmoidNumStr = c.param("godmoidNumStr");
            JsonObject pack = c.param("gpid") == null || c.intParam("gpid", 0) == 0 ? null : pack(c.intParam("gpid", 0));
            List<JsonObject> lines = new ArrayList<>();
            if (!empty(godmoidNumStr)) {
                for (Map.Entry<Integer, Integer> e : parse(godmoidNumStr, false).entrySet()) {
                    lines.add(goodsLine(model(e.getKey()), e.getValue(), level));
                }
            } else if (pack != null) {
                for (JsonElement e : pack.getAsJsonArray("items")) {
                    JsonObject item = e.getAsJsonObject();
                    lines.add(goodsLine(model((int) num(item, "godmoid")), (int) num(item, "number"), level));
                }
            } else {
                for (JsonElement e : b.list("goodsModels")) {
                    JsonObject m = e.getAsJsonObject();
                    if (restockable(m)) {
                        lines.add(goodsLine(m, buyLimit(m, level), level));
                    }
                }
            }
            JsonObject seller = member(sellerOf(str(buyer, "uid")));
            JsonObject d = new JsonObject();
            d.add("goodsData", array(lines));
            d.addProperty("buyerUid", str(buyer, "uid"));
            d.addProperty("buyerName", str(buyer, "nickname"));
            d.addProperty("buyerTel", str(buyer, "tel"));
            d.addProperty("selfBuy", str(buyer, "uid").equals(c.uid) ? 1 : 2);
            d.addProperty("sellerUid", sellerOf(str(buyer, "uid")));
            d.addProperty("sellerName", seller == null ? "公司" : str(seller, "nickname"));
            d.addProperty("sellerTel", seller == null ? config("customServiceTel", "400-000-0000") : str(seller, "tel"));
            d.addProperty("buyLimit", lines.isEmpty() ? 0 : (int) num(lines.get(0), "buyLimit"));
            double total = 0;
            for (JsonObject l : lines) {
                total += num(l, "totalPrice");
            }
            // Without a choice the screen selects the first goods, so its total is the order's.
            if (pack != null) {
                total = num(pack, "packagePrice");
            } else if (empty(godmoidNumStr) && !lines.isEmpty()) {
                total = num(lines.get(0), "totalPrice");
            }
            d.addProperty("orderTotalPrice", round(total));
            d.addProperty("level", String.valueOf(pack != null ? (int) num(pack, "level") : level));
            return Backend.ok(d);
        });
        b.on("i/goods/packageGoods", c -> {
            JsonObject buyer = buyer(c, c.param("uid"));
            int level = (int) num(buyer, "level");
            JsonArray packages = new JsonArray();
            for (JsonObject p : b.where("goodsPackages", "level", level)) {
                JsonObject o = new JsonObject();
                o.addProperty("isChecked", false);
                o.addProperty("gpid", (long) num(p, "gpid"));
                o.addProperty("level", level);
                o.addProperty("name", str(p, "name"));
                o.addProperty("packagePrice", num(p, "packagePrice"));
                List<JsonObject> lines = new ArrayList<>();
                for (JsonElement e : p.getAsJsonArray("items")) {
                    JsonObject item = e.getAsJsonObject();
                    lines.add(goodsLine(model((int) num(item, "godmoid")), (int) num(item, "number"), level));
                }
                o.add("packageGoodsData", array(lines));
                packages.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("packageGoods", packages);
            return Backend.ok(d);
        });
        // The SKUs of the same goods, to mix an ordered quantity over them.
        b.on("i/goods/getBuyGoodsExchange", c -> {
            JsonObject from = model(c.intParam("godmoid", 0));
            JsonArray list = new JsonArray();
            for (JsonObject m : b.where("goodsModels", "godsid", (int) num(from, "godsid"))) {
                JsonObject o = new JsonObject();
                o.addProperty("godmoid", (long) num(m, "godmoid"));
                o.addProperty("goodsName", str(m, "goodsName"));
                o.addProperty("skuName", str(m, "skuName"));
                o.addProperty("num", 0);
                o.addProperty("canAdd", true);
                o.addProperty("canLess", false);
                list.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("list", list);
            return Backend.ok(d);
        });
        b.on("i/goods/orderGiftConfigs", c -> {
            JsonObject config = b.first("goodsGiftConfigs", "godsid", c.need("godsid"));
            JsonObject d = new JsonObject();
            if (config != null) {
                d.add("send", giftTiers(config.getAsJsonArray("send")));
                d.add("buy", giftTiers(config.getAsJsonArray("buy")));
            }
            return Backend.ok(d);
        });
        b.on("i/trace/code/traceCodeInfo", c -> {
            JsonObject code = b.first("goodsTraceCodes", "traceCode", c.need("code"));
            if (code == null) {
                throw Backend.refuse(4201, "该溯源码不存在，请谨防假冒");
            }
            JsonObject info = new JsonObject();
            info.addProperty("traceCode", str(code, "traceCode"));
            info.addProperty("goodsName", str(model((int) num(code, "godmoid")), "goodsName"));
            JsonObject d = new JsonObject();
            d.add("traceCodeInfo", info);
            return Backend.ok(d);
        });

        // ---------------------------------------------------------------- addresses and invoices
        b.on("i/user/address/getUserAddress", c -> {
            List<JsonObject> list = b.where("goodsAddresses", "uid", c.uid);
            list.sort(Comparator.comparingInt((JsonObject a) -> (int) num(a, "isdefault") == 1 ? 0 : 1));
            return Backend.ok(addresses(list));
        });
        b.on("i/user/address/addAddress", c -> {
            JsonObject a = new JsonObject();
            a.addProperty("uadsid", b.nextId("goodsAddresses", "uadsid"));
            a.addProperty("uid", c.uid);
            fillAddress(c, a);
            b.add("goodsAddresses", a);
            List<JsonObject> one = new ArrayList<>();
            one.add(a);
            return Backend.ok(addresses(one));
        });
        b.on("i/user/address/updateAddress", c -> {
            fillAddress(c, ownAddress(c));
            return Backend.ok(null);
        });
        b.on("i/user/address/deleteAddress", c -> {
            JsonObject a = ownAddress(c);
            b.list("goodsAddresses").remove(a);
            // The oldest left becomes the default when the default goes.
            List<JsonObject> left = b.where("goodsAddresses", "uid", c.uid);
            if ((int) num(a, "isdefault") == 1 && !left.isEmpty()) {
                left.get(0).addProperty("isdefault", 1);
            }
            return Backend.ok(null);
        });
        b.on("i/user/address/listSelfTakeAddress", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : b.list("goodsPickupPoints")) {
                list.add(e.getAsJsonObject());
            }
            return Backend.ok(addresses(list));
        });
        b.on("i/user/invoice/getUserInvoice", c -> {
            JsonObject d = new JsonObject();
            JsonObject invoice = b.first("goodsInvoices", "uid", c.uid);
            d.add("userInvoiceData", invoice == null ? null : invoice.deepCopy());
            return Backend.ok(d);
        });
        b.on("i/user/invoice/updateInvoice", c -> {
            JsonObject invoice = b.first("goodsInvoices", "uid", c.uid);
            if (invoice == null) {
                invoice = new JsonObject();
                invoice.addProperty("uivcid", b.newId("IV"));
                invoice.addProperty("uid", c.uid);
                b.add("goodsInvoices", invoice);
            }
            for (String f : new String[]{"title", "identityNumber", "email", "linkMan", "mobile", "address"}) {
                invoice.addProperty(f, c.need(f));
            }
            for (String f : new String[]{"bank", "bankAccount", "addr", "phone"}) {
                invoice.addProperty(f, c.param(f) == null ? "" : c.param(f));
            }
            region(invoice, c.intParam("province", 0), c.intParam("city", 0), c.intParam("area", 0));
            JsonObject d = new JsonObject();
            d.addProperty("uivcid", str(invoice, "uivcid"));
            return Backend.ok(d);
        });

        // ---------------------------------------------------------------- ordering
        b.on("i/order/orderConfirm", c -> Backend.ok(confirm(c, false)));
        b.on("i/order/saveOrder", c -> {
            JsonObject order = confirm(c, true);
            JsonObject d = new JsonObject();
            d.addProperty("odid", str(order, "odid"));
            return Backend.ok(d);
        });
        b.on("i/order/orderAddInvoice", c -> {
            JsonObject order = buyersOrder(c);
            JsonObject invoice = b.first("goodsInvoices", "uivcid", c.need("uivcid"));
            if (invoice == null || !c.uid.equals(str(invoice, "uid"))) {
                throw Backend.refuse(4104, "请先填写发票信息");
            }
            order.addProperty("uivcid", str(invoice, "uivcid"));
            order.addProperty("isHaveInvoice", 1);
            return Backend.ok(null);
        });

        // ---------------------------------------------------------------- order lists and detail
        b.on("i/order/getUserBuyOrderList", c -> {
            fulfil();
            Integer status = c.param("status") == null ? null : c.intParam("status", 0);
            boolean mall = c.intParam("source", 0) == 2;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : b.where("orders", "uid", c.uid)) {
                if ((int) num(o, "orderType") != 3 && ((int) num(o, "source") == 2) == mall && (status == null || (int) num(o, "status") == status)) {
                    out.add(view(o));
                }
            }
            return pageOf(out, c);
        });
        b.on("i/order/getUserPickUpOrderList", c -> {
            fulfil();
            Integer status = c.param("status") == null ? null : c.intParam("status", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : b.where("orders", "uid", c.uid)) {
                if ((int) num(o, "orderType") == 3 && (status == null || (int) num(o, "status") == status)) {
                    out.add(view(o));
                }
            }
            return pageOf(out, c);
        });
        // The seller's tabs: 1 unpaid, 6 a voucher to review, 2 to send, 7 sent by the company.
        b.on("i/order/getUserSalesOrderList", c -> {
            fulfil();
            Integer status = c.param("status") == null ? null : c.intParam("status", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : b.where("orders", "sellerUid", c.uid)) {
                int s = (int) num(o, "status");
                int check = (int) num(o, "checkStatus");
                boolean in;
                if (status == null) {
                    in = true;
                } else if (status == 1) {
                    in = s == UNPAID && check != 1 && check != 4;
                } else if (status == 6) {
                    in = s == UNPAID && (check == 1 || check == 4);
                } else if (status == 2) {
                    in = s == PAID && (int) num(o, "sendGoodsType") != 3;
                } else if (status == 7) {
                    in = (int) num(o, "sendGoodsType") == 3;
                } else {
                    in = s == status;
                }
                if (in) {
                    out.add(view(o));
                }
            }
            return pageOf(out, c);
        });
        b.on("i/order/getUserExtractOrderStatusCount", c -> {
            fulfil();
            JsonArray list = new JsonArray();
            for (int status = 1; status <= 3; status++) {
                int n = 0;
                for (JsonObject o : b.where("orders", "uid", c.uid)) {
                    n += (int) num(o, "orderType") == 3 && (int) num(o, "status") == status ? 1 : 0;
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
        b.on("i/order/getOrderDetail", c -> {
            fulfil();
            JsonObject order = b.first("orders", "odid", c.need("odid"));
            if (order == null || !(c.uid.equals(str(order, "uid")) || c.uid.equals(str(order, "sellerUid")) || c.uid.equals(str(order, "placedUid")))) {
                throw Backend.refuse(4004, "订单不存在");
            }
            return Backend.ok(view(order));
        });
        b.on("i/order/getOrderLogisticsInfo", c -> {
            fulfil();
            JsonObject order = b.first("orders", "odid", c.need("odid"));
            if (order == null || !(c.uid.equals(str(order, "uid")) || c.uid.equals(str(order, "sellerUid")))) {
                throw Backend.refuse(4004, "订单不存在");
            }
            JsonObject d = new JsonObject();
            JsonObject express = b.first("goodsExpress", "code", str(order, "expressCode"));
            d.addProperty("odid", str(order, "odid"));
            d.addProperty("no", str(order, "sendNo"));
            d.addProperty("com", str(order, "expressCode"));
            d.addProperty("company", express == null ? "" : str(express, "name"));
            JsonArray steps = new JsonArray();
            int status = (int) num(order, "status");
            if (!empty(str(order, "sendtime"))) {
                if (status == DONE) {
                    steps.add(step(str(order, "finishtime"), "已签收，签收人：" + str(order.getAsJsonObject("addressData"), "linkMan")));
                }
                steps.add(step(str(order, "sendtime"), "【" + str(d, "company") + "】已揽收，运单号" + str(order, "sendNo")));
            }
            d.addProperty("status", steps.size() == 0 ? 0 : status == DONE ? 3 : 1);
            d.add("data", steps);
            return Backend.ok(d);
        });

        // ---------------------------------------------------------------- the buyer's actions
        b.on("i/order/cancelOrder", c -> {
            JsonObject order = buyersOrder(c);
            if ((int) num(order, "status") != UNPAID) {
                throw Backend.refuse(4105, "订单已付款，不能取消");
            }
            close(order, "订单取消");
            return Backend.ok(null);
        });
        // 撤单: a paid order that is not sent yet is withdrawn; what was paid from the balance goes back.
        b.on("i/order/userCancelOrder", c -> {
            JsonObject order = buyersOrder(c);
            if (!canWithdraw(order)) {
                throw Backend.refuse(4106, "订单已发货，不能撤单");
            }
            if ((int) num(order, "payway") == PAYWAY_BALANCE) {
                double amount = num(order, "amount");
                JsonObject buyer = member(str(order, "uid"));
                buyer.addProperty("balance", round(num(buyer, "balance") + amount));
                JsonObject seller = member(str(order, "sellerUid"));
                if (seller != null) {
                    seller.addProperty("balance", round(num(seller, "balance") - amount));
                }
            }
            close(order, "撤单");
            return Backend.ok(null);
        });
        b.on("i/order/orderFinish", c -> {
            JsonObject order = buyersOrder(c);
            if ((int) num(order, "status") != SHIPPED && !((int) num(order, "status") == PAID && (int) num(order, "sendType") == 2)) {
                throw Backend.refuse(4107, "订单尚未发货");
            }
            receive(order);
            return Backend.ok(null);
        });

        // ---------------------------------------------------------------- the seller's actions
        // 收款: the seller marks an unpaid order paid once the money came in another way.
        b.on("i/order/confirmOrderPay", c -> {
            JsonObject order = sellersOrder(c);
            b.checkPayPwd(c);
            if ((int) num(order, "status") != UNPAID) {
                throw Backend.refuse(4002, "订单已支付");
            }
            order.addProperty("status", PAID);
            order.addProperty("payway", PAYWAY_OFFLINE);
            order.addProperty("paytime", now());
            order.addProperty("payAmount", num(order, "amount"));
            return Backend.ok(null);
        });
        b.on("i/order/checkOrderSendType", c -> {
            JsonObject order = sellersOrder(c);
            if ((int) num(order, "status") != PAID) {
                throw Backend.refuse(4108, "订单不是待发货状态");
            }
            JsonObject d = new JsonObject();
            if ((int) num(order, "orderType") == 2) {
                d.add("cloudStockSend", sendWay(order, c.uid, CLOUD, true));
            } else {
                d.add("entityStockSend", sendWay(order, c.uid, ENTITY, true));
                d.add("cloudStockReplaceSend", sendWay(order, c.uid, CLOUD, true));
            }
            return Backend.ok(d);
        });
        // From the seller's cloud stock to the buyer's: the order is complete at once.
        b.on("i/order/sendStockOrder", c -> {
            JsonObject order = sellersPaidOrder(c);
            if ((int) num(order, "orderType") != 2) {
                throw Backend.refuse(4109, "该订单需要发货到收货地址");
            }
            String odid = str(order, "odid");
            for (JsonObject l : goodsLines(order)) {
                take(c.uid, (int) num(l, "godmoid"), CLOUD, (int) num(l, "num"), "销售发货", odid);
            }
            for (JsonObject l : goodsLines(order)) {
                give(str(order, "uid"), (int) num(l, "godmoid"), CLOUD, (int) num(l, "num"), "进货入库", odid);
            }
            order.addProperty("status", DONE);
            order.addProperty("sendtime", now());
        order.addProperty("sentAt", System.currentTimeMillis());
            order.addProperty("finishtime", now());
            return Backend.ok(null);
        });
        b.on("i/order/getExpressInfo", c -> {
            JsonObject d = new JsonObject();
            d.add("expressList", b.list("goodsExpress"));
            return Backend.ok(d);
        });
        // A scanned code: one item, or a box whose items are listed (the box code is then "offset").
        b.on("i/order/explainCode", c -> {
            JsonObject order = sellersPaidOrder(c);
            String code = c.need("url").replace("tttwwwyyy", "=");
            code = code.contains("=") ? code.substring(code.lastIndexOf('=') + 1) : code;
            List<JsonObject> items = new ArrayList<>();
            JsonArray offset = new JsonArray();
            JsonObject single = b.first("goodsTraceCodes", "traceCode", code);
            if (single != null) {
                items.add(single);
            } else {
                items.addAll(b.where("goodsTraceCodes", "boxCode", code));
                if (items.isEmpty()) {
                    throw Backend.refuse(4201, "追溯码不存在");
                }
                JsonObject box = new JsonObject();
                box.addProperty("traceCode", code);
                box.addProperty("godmoid", (int) num(items.get(0), "godmoid"));
                box.addProperty("goodsName", str(model((int) num(items.get(0), "godmoid")), "goodsName"));
                offset.add(box);
            }
            JsonArray list = new JsonArray();
            for (JsonObject t : items) {
                if (!c.uid.equals(str(t, "uid"))) {
                    throw Backend.refuse(4202, "该追溯码不在您的库存中");
                }
                JsonObject m = model((int) num(t, "godmoid"));
                JsonObject o = new JsonObject();
                o.addProperty("traceCode", str(t, "traceCode"));
                o.addProperty("godmoid", (int) num(t, "godmoid"));
                o.addProperty("goodsName", str(m, "goodsName") + " " + str(m, "skuName"));
                o.addProperty("goodsPic", url(str(m, "picUrl")));
                list.add(o);
            }
            JsonObject d = new JsonObject();
            d.addProperty("odid", str(order, "odid"));
            d.add("list", list);
            d.add("offsetList", offset);
            return Backend.ok(d);
        });
        // From the seller's entity stock, each coded item by its trace code, by the courier given.
        b.on("i/order/orderSending", c -> {
            JsonObject order = sellersPaidOrder(c);
            String odid = str(order, "odid");
            List<String> codes = new ArrayList<>();
            for (String s : (c.param("codes") == null ? "" : c.param("codes")).split(",")) {
                if (!s.trim().isEmpty() && !codes.contains(s.trim())) {
                    codes.add(s.trim());
                }
            }
            Map<Integer, Integer> coded = new LinkedHashMap<>();
            for (String s : codes) {
                JsonObject t = b.first("goodsTraceCodes", "traceCode", s);
                if (t == null || !c.uid.equals(str(t, "uid"))) {
                    throw Backend.refuse(4202, "追溯码" + s + "不在您的库存中");
                }
                coded.merge((int) num(t, "godmoid"), 1, Integer::sum);
            }
            for (JsonObject l : goodsLines(order)) {
                if (l.has("needCode") && l.get("needCode").getAsBoolean() && coded.getOrDefault((int) num(l, "godmoid"), 0) != (int) num(l, "num")) {
                    throw Backend.refuse(4203, "追溯码数量与发货数量不符");
                }
            }
            if (b.first("goodsExpress", "code", c.need("sendship")) == null) {
                throw Backend.refuse(4204, "请选择快递公司");
            }
            for (JsonObject l : goodsLines(order)) {
                take(c.uid, (int) num(l, "godmoid"), ENTITY, (int) num(l, "num"), "销售发货", odid);
            }
            for (String s : codes) {
                JsonObject t = b.first("goodsTraceCodes", "traceCode", s);
                t.addProperty("uid", str(order, "uid"));
                t.addProperty("odid", odid);
            }
            order.addProperty("sendNo", c.need("sendno"));
            order.addProperty("expressCode", c.need("sendship"));
            order.addProperty("sendRemark", c.param("sendRemark") == null ? "" : c.param("sendRemark"));
            order.addProperty("status", SHIPPED);
            order.addProperty("sendtime", now());
        order.addProperty("sentAt", System.currentTimeMillis());
            return Backend.ok(null);
        });
        b.on("i/order/getShipConfig", c -> Backend.ok(shipConfigs()));
        // The company sends from the seller's cloud stock: freight paid first (1) is settled through
        // the payment area, collect on delivery (2) sends at once.
        b.on("i/order/calcFreight", c -> {
            JsonObject order = sellersPaidOrder(c);
            JsonObject config = b.first("goodsShipConfigs", "scid", c.need("scid"));
            if (config == null) {
                throw Backend.refuse(4110, "请选择配送方式");
            }
            order.addProperty("scid", (int) num(config, "scid"));
            order.addProperty("chargeType", (int) num(config, "chargeType"));
            order.addProperty("freight", num(config, "freight"));
            order.addProperty("replaceSend", true);
            if ((int) num(config, "chargeType") == 2) {
                replaceSend(order);
                order.addProperty("freightPayTime", now());
            }
            JsonObject d = new JsonObject();
            d.addProperty("freight", num(config, "freight"));
            return Backend.ok(d);
        });

        // ---------------------------------------------------------------- stock
        b.on("i/user/stock/getUserStock", c -> {
            int cloud = 0, entity = 0;
            for (JsonObject s : b.where("goodsStocks", "uid", c.uid)) {
                cloud += (int) num(s, "cloud");
                entity += (int) num(s, "entity");
            }
            int total = cloud + entity;
            Integer type = c.param("stockType") == null ? null : c.intParam("stockType", 0);
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject r : b.where("goodsStockRecords", "uid", c.uid)) {
                if (type == null || (int) num(r, "type") == type) {
                    JsonObject o = r.deepCopy();
                    JsonObject m = model((int) num(r, "godmoid"));
                    o.addProperty("goodsName", str(m, "goodsName"));
                    o.addProperty("skuName", str(m, "skuName"));
                    o.addProperty("stockType", (int) num(r, "type"));
                    records.add(o);
                }
            }
            records.sort(Comparator.comparing((JsonObject r) -> str(r, "billTime")).reversed());
            JsonObject d = new JsonObject();
            d.addProperty("totalStock", total);
            d.addProperty("cloudStock", cloud);
            d.addProperty("entityStock", entity);
            d.addProperty("cloudStockRate", total == 0 ? 0 : round4((double) cloud / total));
            d.addProperty("entityStockRate", total == 0 ? 0 : round4((double) entity / total));
            d.add("userStockDatas", Backend.page(records, c));
            return Backend.ok(d);
        });
        b.on("i/user/stock/getUserStockGoodsList", c -> {
            int type = c.intParam("stockType", CLOUD);
            int level = (int) num(c.member(), "level");
            JsonArray list = new JsonArray();
            for (JsonObject s : b.where("goodsStocks", "uid", c.uid)) {
                int n = (int) num(s, type == CLOUD ? "cloud" : "entity");
                if (n <= 0) {
                    continue;
                }
                JsonObject m = model((int) num(s, "godmoid"));
                String godmoid = String.valueOf((int) num(m, "godmoid"));
                JsonObject o = new JsonObject();
                o.addProperty("godmoid", godmoid);
                o.addProperty("goodsName", str(m, "goodsName"));
                o.addProperty("skuName", str(m, "skuName"));
                o.addProperty("goodsPic", url(str(m, "picUrl")));
                o.addProperty("goodsCount", n);
                o.addProperty("num", 0);
                o.addProperty("goodsAmount", round(price(m, level) * n));
                o.addProperty("canExchange", type == CLOUD && !b.where("goodsExchangeRules", "fromGodmoid", godmoid).isEmpty());
                int waiting = 0;
                boolean records = false;
                for (JsonObject r : b.where("exchangeRecords", "godmoid", godmoid)) {
                    if (c.uid.equals(str(r, "uid"))) {
                        records = true;
                        waiting += (int) num(r, "status") == 0 ? (int) num(r, "fromNum") : 0;
                    }
                }
                o.addProperty("haveExchangeRecord", records);
                o.addProperty("waitCheckNum", waiting);
                JsonObject gifts = b.first("goodsGiftConfigs", "godsid", (int) num(m, "godsid"));
                if (gifts != null) {
                    JsonObject g = new JsonObject();
                    g.addProperty("godsid", (long) num(m, "godsid"));
                    g.addProperty("canGiftBuy", gifts.getAsJsonArray("buy").size() > 0);
                    g.addProperty("canGiftSend", gifts.getAsJsonArray("send").size() > 0);
                    o.add("giftData", g);
                }
                list.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("list", list);
            return Backend.ok(d);
        });
        b.on("i/exchange/exchangePageData", c -> {
            JsonObject m = model(c.intParam("godmoid", 0));
            int n = c.intParam("exchangeNum", 1);
            JsonObject from = new JsonObject();
            from.addProperty("godmoid", (long) num(m, "godmoid"));
            from.addProperty("goodsName", str(m, "goodsName"));
            from.addProperty("skuName", str(m, "skuName"));
            from.addProperty("stock", stock(c.uid, (int) num(m, "godmoid"), CLOUD));
            from.addProperty("exchangeNum", n);
            from.addProperty("picUrl", url(str(m, "picUrl")));
            JsonArray to = new JsonArray();
            for (JsonObject r : b.where("goodsExchangeRules", "fromGodmoid", (int) num(m, "godmoid"))) {
                JsonObject t = model((int) num(r, "toGodmoid"));
                JsonObject o = new JsonObject();
                o.addProperty("geid", (int) num(r, "geid"));
                o.addProperty("exchangeTips", str(r, "tips"));
                o.addProperty("exchangeRate", num(r, "rate"));
                o.addProperty("isSelect", false);
                o.addProperty("exchangeNum", (int) Math.floor(n * num(r, "rate")));
                o.addProperty("godmoid", (long) num(t, "godmoid"));
                o.addProperty("goodsName", str(t, "goodsName"));
                o.addProperty("skuName", str(t, "skuName"));
                o.addProperty("picUrl", url(str(t, "picUrl")));
                to.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("goodsExchangeFrom", from);
            d.add("goodsExchangeToList", to);
            return Backend.ok(d);
        });
        b.on("i/exchange/checkExchangeScaleRight", c -> {
            exchangeCount(c, rule(c));
            JsonObject d = new JsonObject();
            d.addProperty("rightScaleFlag", true);
            return Backend.ok(d);
        });
        b.on("i/exchange/submitExchange", c -> {
            JsonObject rule = rule(c);
            if ((int) num(rule, "fromGodmoid") != c.intParam("godmoid", 0)) {
                throw Backend.refuse(4301, "换货商品不符");
            }
            int n = c.intParam("exchangeNum", 0);
            int m = exchangeCount(c, rule);
            JsonObject from = model((int) num(rule, "fromGodmoid"));
            JsonObject to = model((int) num(rule, "toGodmoid"));
            String exid = b.newId("EX");
            take(c.uid, (int) num(from, "godmoid"), CLOUD, n, "换货换出", null).addProperty("exid", exid);
            give(c.uid, (int) num(to, "godmoid"), CLOUD, m, "换货换入", null).addProperty("exid", exid);
            JsonObject r = new JsonObject();
            r.addProperty("exid", exid);
            r.addProperty("uid", c.uid);
            r.addProperty("godmoid", String.valueOf((int) num(from, "godmoid")));
            r.addProperty("status", 1);
            r.addProperty("statusFrontStr", "换货成功");
            r.addProperty("createTime", now());
            r.addProperty("checkTime", now());
            r.addProperty("checkRemark", "");
            r.addProperty("fromPic", str(from, "picUrl"));
            r.addProperty("fromName", str(from, "goodsName"));
            r.addProperty("fromSkuName", str(from, "skuName"));
            r.addProperty("fromNum", n);
            r.addProperty("toPic", str(to, "picUrl"));
            r.addProperty("toName", str(to, "goodsName"));
            r.addProperty("toSkuName", str(to, "skuName"));
            r.addProperty("toNum", m);
            b.add("exchangeRecords", r);
            JsonObject d = new JsonObject();
            d.addProperty("exid", exid);
            d.addProperty("fromGoodsName", str(from, "goodsName"));
            d.addProperty("fromGoodsNum", n);
            d.addProperty("fromSkuName", str(from, "skuName"));
            d.addProperty("toGoodsName", str(to, "goodsName"));
            d.addProperty("toGoodsNum", m);
            d.addProperty("toSkuName", str(to, "skuName"));
            return Backend.ok(d);
        });
    }

    // ---------------------------------------------------------------- confirming and saving

    /**
     * orderConfirm and saveOrder: the same reckoning from the request; saving also checks what an
     * order needs and keeps it.
     */
    private JsonObject confirm(Backend.Call c, boolean save) {
        int source = c.intParam("source", 1);
        int orderType = c.intParam("orderType", 1);
        int sendType = orderType == 2 ? 1 : c.intParam("sendType", 1);
        String buyerUid = c.intParam("buyType", 1) == 2 && !empty(c.param("orderUserId")) ? c.param("orderUserId") : c.uid;
        JsonObject buyer = buyer(c, buyerUid);
        int level = (int) num(buyer, "level");
        String sellerUid = orderType == 3 || source == 2 ? COMPANY : sellerOf(buyerUid);
        JsonObject pack = c.intParam("gpid", 0) == 0 ? null : pack(c.intParam("gpid", 0));

        // The lines: a mall order names goods (godsid), every other order models (godmoid).
        Map<Integer, Integer> wanted = parse(c.need("godmoids"), source == 2);
        applyExchange(wanted, c.param("exchangeParas"));
        List<JsonObject> lines = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : wanted.entrySet()) {
            JsonObject m = model(e.getKey());
            int n = e.getValue();
            if (orderType == 3) {
                if (stock(buyerUid, e.getKey(), CLOUD) < n) {
                    throw Backend.refuse(4103, str(m, "goodsName") + "云库存不足");
                }
            } else if (pack == null && (int) num(m, "goodsType") != 1 && n < buyLimit(m, level)) {
                throw Backend.refuse(4101, str(m, "goodsName") + "最低进货量为" + buyLimit(m, level) + "件");
            }
            lines.add(orderLine(m, n, level));
        }
        double goods = 0;
        for (JsonObject l : lines) {
            goods += num(l, "price") * num(l, "num");
        }
        if (pack != null) {
            goods = num(pack, "packagePrice");
        }
        // Gifts for a pickup that reaches a tier, and the trade-ups offered there.
        JsonArray offers = new JsonArray();
        double tradeUps = 0;
        if (orderType == 3) {
            List<String> chosen = List.of((c.param("buyGiftCode") == null ? "" : c.param("buyGiftCode")).split(","));
            for (JsonObject config : giftConfigsFor(lines)) {
                int n = 0;
                for (JsonObject l : lines) {
                    n += (int) num(l, "godsid") == (int) num(config, "godsid") ? (int) num(l, "num") : 0;
                }
                JsonObject send = bestTier(config.getAsJsonArray("send"), n);
                if (send != null) {
                    for (JsonElement g : send.getAsJsonArray("giftPrices")) {
                        JsonObject gift = orderLine(model((int) num(g.getAsJsonObject(), "godmoid")), (int) num(g.getAsJsonObject(), "num"), level);
                        gift.addProperty("goodsType", 1);
                        gift.addProperty("price", 0.0);
                        lines.add(gift);
                    }
                }
                JsonObject buy = bestTier(config.getAsJsonArray("buy"), n);
                if (buy != null) {
                    for (JsonElement g : buy.getAsJsonArray("giftPrices")) {
                        JsonObject gp = g.getAsJsonObject();
                        JsonObject m = model((int) num(gp, "godmoid"));
                        JsonObject offer = new JsonObject();
                        offer.addProperty("code", str(gp, "code"));
                        offer.addProperty("goodsName", str(m, "goodsName"));
                        offer.addProperty("skuName", str(m, "skuName"));
                        offer.addProperty("price", num(gp, "price"));
                        offer.addProperty("marketPrice", num(m, "marketPrice"));
                        offer.addProperty("picUrl", url(str(m, "picUrl")));
                        offer.addProperty("selected", chosen.contains(str(gp, "code")));
                        offers.add(offer);
                        if (chosen.contains(str(gp, "code"))) {
                            JsonObject line = orderLine(m, (int) num(gp, "num"), level);
                            line.addProperty("goodsType", 3);
                            line.addProperty("price", num(gp, "price"));
                            lines.add(line);
                            tradeUps += num(gp, "price") * num(gp, "num");
                        }
                    }
                }
            }
        }

        // Where it goes, and the freight when the company sends it.
        JsonObject address = null;
        JsonObject config = null;
        double freight = 0;
        if (orderType != 2) {
            if (sendType == 2) {
                address = c.param("tstaid") == null || c.intParam("tstaid", 0) == 0 ? first("goodsPickupPoints") : b.first("goodsPickupPoints", "tstaid", c.need("tstaid"));
            } else {
                address = c.param("uadsid") == null ? defaultAddress(buyerUid) : b.first("goodsAddresses", "uadsid", c.need("uadsid"));
                if (address != null && !buyerUid.equals(str(address, "uid"))) {
                    address = null;
                }
                if (COMPANY.equals(sellerUid)) {
                    config = c.param("scid") == null ? defaultShipConfig() : b.first("goodsShipConfigs", "scid", c.need("scid"));
                    freight = config == null || (int) num(config, "chargeType") != 1 ? 0 : num(config, "freight");
                }
            }
        }
        double amount = round((orderType == 3 ? 0 : goods) + freight + tradeUps);
        boolean showInvoice = COMPANY.equals(sellerUid) && orderType != 3;

        if (!save) {
            JsonObject d = new JsonObject();
            JsonArray models = new JsonArray();
            for (JsonObject l : lines) {
                JsonObject g = new JsonObject();
                g.addProperty("godmoid", (long) num(l, "godmoid"));
                g.addProperty("goodsName", str(l, "goodsName"));
                g.addProperty("skuName", str(l, "skuName"));
                g.addProperty("price", num(l, "price"));
                g.addProperty("marketprice", num(l, "marketPrice"));
                g.addProperty("picUrl", str(l, "goodsCoverpic"));
                g.addProperty("num", (int) num(l, "num"));
                g.addProperty("goodsType", (int) num(l, "goodsType"));
                g.addProperty("skuCode", str(l, "skuCode"));
                models.add(g);
            }
            d.add("goodsModelDataList", models);
            d.addProperty("totalPrice", round(goods));
            d.addProperty("freight", freight);
            d.addProperty("amount", amount);
            d.addProperty("buyUpUid", sellerUid);
            d.addProperty("packageName", pack == null ? "" : str(pack, "name"));
            d.addProperty("invoice", !empty(c.param("uivcid")));
            d.addProperty("showInvoice", showInvoice);
            if (address != null) {
                d.add("addressData", addressData(address));
            }
            if (config != null) {
                d.add("shipConfigData", shipConfig(config));
            }
            d.add("allShipConfigView", shipConfigs());
            if (offers.size() > 0) {
                d.add("buyGiftPrices", offers);
            }
            JsonObject invoice = b.first("goodsInvoices", "uid", c.uid);
            if (invoice != null) {
                d.add("userInvoiceData", invoice.deepCopy());
            }
            return d;
        }

        if (orderType != 2 && address == null) {
            throw Backend.refuse(4102, sendType == 2 ? "请选择自提网点" : "请选择收货地址");
        }
        JsonObject order = new JsonObject();
        order.addProperty("odid", b.newId("OD"));
        order.addProperty("uid", buyerUid);
        order.addProperty("sellerUid", sellerUid);
        order.addProperty("placedUid", c.uid);
        order.addProperty("status", amount <= 0 ? PAID : UNPAID);
        order.addProperty("checkStatus", 0);
        order.addProperty("amount", amount);
        order.addProperty("totalPrice", round(goods + tradeUps));
        order.addProperty("freight", freight);
        order.addProperty("orderType", orderType);
        order.addProperty("sendType", sendType);
        order.addProperty("source", source);
        order.addProperty("buyType", c.intParam("buyType", 1));
        order.addProperty("gpid", pack == null ? 0 : (int) num(pack, "gpid"));
        order.addProperty("packageName", pack == null ? "" : str(pack, "name"));
        order.addProperty("remark", c.param("remark") == null ? "" : c.param("remark"));
        order.addProperty("exchangeParas", c.param("exchangeParas"));
        order.addProperty("odtime", now());
        order.addProperty("placedAt", System.currentTimeMillis());
        if (amount <= 0) {
            order.addProperty("paytime", now());
        }
        if (!empty(c.param("uivcid"))) {
            order.addProperty("uivcid", c.param("uivcid"));
            order.addProperty("isHaveInvoice", 1);
        }
        if (address != null) {
            order.add("addressData", addressData(address));
        }
        if (config != null) {
            order.addProperty("scid", (int) num(config, "scid"));
            order.addProperty("chargeType", (int) num(config, "chargeType"));
            order.addProperty("expressCode", str(config, "expressCode"));
        }
        order.add("orderGoodsDatas", array(lines));
        if (orderType == 3) {
            for (JsonObject l : lines) {
                if ((int) num(l, "goodsType") == 0) {
                    take(buyerUid, (int) num(l, "godmoid"), CLOUD, (int) num(l, "num"), "提货出库", str(order, "odid"));
                }
            }
        }
        b.add("orders", order);
        return order;
    }

    /** Mixes an ordered quantity over SKUs: [{toGomdoid, fromGomdoid, fromNum}]. */
    private void applyExchange(Map<Integer, Integer> wanted, String paras) {
        if (empty(paras)) {
            return;
        }
        for (JsonElement e : JsonParser.parseString(paras).getAsJsonArray()) {
            JsonObject x = e.getAsJsonObject();
            int from = (int) num(x, "fromGomdoid");
            int to = (int) num(x, "toGomdoid");
            int n = (int) num(x, "fromNum");
            if (from == to || !wanted.containsKey(from)) {
                continue;
            }
            wanted.put(from, wanted.get(from) - n);
            wanted.merge(to, n, Integer::sum);
            if (wanted.get(from) <= 0) {
                wanted.remove(from);
            }
        }
    }

    /** "godmoid-number,..." (or godsid for the mall); a quantity that is not a positive number is refused. */
    private Map<Integer, Integer> parse(String s, boolean byGoods) {
        Map<Integer, Integer> out = new LinkedHashMap<>();
        for (String part : s.split(",")) {
            if (part.trim().isEmpty()) {
                continue;
            }
            String[] kv = part.trim().split("-");
            int n;
            try {
                n = Integer.parseInt(kv[1].trim());
            } catch (RuntimeException e) {
                n = 0;
            }
            if (n <= 0) {
                throw Backend.refuse(4101, "商品数量不正确");
            }
            int id = Integer.parseInt(kv[0].trim());
            if (byGoods) {
                id = (int) num(b.first("goodsModels", "godsid", id), "godmoid");
            }
            out.merge(id, n, Integer::sum);
        }
        if (out.isEmpty()) {
            throw Backend.refuse(4101, "请选择商品");
        }
        return out;
    }

    // ---------------------------------------------------------------- order state

    /**
     * What the company does when the orders are read: it sends what it sold once paid (a cloud
     * order lands in the buyer's cloud stock), and a seller's company send once the freight is
     * paid; an unpaid order expires and a shipped one is received after their times.
     */
    private void fulfil() {
        long now = System.currentTimeMillis();
        for (JsonElement e : new ArrayList<>(b.list("orders").asList())) {
            JsonObject o = e.getAsJsonObject();
            int status = (int) num(o, "status");
            if (status == UNPAID && o.has("placedAt") && now - (long) num(o, "placedAt") > AUTO_CLOSE) {
                close(o, "超时未付款");
            } else if (status == SHIPPED && o.has("sentAt") && now - (long) num(o, "sentAt") > AUTO_CONFIRM) {
                receive(o);
            } else if (status == PAID && COMPANY.equals(str(o, "sellerUid")) && (int) num(o, "sendType") != 2) {
                if ((int) num(o, "orderType") == 2) {
                    for (JsonObject l : goodsLines(o)) {
                        give(str(o, "uid"), (int) num(l, "godmoid"), CLOUD, (int) num(l, "num"), "进货入库", str(o, "odid"));
                    }
                    o.addProperty("status", DONE);
                    o.addProperty("sendtime", now());
                    o.addProperty("finishtime", now());
                } else {
                    ship(o);
                }
            } else if (status == PAID && o.has("replaceSend") && (int) num(o, "chargeType") == 1 && (int) num(o, "freightStatus") == 1
                    && (int) num(o, "sendGoodsType") != 3) {
                try {
                    replaceSend(o);
                } catch (Backend.Refusal r) {
                    // The seller's cloud stock ran short meanwhile: the order waits.
                }
            }
        }
    }

    /** The company sends from the seller's cloud stock. */
    private void replaceSend(JsonObject order) {
        for (JsonObject l : goodsLines(order)) {
            take(str(order, "sellerUid"), (int) num(l, "godmoid"), CLOUD, (int) num(l, "num"), "公司代发", str(order, "odid"));
        }
        order.addProperty("sendGoodsType", 3);
        ship(order);
    }

    private void ship(JsonObject order) {
        JsonObject config = b.first("goodsShipConfigs", "scid", (int) num(order, "scid"));
        order.addProperty("expressCode", config == null ? "SF" : str(config, "expressCode"));
        order.addProperty("sendNo", "SF" + str(order, "odid").replaceAll("\\D", ""));
        order.addProperty("status", SHIPPED);
        order.addProperty("sendtime", now());
        order.addProperty("sentAt", System.currentTimeMillis());
    }

    /** The buyer has the goods: they enter its entity stock (a cloud order is done when sent). */
    private void receive(JsonObject order) {
        for (JsonObject l : goodsLines(order)) {
            give(str(order, "uid"), (int) num(l, "godmoid"), ENTITY, (int) num(l, "num"), "确认收货", str(order, "odid"));
        }
        order.addProperty("status", DONE);
        order.addProperty("finishtime", now());
    }

    private void close(JsonObject order, String why) {
        if ((int) num(order, "orderType") == 3) {
            for (JsonObject l : goodsLines(order)) {
                give(str(order, "uid"), (int) num(l, "godmoid"), CLOUD, (int) num(l, "num"), "提货取消", str(order, "odid"));
            }
        }
        order.addProperty("status", CLOSED);
        order.addProperty("closetime", now());
        order.addProperty("closeReason", why);
    }

    private boolean canWithdraw(JsonObject order) {
        return (int) num(order, "status") == PAID && (int) num(order, "sendGoodsType") != 3 && !order.has("sendtime");
    }

    /** The order in the shape the lists and the detail screens read. */
    private JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        JsonObject buyer = member(str(o, "uid"));
        JsonObject seller = member(str(o, "sellerUid"));
        int status = (int) num(o, "status");
        v.addProperty("userId", str(o, "uid"));
        v.addProperty("userName", str(buyer, "nickname"));
        v.addProperty("userTel", str(buyer, "tel"));
        v.addProperty("userIcon", str(buyer, "icon"));
        v.addProperty("orderUserLevel", (int) num(buyer, "level"));
        v.addProperty("orderUserLevelStr", str(buyer, "levelName"));
        v.addProperty("buyUpUserId", str(o, "sellerUid"));
        v.addProperty("buyUpUserName", seller == null ? "公司" : str(seller, "nickname"));
        v.addProperty("buyUpUserTel", seller == null ? config("customServiceTel", "400-000-0000") : str(seller, "tel"));
        v.addProperty("buyUpUserIcon", seller == null ? "" : str(seller, "icon"));
        v.addProperty("buyUpUserLevelStr", seller == null ? "公司" : str(seller, "levelName"));
        v.addProperty("statusStr", statusStr(status));
        v.addProperty("canUserCancelOrder", canWithdraw(o));
        v.addProperty("cancelOrder", status == UNPAID);
        boolean showInvoice = COMPANY.equals(str(o, "sellerUid")) && (int) num(o, "orderType") != 3;
        v.addProperty("showInvoice", showInvoice);
        v.addProperty("showAddInvoice", showInvoice && (int) num(o, "isHaveInvoice") != 1 && status != UNPAID && status != CLOSED);
        v.addProperty("isHaveInvoice", (int) num(o, "isHaveInvoice"));
        v.addProperty("payUserId", str(o, "placedUid"));
        JsonObject placer = member(str(o, "placedUid"));
        v.addProperty("payUserName", placer == null ? "" : str(placer, "nickname"));
        v.addProperty("cashAmount", num(o, "amount"));
        v.addProperty("couponAmount", 0.0);
        long now = System.currentTimeMillis();
        v.addProperty("orderCloseTime", o.has("placedAt") ? Math.max(1000, (long) num(o, "placedAt") + AUTO_CLOSE - now) : AUTO_CLOSE);
        v.addProperty("autoConfirmTime", o.has("sentAt") ? Math.max(1000, (long) num(o, "sentAt") + AUTO_CONFIRM - now) : AUTO_CONFIRM);
        JsonArray goods = new JsonArray();
        JsonArray skuNum = new JsonArray();
        int codes = 0;
        int count = 0;
        for (JsonElement e : o.getAsJsonArray("orderGoodsDatas")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            l.addProperty("goodsCoverpic", url(str(l, "goodsCoverpic")));
            l.addProperty("godsmoid", (int) num(l, "godmoid"));
            goods.add(l);
            count += (int) num(l, "num");
            if (l.has("needCode") && l.get("needCode").getAsBoolean()) {
                codes += (int) num(l, "num");
                JsonObject s = new JsonObject();
                s.addProperty("godsmoid", (int) num(l, "godmoid"));
                s.addProperty("num", (int) num(l, "num"));
                skuNum.add(s);
            }
        }
        v.add("orderGoodsDatas", goods);
        v.add("skuNum", skuNum);
        v.addProperty("totalCodeNum", codes);
        v.addProperty("num", count);
        v.addProperty("goodsCount", goods.size());
        if (o.has("scid")) {
            JsonObject config = b.first("goodsShipConfigs", "scid", (int) num(o, "scid"));
            if (config != null) {
                v.add("shipConfigData", shipConfig(config));
            }
        }
        return v;
    }

    private static String statusStr(int status) {
        switch (status) {
            case UNPAID:
                return "待付款";
            case PAID:
                return "待发货";
            case SHIPPED:
                return "待收货";
            case DONE:
                return "已完成";
            default:
                return "已关闭";
        }
    }

    private JsonObject pageOf(List<JsonObject> list, Backend.Call c) {
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "odtime")).reversed());
        JsonObject d = new JsonObject();
        d.add("page", Backend.page(list, c));
        return Backend.ok(d);
    }

    /** The stock a seller has of one kind for the order's goods (gifts sent along count too). */
    private JsonObject sendWay(JsonObject order, String uid, int type, boolean canSend) {
        int have = Integer.MAX_VALUE;
        boolean enough = true;
        int need = 0;
        for (JsonObject l : goodsLines(order)) {
            int s = stock(uid, (int) num(l, "godmoid"), type);
            have = Math.min(have, s);
            if (s < (int) num(l, "num")) {
                enough = false;
                need += (int) num(l, "num") - s;
            }
        }
        JsonObject w = new JsonObject();
        w.addProperty("stock", have == Integer.MAX_VALUE ? 0 : have);
        w.addProperty("canSend", canSend);
        w.addProperty("needAdd", need);
        w.addProperty("stockEnough", enough);
        return w;
    }

    private JsonObject buyersOrder(Backend.Call c) {
        fulfil();
        JsonObject order = b.first("orders", "odid", c.need("odid"));
        if (order == null || !(c.uid.equals(str(order, "uid")) || c.uid.equals(str(order, "placedUid")))) {
            throw Backend.refuse(4004, "订单不存在");
        }
        return order;
    }

    private JsonObject sellersOrder(Backend.Call c) {
        JsonObject order = b.first("orders", "odid", c.need("odid"));
        if (order == null || !c.uid.equals(str(order, "sellerUid"))) {
            throw Backend.refuse(4004, "订单不存在");
        }
        return order;
    }

    private JsonObject sellersPaidOrder(Backend.Call c) {
        JsonObject order = sellersOrder(c);
        if ((int) num(order, "status") != PAID || (int) num(order, "sendGoodsType") == 3) {
            throw Backend.refuse(4108, "订单不是待发货状态");
        }
        return order;
    }

    // ---------------------------------------------------------------- stock

    private int stock(String uid, int godmoid, int type) {
        JsonObject s = stockOf(uid, godmoid);
        return s == null ? 0 : (int) num(s, type == CLOUD ? "cloud" : "entity");
    }

    private JsonObject stockOf(String uid, int godmoid) {
        for (JsonObject s : b.where("goodsStocks", "uid", uid)) {
            if ((int) num(s, "godmoid") == godmoid) {
                return s;
            }
        }
        return null;
    }

    private JsonObject give(String uid, int godmoid, int type, int n, String business, String odid) {
        return move(uid, godmoid, type, n, business, odid);
    }

    /** Takes stock out; short stock is refused (the company's own stock has no limit). */
    private JsonObject take(String uid, int godmoid, int type, int n, String business, String odid) {
        if (COMPANY.equals(uid)) {
            return new JsonObject();
        }
        if (stock(uid, godmoid, type) < n) {
            throw Backend.refuse(4103, str(model(godmoid), "goodsName") + (type == CLOUD ? "云库存不足" : "实体库存不足"));
        }
        return move(uid, godmoid, type, -n, business, odid);
    }

    private JsonObject move(String uid, int godmoid, int type, int n, String business, String odid) {
        if (COMPANY.equals(uid) || n == 0) {
            return new JsonObject();
        }
        JsonObject s = stockOf(uid, godmoid);
        if (s == null) {
            s = new JsonObject();
            s.addProperty("uid", uid);
            s.addProperty("godmoid", godmoid);
            s.addProperty("cloud", 0);
            s.addProperty("entity", 0);
            b.add("goodsStocks", s);
        }
        String field = type == CLOUD ? "cloud" : "entity";
        int after = (int) num(s, field) + n;
        s.addProperty(field, after);
        JsonObject r = new JsonObject();
        r.addProperty("uid", uid);
        r.addProperty("godmoid", godmoid);
        r.addProperty("type", type);
        r.addProperty("changeType", n > 0 ? 1 : 2);
        r.addProperty("num", Math.abs(n));
        r.addProperty("afterNum", after);
        r.addProperty("businissTypeStr", business);
        r.addProperty("odid", odid == null ? "" : odid);
        r.addProperty("exid", "");
        r.addProperty("billTime", now());
        b.add("goodsStockRecords", r);
        return r;
    }

    private JsonObject rule(Backend.Call c) {
        JsonObject rule = b.first("goodsExchangeRules", "geid", c.need("geid"));
        if (rule == null) {
            throw Backend.refuse(4301, "请选择换货商品");
        }
        return rule;
    }

    /** How many the exchange gives; it must come out whole and the stock must hold the number. */
    private int exchangeCount(Backend.Call c, JsonObject rule) {
        int n = c.intParam("exchangeNum", 0);
        double m = n * num(rule, "rate");
        if (n <= 0 || m != Math.floor(m) || m <= 0) {
            throw Backend.refuse(4302, "换货数量需为" + (int) Math.round(1 / num(rule, "rate")) + "的整数倍");
        }
        if (stock(c.uid, (int) num(rule, "fromGodmoid"), CLOUD) < n) {
            throw Backend.refuse(4103, "云库存不足");
        }
        return (int) m;
    }

    // ---------------------------------------------------------------- goods

    private JsonObject goods(int godsid) {
        JsonObject g = b.first("goods", "godsid", godsid);
        if (g == null) {
            throw Backend.refuse(4100, "商品不存在");
        }
        return g;
    }

    private JsonObject model(int godmoid) {
        JsonObject m = b.first("goodsModels", "godmoid", godmoid);
        if (m == null) {
            throw Backend.refuse(4100, "商品不存在");
        }
        return m;
    }

    private JsonObject pack(int gpid) {
        JsonObject p = b.first("goodsPackages", "gpid", gpid);
        if (p == null) {
            throw Backend.refuse(4100, "套餐不存在");
        }
        return p;
    }

    private static boolean restockable(JsonObject m) {
        return (int) num(m, "goodsType") == 0 && !m.has("mall") && !m.has("hidden");
    }

    private static double price(JsonObject m, int level) {
        return num(m.getAsJsonObject("prices"), String.valueOf(Math.max(1, Math.min(3, level))));
    }

    private static int buyLimit(JsonObject m, int level) {
        return (int) num(m.getAsJsonObject("buyLimits"), String.valueOf(Math.max(1, Math.min(3, level))));
    }

    /** A line of the restock screen (ConfirmGoodsBean.Data.GoodsData). */
    private JsonObject goodsLine(JsonObject m, int n, int level) {
        JsonObject l = new JsonObject();
        double price = price(m, level);
        l.addProperty("godmoid", (long) num(m, "godmoid"));
        l.addProperty("godsid", (long) num(m, "godsid"));
        l.addProperty("goodsName", (str(m, "goodsName") + " " + str(m, "skuName")).trim());
        l.addProperty("goodsPic", url(str(m, "picUrl")));
        l.addProperty("price", price);
        l.addProperty("marketPrice", num(m, "marketPrice"));
        l.addProperty("number", n);
        l.addProperty("totalPrice", round(price * n));
        l.addProperty("goodsType", (int) num(m, "goodsType"));
        l.addProperty("canExchangeSKU", m.get("canExchangeSKU").getAsBoolean());
        l.addProperty("buyLimit", buyLimit(m, level));
        l.addProperty("isChecked", false);
        return l;
    }

    /** A goods line of an order (orderGoodsDatas). */
    private JsonObject orderLine(JsonObject m, int n, int level) {
        JsonObject l = new JsonObject();
        l.addProperty("godmoid", (int) num(m, "godmoid"));
        l.addProperty("godsid", (int) num(m, "godsid"));
        l.addProperty("goodsName", str(m, "goodsName"));
        l.addProperty("skuName", str(m, "skuName"));
        l.addProperty("skuCode", str(m, "skuCode"));
        l.addProperty("goodsCoverpic", str(m, "picUrl"));
        l.addProperty("goodsType", (int) num(m, "goodsType"));
        l.addProperty("num", n);
        l.addProperty("price", price(m, level));
        l.addProperty("marketPrice", num(m, "marketPrice"));
        l.addProperty("needCode", m.get("needCode").getAsBoolean());
        return l;
    }

    /** The lines that are goods moved in stock: everything but the trade-ups, gifts included. */
    private static List<JsonObject> goodsLines(JsonObject order) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : order.getAsJsonArray("orderGoodsDatas")) {
            JsonObject l = e.getAsJsonObject();
            if ((int) num(l, "goodsType") != 3 || (int) num(order, "orderType") != 3) {
                out.add(l);
            }
        }
        return out;
    }

    private List<JsonObject> giftConfigsFor(List<JsonObject> lines) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : lines) {
            JsonObject config = b.first("goodsGiftConfigs", "godsid", (int) num(l, "godsid"));
            if (config != null && !out.contains(config)) {
                out.add(config);
            }
        }
        return out;
    }

    private static JsonObject bestTier(JsonArray tiers, int n) {
        JsonObject best = null;
        for (JsonElement e : tiers) {
            JsonObject t = e.getAsJsonObject();
            if (num(t, "leastNum") <= n && (best == null || num(t, "leastNum") > num(best, "leastNum"))) {
                best = t;
            }
        }
        return best;
    }

    private JsonArray giftTiers(JsonArray tiers) {
        JsonArray out = new JsonArray();
        for (JsonElement e : tiers) {
            JsonObject t = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("leastNum", (int) num(t, "leastNum"));
            JsonArray prices = new JsonArray();
            for (JsonElement g : t.getAsJsonArray("giftPrices")) {
                JsonObject gp = g.getAsJsonObject();
                JsonObject m = model((int) num(gp, "godmoid"));
                JsonObject p = new JsonObject();
                p.addProperty("goodsName", str(m, "goodsName"));
                p.addProperty("skuName", str(m, "skuName"));
                p.addProperty("num", (int) num(gp, "num"));
                p.addProperty("price", num(gp, "price"));
                p.addProperty("marketPrice", num(m, "marketPrice"));
                prices.add(p);
            }
            o.add("giftPrices", prices);
            out.add(o);
        }
        return out;
    }

    private JsonObject shipConfigs() {
        JsonArray xianfu = new JsonArray();
        JsonArray daofu = new JsonArray();
        for (JsonElement e : b.list("goodsShipConfigs")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.addProperty("isChecked", false);
            ((int) num(s, "chargeType") == 1 ? xianfu : daofu).add(s);
        }
        JsonObject d = new JsonObject();
        d.add("xianfuList", xianfu);
        d.add("daofuList", daofu);
        return d;
    }

    private static JsonObject shipConfig(JsonObject config) {
        JsonObject s = new JsonObject();
        s.addProperty("scid", (int) num(config, "scid"));
        s.addProperty("sendshipStr", str(config, "sendshipStr"));
        s.addProperty("chargeType", (int) num(config, "chargeType"));
        s.addProperty("chargeTypeStr", str(config, "chargeTypeStr"));
        return s;
    }

    private JsonObject defaultShipConfig() {
        JsonObject d = null;
        for (JsonElement e : b.list("goodsShipConfigs")) {
            JsonObject s = e.getAsJsonObject();
            if (d == null || s.get("isDefault").getAsBoolean()) {
                d = s.get("isDefault").getAsBoolean() || d == null ? s : d;
            }
        }
        return d;
    }

    // ---------------------------------------------------------------- members

    /** The buyer: the caller, or a member of its team it restocks for. */
    private JsonObject buyer(Backend.Call c, String uid) {
        JsonObject m = empty(uid) ? c.member() : member(uid);
        if (m == null) {
            throw Backend.refuse(4501, "用户不存在");
        }
        return m;
    }

    /** Whom the member buys from: its supplier link, else its recruiter, else the company. */
    private String sellerOf(String uid) {
        JsonObject link = b.first("supplyLinks", "uid", uid);
        if (link != null) {
            return str(link, "supplierUid");
        }
        String recommend = str(member(uid), "recommendUid");
        return empty(recommend) || member(recommend) == null ? COMPANY : recommend;
    }

    private JsonObject member(String uid) {
        return empty(uid) ? null : b.first("members", "uid", uid);
    }

    private String config(String key, String fallback) {
        JsonObject c = b.first("configs", "configKey", key);
        return c == null ? fallback : str(c, "configValue");
    }

    // ---------------------------------------------------------------- addresses

    private JsonObject ownAddress(Backend.Call c) {
        JsonObject a = b.first("goodsAddresses", "uadsid", c.need("uadsid"));
        if (a == null || !c.uid.equals(str(a, "uid"))) {
            throw Backend.refuse(4401, "地址不存在");
        }
        return a;
    }

    private void fillAddress(Backend.Call c, JsonObject a) {
        String mobile = c.need("mobile");
        if (!mobile.matches("^1\\d{10}$")) {
            throw Backend.refuse(4402, "手机号码格式错误");
        }
        a.addProperty("linkMan", c.need("linkman"));
        a.addProperty("mobile", mobile);
        a.addProperty("address", c.need("address"));
        a.addProperty("street", c.param("street") == null ? "" : c.param("street"));
        region(a, c.intParam("province", 0), c.intParam("city", 0), c.intParam("area", 0));
        List<JsonObject> others = b.where("goodsAddresses", "uid", c.uid);
        boolean isDefault = c.intParam("isdefault", 2) == 1 || others.isEmpty() || (others.size() == 1 && others.get(0) == a);
        if (isDefault) {
            for (JsonObject o : others) {
                o.addProperty("isdefault", 2);
            }
        }
        a.addProperty("isdefault", isDefault ? 1 : (a.has("isdefault") ? (int) num(a, "isdefault") : 2));
    }

    /** Province, city and area by their ids in the region tree (account.json "cities"). */
    private void region(JsonObject a, int province, int city, int area) {
        JsonObject p = find(b.list("cities"), province);
        JsonObject ci = p == null ? null : find(p.getAsJsonArray("cityDatas"), city);
        JsonObject ar = ci == null ? null : find(ci.getAsJsonArray("cityDatas"), area);
        if (ar == null) {
            throw Backend.refuse(4403, "请选择所在地区");
        }
        a.addProperty("provinceId", province);
        a.addProperty("cityId", city);
        a.addProperty("areaId", area);
        a.addProperty("province", str(p, "name"));
        a.addProperty("city", str(ci, "name"));
        a.addProperty("area", str(ar, "name"));
    }

    private static JsonObject find(JsonArray list, int id) {
        if (list == null) {
            return null;
        }
        for (JsonElement e : list) {
            if ((int) num(e.getAsJsonObject(), "id") == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject defaultAddress(String uid) {
        JsonObject first = null;
        for (JsonObject a : b.where("goodsAddresses", "uid", uid)) {
            if ((int) num(a, "isdefault") == 1) {
                return a;
            }
            first = first == null ? a : first;
        }
        return first;
    }

    private static JsonObject addressData(JsonObject a) {
        JsonObject d = a.deepCopy();
        d.remove("uid");
        for (String f : new String[]{"street", "workTime"}) {
            if (!d.has(f)) {
                d.addProperty(f, "");
            }
        }
        return d;
    }

    private static JsonObject addresses(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject a : list) {
            out.add(addressData(a));
        }
        JsonObject d = new JsonObject();
        d.add("addressDatas", out);
        return d;
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject first(String collection) {
        JsonArray list = b.list(collection);
        return list.size() == 0 ? null : list.get(0).getAsJsonObject();
    }

    private String url(String path) {
        return empty(path) || path.startsWith("http") ? path : b.baseUrl() + path;
    }

    private static JsonObject step(String time, String context) {
        JsonObject s = new JsonObject();
        s.addProperty("time", time);
        s.addProperty("context", context);
        return s;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            a.add(o);
        }
        return a;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty() || "null".equals(s);
    }

    private static double round4(double d) {
        return Math.round(d * 10000) / 10000.0;
    }

    private static long time(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).getTime();
        } catch (Exception e) {
            return System.currentTimeMillis();
        }
    }
}
