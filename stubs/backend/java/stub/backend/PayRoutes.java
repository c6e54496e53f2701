package stub.backend;

import static stub.backend.Backend.md5;
import static stub.backend.Backend.now;
import static stub.backend.Backend.num;
import static stub.backend.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The backend stand-in's endpoints for payments: what is due and how it may be paid, paying from
 * the member's balance (the platform's own logic: pay password, balance, money moved, order
 * paid), offline transfer with a payment voucher the payee approves or rejects, and the billing
 * services (Alipay, WeChat Pay, bank-card quick pay), which here never complete a payment.
 *
 * Records: orders ("orders", the goods area's: status 1 unpaid, 2 paid and waiting to ship, as
 * the app's order screens read them; checkStatus of the voucher: 0 none, 1 submitted, 2 approved,
 * 3 rejected, 4 changed, 5 cancelled; payway 1 balance, 6 offline), prepaid top-ups
 * ("chargeOrders": coid, uid, money, status 0 unpaid / 1 paid) and deposit orders
 * ("depositOrders": doid, uid of the payer, forUid of the member whose deposit it is, amount,
 * status 0 / 1) of the money area; from pay.json the pay ways
 * allowed per kind of payment ("payWays"), the payees' accounts ("collectionAccounts"; the
 * company's uid is 00000001), card ranges ("cardBins"), ID types, bound cards ("quickAccounts")
 * and vouchers ("payProofs").
 */
final class PayRoutes {

    static final String COMPANY = "00000001";
    static final int UNPAID = 1;
    static final int PAID = 2;
    static final int PAYWAY_BALANCE = 1;
    static final int PAYWAY_OFFLINE = 6;

    private Backend b;

    void register(Backend b) {
        this.b = b;
        // ---------------------------------------------------------------- what is due
        b.on("i/order/getOrderPayInfo", c -> {
            JsonObject order = buyersUnpaidOrder(c, c.need("odid"));
            return payInfo(c, "order", order.get("amount").getAsDouble(), order.get("sellerUid").getAsString(), 1);
        });
        b.on("i/order/getFreightPayInfo", c -> {
            JsonObject order = sellersOrder(c, c.need("odid"));
            if (num(order, "freightStatus") == 1) {
                throw Backend.refuse(4002, "运费已支付");
            }
            return payInfo(c, "freight", num(order, "freight"), COMPANY, 2);
        });
        b.on("i/charge/getOrderPayInfo", c -> {
            JsonObject charge = ownUnpaid(c, "chargeOrders", "coid", c.need("coid"));
            return payInfo(c, "charge", num(charge, "money"), COMPANY, 0);
        });
        b.on("i/user/deposit/getOrderPayInfo", c -> {
            JsonObject deposit = ownUnpaid(c, "depositOrders", "doid", c.need("doid"));
            return payInfo(c, "deposit", num(deposit, "amount"), COMPANY, 0);
        });
        b.on("i/member_bank/getCompanyMemberBank", c -> {
            JsonObject data = new JsonObject();
            data.add("memberBankInfoDataList", accountsOf(COMPANY));
            return Backend.ok(data);
        });

        // ---------------------------------------------------------------- the member's balance
        b.on("i/platform_pay/platformPayOrder", c -> {
            JsonObject order = buyersUnpaidOrder(c, c.need("odid"));
            b.checkPayPwd(c);
            double amount = order.get("amount").getAsDouble();
            moveBalance(c.member(), b.first("members", "uid", str(order, "sellerUid")), amount);
            order.addProperty("status", PAID);
            order.addProperty("payway", PAYWAY_BALANCE);
            order.addProperty("paytime", now());
            order.addProperty("payAmount", amount);
            return Backend.ok(null);
        });
        b.on("i/platform_pay/platformPayFreight", c -> {
            JsonObject order = sellersOrder(c, c.need("odid"));
            if (num(order, "freightStatus") == 1) {
                throw Backend.refuse(4002, "运费已支付");
            }
            b.checkPayPwd(c);
            moveBalance(c.member(), null, num(order, "freight"));
            order.addProperty("freightStatus", 1);
            order.addProperty("freightPayTime", now());
            return Backend.ok(null);
        });
        b.on("i/platform_pay/platformPayDepositOrder", c -> {
            JsonObject deposit = ownUnpaid(c, "depositOrders", "doid", c.need("doid"));
            b.checkPayPwd(c);
            double amount = num(deposit, "amount");
            moveBalance(c.member(), null, amount);
            // The deposit is the member's it is paid for (forUid), who may be another than the payer.
            String forUid = str(deposit, "forUid").isEmpty() ? c.uid : str(deposit, "forUid");
            JsonObject owner = b.first("members", "uid", forUid);
            owner.addProperty("deposit", num(owner, "deposit") + amount);
            deposit.addProperty("status", 1);
            deposit.addProperty("payway", PAYWAY_BALANCE);
            deposit.addProperty("paytime", now());
            deposit.addProperty("payOndo", b.newId("DP"));
            return Backend.ok(null);
        });

        // ---------------------------------------------------------------- results
        b.on("i/order/payFinishInfo", c -> {
            JsonObject order = ownOrder(c, c.need("odid"));
            JsonObject proof = latestProof("odid", str(order, "odid"));
            boolean submitted = num(order, "status") == UNPAID && proof != null && isPending(proof);
            JsonObject data = new JsonObject();
            data.addProperty("odid", str(order, "odid"));
            data.addProperty("orderAmount", num(order, "amount"));
            data.addProperty("payAmount", submitted ? num(proof, "amount") : num(order, "amount"));
            data.addProperty("freightAmount", num(order, "freight"));
            if (submitted) {
                data.addProperty("submitTime", str(proof, "applyTime"));
            }
            data.addProperty("payTime", str(order, "paytime"));
            // The result page's kinds: 1 sent to an address, 2 kept in the cloud stock, 3 freight.
            data.addProperty("orderType", order.has("orderType") ? order.get("orderType").getAsInt() : 1);
            data.addProperty("sendType", order.has("sendType") ? order.get("sendType").getAsInt() : 1);
            data.addProperty("source", order.has("source") ? order.get("source").getAsInt() : 1);
            data.addProperty("buyUpUserId", str(order, "sellerUid"));
            data.addProperty("status", (int) num(order, "status"));
            // The list 查看订单 opens: 1 the purchases, 2 the sales (its seller marked it paid), 3 the pickups.
            data.addProperty("gotoPage", num(order, "orderType") == 3 ? 3 : c.uid.equals(str(order, "sellerUid")) ? 2 : 1);
            data.add("addressData", order.has("addressData") ? order.get("addressData") : new JsonObject());
            return Backend.ok(data);
        });
        b.on("i/order/getFreightPayFinishInfo", c -> {
            JsonObject order = sellersOrder(c, c.need("odid"));
            JsonObject data = new JsonObject();
            data.addProperty("odid", str(order, "odid"));
            data.addProperty("orderAmount", num(order, "freight"));
            data.addProperty("payAmount", num(order, "freightStatus") == 1 ? num(order, "freight") : 0);
            data.addProperty("payTime", str(order, "freightPayTime"));
            return Backend.ok(data);
        });
        b.on("i/charge/payFinishInfo", c -> {
            JsonObject charge = own(c, "chargeOrders", "coid", c.need("coid"));
            JsonObject data = new JsonObject();
            data.addProperty("orderAmount", num(charge, "money"));
            data.addProperty("payAmount", num(charge, "money"));
            JsonObject proof = latestProof("coid", str(charge, "coid"));
            if (num(charge, "status") == 1) {
                data.addProperty("payway", (int) num(charge, "payway"));
                data.addProperty("payTime", str(charge, "paytime"));
            } else if (proof != null) {
                data.addProperty("payway", PAYWAY_OFFLINE);
                data.addProperty("payTime", str(proof, "applyTime"));
            }
            data.addProperty("paywayStr", data.has("payway") ? paywayStr(data.get("payway").getAsInt()) : "未支付");
            return Backend.ok(data);
        });
        b.on("i/user/deposit/getPayFinishInfo", c -> {
            JsonObject deposit = own(c, "depositOrders", "doid", c.need("doid"));
            JsonObject d = deposit.deepCopy();
            d.addProperty("money", num(deposit, "amount"));
            d.addProperty("statusStr", num(deposit, "status") == 1 ? "已支付" : "未支付");
            if (deposit.has("payway")) {
                d.addProperty("paywayStr", paywayStr(deposit.get("payway").getAsInt()));
            }
            JsonObject data = new JsonObject();
            data.add("depositOrderData", d);
            return Backend.ok(data);
        });

        // ---------------------------------------------------------------- offline, with a voucher
        b.on("i/order/uploadPayProof", c -> {
            JsonObject order = buyersUnpaidOrder(c, c.need("odid"));
            JsonObject pending = latestProof("odid", str(order, "odid"));
            if (pending != null && isPending(pending)) {
                throw Backend.refuse(4003, "付款凭证正在审核中");
            }
            JsonObject proof = newProof(c, "odid", str(order, "odid"), str(order, "sellerUid"));
            order.addProperty("checkStatus", 1);
            order.addProperty("payway", PAYWAY_OFFLINE);
            return Backend.ok(proof);
        });
        b.on("i/charge/uploadPayProof", c -> {
            JsonObject charge = ownUnpaid(c, "chargeOrders", "coid", c.need("coid"));
            newProof(c, "coid", str(charge, "coid"), COMPANY);
            charge.addProperty("checkStatus", 1);
            return Backend.ok(null);
        });
        b.on("i/order/updatePayProof", c -> {
            JsonObject proof = payersPendingProof(c);
            fillProof(c, proof);
            proof.addProperty("checkStatus", 4);
            addRecord(proof, c.uid, 4, null);
            setOrderCheckStatus(proof, 4);
            return Backend.ok(null);
        });
        b.on("i/order/cancelPayProof", c -> {
            JsonObject proof = payersPendingProof(c);
            proof.addProperty("checkStatus", 5);
            addRecord(proof, c.uid, 5, null);
            setOrderCheckStatus(proof, 5);
            return Backend.ok(null);
        });
        b.on("i/order/getOrderPayProofDetail", c -> Backend.ok(proofDetail(c, false)));
        b.on("i/order/getOrderPayProofStatusRecord", c -> Backend.ok(proofDetail(c, true)));
        b.on("i/order/agreePayProof", c -> {
            JsonObject proof = payeesPendingProof(c);
            b.checkPayPwd(c);
            proof.addProperty("checkStatus", 2);
            addRecord(proof, c.uid, 2, null);
            JsonObject order = b.first("orders", "odid", str(proof, "odid"));
            order.addProperty("checkStatus", 2);
            order.addProperty("status", PAID);
            order.addProperty("payway", PAYWAY_OFFLINE);
            order.addProperty("paytime", now());
            order.addProperty("payAmount", num(proof, "amount"));
            return Backend.ok(null);
        });
        b.on("i/order/rejectPayProof", c -> {
            JsonObject proof = payeesPendingProof(c);
            String reason = c.need("checkContent");
            proof.addProperty("checkStatus", 3);
            proof.addProperty("checkContent", reason);
            addRecord(proof, c.uid, 3, reason);
            setOrderCheckStatus(proof, 3);
            return Backend.ok(null);
        });

        // ---------------------------------------------------------------- Alipay and WeChat Pay
        b.on("i/pay/alipay_app/orderPay", c -> alipayRequest(c, "odid", num(buyersUnpaidOrder(c, c.need("odid")), "amount")));
        b.on("i/pay/alipay_app/createPayFreightRequest", c -> alipayRequest(c, "odid", num(sellersOrder(c, c.need("odid")), "freight")));
        b.on("i/pay/alipay_app/createChargePayOrderRequest", c -> alipayRequest(c, "coid", num(ownUnpaid(c, "chargeOrders", "coid", c.need("coid")), "money")));
        b.on("i/pay/alipay_app/createDepositOrderPayRequest", c -> alipayRequest(c, "doid", num(ownUnpaid(c, "depositOrders", "doid", c.need("doid")), "amount")));
        b.on("i/weixin_pay_app/createAppPayOrderRequest", c -> weChatRequest(c, "odid", num(buyersUnpaidOrder(c, c.need("odid")), "amount")));
        b.on("i/weixin_pay_app/createPayFreightRequest", c -> weChatRequest(c, "odid", num(sellersOrder(c, c.need("odid")), "freight")));
        b.on("i/weixin_pay_app/createChargePayOrderRequest", c -> weChatRequest(c, "coid", num(ownUnpaid(c, "chargeOrders", "coid", c.need("coid")), "money")));
        b.on("i/weixin_pay_app/createDepositOrderPayRequest", c -> weChatRequest(c, "doid", num(ownUnpaid(c, "depositOrders", "doid", c.need("doid")), "amount")));

        // ---------------------------------------------------------------- bank-card quick pay
        b.on("i/pay/quick_pay/getAllIdentificationType", c -> {
            JsonObject data = new JsonObject();
            data.add("selects", b.list("identificationTypes"));
            return Backend.ok(data);
        });
        b.on("i/pay/quick_pay/getAccountBankInfo", c -> {
            JsonObject account = cardInfo(c.need("accountNumber"));
            JsonObject data = new JsonObject();
            data.add("quickPayAccount", account);
            return Backend.ok(data);
        });
        b.on("i/pay/quick_pay/sendBindAccountSms", c -> sendBindSms(c, buyersUnpaidOrder(c, c.need("odid"))));
        b.on("i/pay/quick_pay/sendBindAccountSmsPayFreight", c -> sendBindSms(c, sellersOrder(c, c.need("odid"))));
        b.on("i/pay/quick_pay/sendBindAccountSmsPayCharge", c -> sendBindSms(c, ownUnpaid(c, "chargeOrders", "coid", c.need("coid"))));
        b.on("i/pay/quick_pay/sendBindAccountAndPayDepoistOrderSms", c -> sendBindSms(c, ownUnpaid(c, "depositOrders", "doid", c.need("doid"))));
        b.on("i/pay/quick_pay/bindAccountPay", this::bindAndPay);
        b.on("i/pay/quick_pay/bindAccountPayFreight", this::bindAndPay);
        b.on("i/pay/quick_pay/bindAccountPayCharge", this::bindAndPay);
        b.on("i/pay/quick_pay/bindAccountAndPayDepoistOrder", this::bindAndPay);
        b.on("i/pay/quick_pay/getAllAccount", c -> {
            JsonArray accounts = new JsonArray();
            for (JsonObject a : b.where("quickAccounts", "uid", c.uid)) {
                accounts.add(a);
            }
            JsonObject data = new JsonObject();
            data.add("allAccounts", accounts);
            return Backend.ok(data);
        });
        b.on("i/pay/quick_pay/unBinding", c -> {
            JsonObject account = b.first("quickAccounts", "txSNBinding", c.need("txSNBinding"));
            if (account == null || !c.uid.equals(str(account, "uid"))) {
                throw Backend.refuse(4004, "银行卡不存在");
            }
            b.list("quickAccounts").remove(account);
            return Backend.ok(null);
        });
    }

    // ---------------------------------------------------------------- payment info

    private JsonObject payInfo(Backend.Call c, String kind, double amount, String payeeUid, int gotoPage) {
        JsonObject member = c.member();
        JsonObject data = new JsonObject();
        JsonObject ways = b.first("payWays", "kind", kind);
        for (String flag : new String[]{"canUseDeposit", "canUseWxPay", "canUseAliPay", "canAddCashCard", "canAddCareditCard"}) {
            data.addProperty(flag, ways != null && ways.has(flag) && ways.get(flag).getAsBoolean());
        }
        data.addProperty("canUseVoucher", false);
        data.addProperty("depositAmount", num(member, "balance"));
        data.addProperty("voucher", num(member, "prepaidBalance"));
        data.addProperty("amount", amount);
        data.add("memberBankInfoDataList", accountsOf(payeeUid));
        JsonObject payee = b.first("members", "uid", payeeUid);
        data.addProperty("buyUpUserId", payeeUid);
        data.addProperty("buyUpUserName", payee == null ? "公司" : str(payee, "nickname"));
        data.addProperty("buyUpUserTel", payee == null ? "" : str(payee, "tel"));
        JsonArray cards = new JsonArray();
        for (JsonObject a : b.where("quickAccounts", "uid", c.uid)) {
            cards.add(a);
        }
        data.add("quickAllAccounts", cards);
        data.addProperty("gotoPage", gotoPage);
        return Backend.ok(data);
    }

    private JsonArray accountsOf(String uid) {
        JsonArray out = new JsonArray();
        for (JsonObject a : b.where("collectionAccounts", "uid", uid)) {
            JsonObject o = a.deepCopy();
            // A QR code kept as a file of the web folder is answered as its address.
            String qr = str(a, "qrCode");
            if (!qr.isEmpty() && !qr.startsWith("http")) {
                o.addProperty("qrCode", b.baseUrl() + qr);
            }
            out.add(o);
        }
        return out;
    }

    // ---------------------------------------------------------------- the member's balance

    /** Takes amount from payer's balance (refused when short) and gives it to payee, if a member. */
    private void moveBalance(JsonObject payer, JsonObject payee, double amount) {
        double balance = num(payer, "balance");
        if (balance < amount) {
            throw Backend.refuse(4001, "余额不足");
        }
        payer.addProperty("balance", balance - amount);
        if (payee != null) {
            payee.addProperty("balance", num(payee, "balance") + amount);
        }
    }

    // ---------------------------------------------------------------- vouchers

    private JsonObject newProof(Backend.Call c, String key, String id, String payeeUid) {
        JsonObject account = b.first("collectionAccounts", "mbid", c.need("mbid"));
        if (account == null || !payeeUid.equals(str(account, "uid"))) {
            throw Backend.refuse(4006, "收款账户不存在");
        }
        JsonObject proof = new JsonObject();
        proof.addProperty("opid", Long.parseLong(b.newId("").replaceAll("\\D", "")));
        proof.addProperty(key, id);
        proof.addProperty("uid", c.uid);
        proof.addProperty("payeeUid", payeeUid);
        proof.addProperty("applyTime", now());
        fillProof(c, proof);
        proof.addProperty("checkStatus", 1);
        proof.add("records", new JsonArray());
        addRecord(proof, c.uid, 1, null);
        b.add("payProofs", proof);
        return proof;
    }

    private void fillProof(Backend.Call c, JsonObject proof) {
        JsonObject account = b.first("collectionAccounts", "mbid", c.need("mbid"));
        if (account == null || !str(proof, "payeeUid").equals(str(account, "uid"))) {
            throw Backend.refuse(4006, "收款账户不存在");
        }
        proof.addProperty("mbid", account.get("mbid").getAsInt());
        proof.addProperty("accountType", account.get("accountType").getAsInt());
        proof.addProperty("accountNumber", str(account, "account_number"));
        proof.addProperty("accountName", str(account, "account_name"));
        proof.addProperty("amount", Double.parseDouble(c.need("payAmount")));
        proof.addProperty("payAccountName", c.need("payAccountName"));
        proof.addProperty("payAccountNo", c.param("payAccountNo"));
        proof.addProperty("content", c.param("content"));
        JsonArray images = new JsonArray();
        for (String url : c.need("imageUrls").split(",")) {
            if (!url.isEmpty()) {
                images.add(url);
            }
        }
        proof.add("imageUrlList", images);
    }

    private void addRecord(JsonObject proof, String uid, int status, String checkContent) {
        JsonObject record = new JsonObject();
        record.addProperty("uid", uid);
        record.addProperty("createTime", now());
        record.addProperty("status", status);
        record.addProperty("checkContent", checkContent);
        proof.getAsJsonArray("records").add(record);
    }

    private static boolean isPending(JsonObject proof) {
        int status = proof.get("checkStatus").getAsInt();
        return status == 1 || status == 4;
    }

    private JsonObject latestProof(String key, String id) {
        List<JsonObject> proofs = b.where("payProofs", key, id);
        return proofs.isEmpty() ? null : proofs.get(proofs.size() - 1);
    }

    private JsonObject payersPendingProof(Backend.Call c) {
        JsonObject proof = b.first("payProofs", "opid", c.need("opid"));
        if (proof == null || !c.uid.equals(str(proof, "uid"))) {
            throw Backend.refuse(4004, "付款凭证不存在");
        }
        if (!isPending(proof)) {
            throw Backend.refuse(4003, "付款凭证已审核，不能修改");
        }
        return proof;
    }

    private JsonObject payeesPendingProof(Backend.Call c) {
        JsonObject proof = b.first("payProofs", "opid", c.need("opid"));
        if (proof == null || !proof.has("odid") || !c.uid.equals(str(proof, "payeeUid"))) {
            throw Backend.refuse(4004, "付款凭证不存在");
        }
        if (!isPending(proof)) {
            throw Backend.refuse(4003, "付款凭证已审核");
        }
        return proof;
    }

    private void setOrderCheckStatus(JsonObject proof, int status) {
        JsonObject order = proof.has("odid") ? b.first("orders", "odid", str(proof, "odid")) : null;
        if (order != null) {
            order.addProperty("checkStatus", status);
        }
    }

    /** The order's latest voucher, for its payer or its payee, with the audit history if asked. */
    private JsonObject proofDetail(Backend.Call c, boolean withRecords) {
        JsonObject proof = latestProof("odid", c.need("odid"));
        if (proof == null || !(c.uid.equals(str(proof, "uid")) || c.uid.equals(str(proof, "payeeUid")))) {
            throw Backend.refuse(4004, "付款凭证不存在");
        }
        JsonObject data = proof.deepCopy();
        data.remove("records");
        JsonObject payer = b.first("members", "uid", str(proof, "uid"));
        JsonObject payee = b.first("members", "uid", str(proof, "payeeUid"));
        data.addProperty("payUserName", str(payer, "nickname"));
        data.addProperty("payUserTel", str(payer, "tel"));
        data.addProperty("buyUpUserName", payee == null ? "公司" : str(payee, "nickname"));
        if (withRecords) {
            JsonArray records = new JsonArray();
            for (JsonElement e : proof.getAsJsonArray("records")) {
                JsonObject r = e.getAsJsonObject().deepCopy();
                JsonObject who = b.first("members", "uid", str(r, "uid"));
                JsonObject user = new JsonObject();
                user.addProperty("icon", str(who, "icon"));
                user.addProperty("nickname", who == null ? "公司" : str(who, "nickname"));
                user.addProperty("tel", str(who, "tel"));
                r.add("user", user);
                records.add(r);
            }
            data.add("orderPayProofStatusRecordList", records);
        }
        return data;
    }

    // ---------------------------------------------------------------- billing services

    /** An Alipay order string for the SDK; the payment itself never completes here. */
    private JsonObject alipayRequest(Backend.Call c, String key, double amount) {
        String id = c.need(key);
        JsonObject data = new JsonObject();
        // Unlike Alipay's app-pay order string, where out_trade_no and total_amount sit as JSON
        // inside biz_content and the string carries a sign made with the merchant's private key,
        // this one puts them as plain top-level fields and has no signature.
        data.addProperty("payParam", "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + id
                + "&total_amount=" + String.format("%.2f", amount) + "&timestamp=" + now().replace(' ', '+'));
        return Backend.ok(data);
    }

    /** A WeChat Pay request for the SDK; the payment itself never completes here. */
    private JsonObject weChatRequest(Backend.Call c, String key, double amount) {
        String id = c.need(key);
        JsonObject data = new JsonObject();
        String nonce = b.newId("");
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        String prepayid = "wx" + md5(id + amount).substring(0, 20);
        data.addProperty("appId", "YOUR_WECHAT_APP_ID");
        data.addProperty("mch_id", "stub");
        data.addProperty("prepayid", prepayid);
        data.addProperty("nonceStr", nonce);
        data.addProperty("timeStamp", timeStamp);
        data.addProperty("payPackage", "Sign=WXPay");
        // Unlike WeChat Pay's APP signature, which is taken over all the sorted request fields
        // (appid, partnerid, prepayid, package, noncestr, timestamp) with the merchant key
        // appended, this paySign is the upper-case MD5 of just prepayid, nonce and timestamp
        // joined, and no merchant key is used.
        data.addProperty("paySign", md5(prepayid + nonce + timeStamp).toUpperCase());
        return Backend.ok(data);
    }

    private JsonObject cardInfo(String accountNumber) {
        for (JsonElement e : b.list("cardBins")) {
            JsonObject bin = e.getAsJsonObject();
            if (accountNumber.startsWith(str(bin, "prefix"))) {
                JsonObject account = bin.deepCopy();
                account.remove("prefix");
                account.addProperty("accountNumber", accountNumber);
                return account;
            }
        }
        throw Backend.refuse(4007, "暂不支持该银行卡");
    }

    /** Sends the bank's code to the card's phone and keeps the binding, for what is to be paid. */
    private JsonObject sendBindSms(Backend.Call c, JsonObject toPay) {
        JsonObject account = cardInfo(c.need("accountNumber"));
        // A card of no told type is asked for both, as the app does.
        if (!account.has("cardType") || account.get("cardType").getAsInt() != 10) {
            c.need("validDate");
            c.need("cVN2");
        }
        account.addProperty("accountName", c.need("accountName"));
        account.addProperty("identificationType", c.need("identificationType"));
        account.addProperty("identificationNumber", c.need("identificationNumber"));
        account.addProperty("phoneNumber", c.need("phoneNumber"));
        account.addProperty("validDate", c.param("validDate"));
        account.addProperty("txSNBinding", b.newId("TX"));
        account.addProperty("paymentNo", b.newId("PN"));
        account.addProperty("uid", c.uid);
        b.add("quickBindings", account);
        b.sendSms(str(account, "phoneNumber"));
        JsonObject data = new JsonObject();
        data.add("quickPayAccount", account);
        return Backend.ok(data);
    }

    /** Checks the code, binds the card, and asks the bank for the payment, which it does not make. */
    private Object bindAndPay(Backend.Call c) {
        JsonObject binding = b.first("quickBindings", "txSNBinding", c.need("txSNBinding"));
        if (binding == null || !c.uid.equals(str(binding, "uid")) || !str(binding, "paymentNo").equals(c.need("paymentNo"))) {
            throw Backend.refuse(4004, "请先获取验证码");
        }
        if (!b.checkSms(str(binding, "phoneNumber"), c.need("smsCode"))) {
            throw Backend.refuse(4008, "验证码错误");
        }
        b.list("quickBindings").remove(binding);
        if (b.first("quickAccounts", "txSNBinding", str(binding, "txSNBinding")) == null) {
            JsonObject account = binding.deepCopy();
            account.remove("paymentNo");
            account.addProperty("create_time", now());
            account.addProperty("bankLogo", "");
            b.add("quickAccounts", account);
        }
        // The bank is a billing service: it does not make the payment.
        throw Backend.refuse(4009, "银行卡支付未成功，订单未支付");
    }

    // ---------------------------------------------------------------- records

    /** An order of the member's: it bought it, or placed it for a member of its team and pays it. */
    private JsonObject ownOrder(Backend.Call c, String odid) {
        JsonObject order = b.first("orders", "odid", odid);
        if (order == null || !(c.uid.equals(str(order, "uid")) || c.uid.equals(str(order, "placedUid")))) {
            throw Backend.refuse(4004, "订单不存在");
        }
        return order;
    }

    private JsonObject buyersUnpaidOrder(Backend.Call c, String odid) {
        JsonObject order = ownOrder(c, odid);
        if (num(order, "status") != UNPAID) {
            throw Backend.refuse(4002, "订单已支付");
        }
        return order;
    }

    private JsonObject sellersOrder(Backend.Call c, String odid) {
        JsonObject order = b.first("orders", "odid", odid);
        if (order == null || !c.uid.equals(str(order, "sellerUid"))) {
            throw Backend.refuse(4004, "订单不存在");
        }
        return order;
    }

    private JsonObject own(Backend.Call c, String collection, String key, String id) {
        JsonObject record = b.first(collection, key, id);
        if (record == null || !c.uid.equals(str(record, "uid"))) {
            throw Backend.refuse(4004, "订单不存在");
        }
        return record;
    }

    private JsonObject ownUnpaid(Backend.Call c, String collection, String key, String id) {
        JsonObject record = own(c, collection, key, id);
        if (num(record, "status") != 0) {
            throw Backend.refuse(4002, "订单已支付");
        }
        return record;
    }

    private static String paywayStr(int payway) {
        switch (payway) {
            case PAYWAY_BALANCE:
                return "余额支付";
            case PAYWAY_OFFLINE:
                return "线下转账";
            default:
                return "其他";
        }
    }
}
