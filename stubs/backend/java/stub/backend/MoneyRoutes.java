package stub.backend;

import static stub.backend.Backend.now;
import static stub.backend.Backend.num;
import static stub.backend.Backend.round;
import static stub.backend.Backend.str;
import static stub.backend.Backend.sum;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * The backend stand-in's endpoints for money: withdrawals, bills, accounts, transfers, deposit,
 * reports, points.
 *
 * Balances are the members' fields (members.json): balance is the withdrawable commission,
 * prepaidBalance the prepaid goods money, starPoints the star points, deposit the security
 * deposit. Every move writes a bill line ("moneyBills": uid, source 4 commission / 5 prepaid
 * money / 8 star points, type 1 income / 2 expense, amount, endBalance, texts, billtime).
 *
 * Tax of a withdrawal as an individual payee (the stand-in's rule, worked out from the amount as
 * for labour remuneration): an amount up to 800 pays none; up to 4000 the taxable part is the
 * amount less 800, above it 80% of the amount; the tax is 20% of a taxable part up to 20000, 30%
 * less 2000 up to 50000, and 40% less 7000 above. The whole amount leaves the balance; the payee
 * receives it less the tax. An enterprise withdraws without tax against mailed invoices whose
 * total must cover the amount. Both need the approved payment qualification (the member's
 * cashCompanyStatus 2; cashCompanyType 2 individual, 1 enterprise), the pay password (a
 * payPwdVerifyValue that i/login/verifyPayPwd issued to the member, kept in "payPwdVerifies"),
 * at least 100 and no more than the balance; a payee account is used once a calendar month.
 *
 * Records, besides the bills: withdrawals ("moneyCashRecords": status 1 submitted, 7 paid out, 8
 * cancelled; cancelFlag 1 while it may be cancelled), the individual payee accounts
 * ("moneyPayeeAccounts") and enterprise accounts ("moneyCompanyAccounts") of the qualification,
 * transfers ("moneyTransfers"), profits ("moneyRebates": status 1 waiting for settlement, 3
 * completed, 4 void), deposit levels ("moneyDepositLevels"), deposit orders ("depositOrders":
 * uid of the payer, forUid of the member whose deposit it is, status 0 unpaid / 1 paid, as the
 * payments routes pay them) and top-ups ("chargeOrders": coid, uid, money, status 0 / 1) with
 * their offline vouchers (the payments area's "payProofs"), the collection accounts
 * ("collectionAccounts" of pay.json: accountType 1 WeChat, 2 Alipay, 3 bank card), course
 * refunds ("moneyCourseRefunds") and their conversions to points ("moneyScoreConverts": one
 * point a yuan, approved at once: status 1), and cloud-stock swaps ("exchangeRecords").
 */
final class MoneyRoutes {

    static final int SOURCE_COMMISSION = 4;
    static final int SOURCE_PREPAID = 5;
    static final int SOURCE_POINTS = 8;
    static final double MIN_CASH = 100;
    static final double MAX_CASH = 50000;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final String[] QUALIFICATION = {"审核中", "审核中", "已认证", "已驳回", "已失效"};

    private Backend b;

    void register(Backend b) {
        this.b = b;

        // ---------------------------------------------------------------- balances and bills
        b.on("i/user/bill/getAccount", c -> {
            JsonObject m = c.member();
            double withdrawing = 0;
            for (JsonObject r : b.where("moneyCashRecords", "uid", c.uid)) {
                int status = (int) num(r, "status");
                if (status >= 1 && status <= 3) {
                    withdrawing += num(r, "money");
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("comsion", num(m, "balance"));
            d.addProperty("voucher", num(m, "prepaidBalance"));
            d.addProperty("withdrawing", round(withdrawing));
            d.addProperty("processingComsion", rebateSum(c.uid, 1, 2));
            d.addProperty("minCash", MIN_CASH);
            d.addProperty("maxCash", MAX_CASH);
            d.addProperty("withdrawCashRate", 0);
            d.addProperty("showTransfer", true);
            return Backend.ok(d);
        });

        b.on("i/user/bill/getBillAmountDetails", c -> {
            int source = Integer.parseInt(c.need("source"));
            List<JsonObject> lines = bills(c.uid, Set.of(source), null, null);
            JsonObject d = billPage(lines, c);
            d.addProperty("balance", num(c.member(), balanceField(source)));
            d.addProperty("inAmount", sum(bills(c.uid, Set.of(source), 1, null)));
            d.addProperty("outAmount", sum(bills(c.uid, Set.of(source), 2, null)));
            return Backend.ok(d);
        });

        b.on("i/user/bill/getAlllAmountDetails", c -> {
            String month = c.param("month");
            Set<Integer> money = Set.of(SOURCE_COMMISSION, SOURCE_PREPAID);
            List<JsonObject> lines = bills(c.uid, money, Integer.parseInt(c.need("type")), month);
            JsonObject d = billPage(lines, c);
            d.addProperty("inAmount", sum(bills(c.uid, money, 1, month)));
            d.addProperty("outAmount", sum(bills(c.uid, money, 2, month)));
            return Backend.ok(d);
        });

        // ---------------------------------------------------------------- withdrawals
        b.on("i/cash/checkCashStatus", c -> {
            JsonObject m = c.member();
            int status = m.has("cashCompanyStatus") ? m.get("cashCompanyStatus").getAsInt() : -2;
            JsonObject s = new JsonObject();
            s.addProperty("real_name", str(m, "cashCompanyName"));
            s.addProperty("cash_audit_status", status);
            s.addProperty("cash_audit_status_name", qualification(status));
            s.addProperty("cashType", c.intParam("cashType", 2));
            s.addProperty("companyType", m.has("cashCompanyType") ? m.get("cashCompanyType").getAsInt() : 2);
            JsonArray list = new JsonArray();
            list.add(s);
            JsonObject d = new JsonObject();
            d.addProperty("cashCompanyStatus", status);
            d.addProperty("cashCompanyStatusStr", qualification(status));
            d.addProperty("cashCompanyName", str(m, "cashCompanyName"));
            d.add("cashStatusDatas", list);
            return Backend.ok(d);
        });

        b.on("i/cash/getCompanyCashAccount", c -> {
            qualified(c, 2);
            JsonArray list = new JsonArray();
            for (JsonObject a : b.where("moneyPayeeAccounts", "uid", c.uid)) {
                JsonObject o = a.deepCopy();
                boolean canUse = !usedThisMonth(a);
                o.addProperty("canUse", canUse);
                o.addProperty("canUseDesc", canUse ? "" : "该账户本月已提现过");
                list.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("tCashCompanyAccountList", list);
            return Backend.ok(d);
        });

        b.on("i/cash/calculationOfTax", c -> {
            double money = Double.parseDouble(c.need("cashMoney"));
            double tax = tax(money);
            JsonObject d = new JsonObject();
            d.addProperty("cash_money", money);
            d.addProperty("person_tax", tax);
            d.addProperty("add_tax", 0);
            d.addProperty("build_tax", 0);
            d.addProperty("education_tax", 0);
            d.addProperty("area_education_tax", 0);
            d.addProperty("tax_total", tax);
            d.addProperty("after_tax_money", round(money - tax));
            return Backend.ok(d);
        });

        b.on("i/cash/saveCashByHuiYongGong", c -> {
            qualified(c, 2);
            JsonObject account = b.first("moneyPayeeAccounts", "cmiaid", c.need("cmiaid"));
            if (account == null || !c.uid.equals(str(account, "uid"))) {
                throw Backend.refuse(4101, "收款账户不存在");
            }
            if (usedThisMonth(account)) {
                throw Backend.refuse(4102, "该账户本月已提现过");
            }
            b.checkPayPwd(c);
            double money = cashAmount(c);
            double tax = tax(money);
            String tail = tail(str(account, "accountNumber"));
            JsonObject r = cashRecord(c, money, 2, str(account, "bankName"), tail);
            r.addProperty("cmiaid", account.get("cmiaid").getAsLong());
            r.addProperty("taxAmount", tax);
            r.addProperty("afterTaxAmount", round(money - tax));
            move(c.member(), SOURCE_COMMISSION, -money, "提现",
                    "提现至" + str(account, "bankName") + "(尾号" + tail + ")，扣税¥" + String.format("%.2f", tax));
            return Backend.ok(null);
        });

        b.on("i/cash/getCashCompanyBankInfo", c -> {
            qualified(c, 1);
            JsonObject a = b.first("moneyCompanyAccounts", "uid", c.uid);
            if (a == null) {
                throw Backend.refuse(4103, "未设置企业收款账户");
            }
            JsonObject d = a.deepCopy();
            JsonObject s = new JsonObject();
            s.addProperty("cash_audit_status", 2);
            s.addProperty("cash_audit_status_name", qualification(2));
            s.addProperty("cashType", 2);
            d.add("cashStatusData", s);
            return Backend.ok(d);
        });

        b.on("i/cash/loadFreightCompany", c -> {
            JsonObject d = new JsonObject();
            d.add("freightCompanyDatas", b.list("moneyFreightCompanies"));
            return Backend.ok(d);
        });

        b.on("i/cash/loadInvoiceType", c -> {
            JsonObject d = new JsonObject();
            d.add("typeList", b.list("moneyInvoiceTypes"));
            return Backend.ok(d);
        });

        b.on("i/cash/saveCashByCompany", c -> {
            qualified(c, 1);
            JsonObject account = b.first("moneyCompanyAccounts", "uid", c.uid);
            if (account == null) {
                throw Backend.refuse(4103, "未设置企业收款账户");
            }
            if (c.need("sendNo").trim().isEmpty() || b.first("moneyFreightCompanies", "freightCompanyNo", c.need("sendShip")) == null) {
                throw Backend.refuse(4104, "请填写快递信息");
            }
            JsonArray invoices = JsonParser.parseString(c.need("invoice_json")).getAsJsonArray();
            double invoiceTotal = 0;
            for (JsonElement e : invoices) {
                JsonObject inv = e.getAsJsonObject();
                if (str(inv, "receiptNumber").trim().isEmpty() || str(inv, "imageUrl").isEmpty()) {
                    throw Backend.refuse(4105, "发票信息不完整");
                }
                invoiceTotal += num(inv, "receiptAmount");
            }
            if (invoices.size() == 0 || invoices.size() > 10) {
                throw Backend.refuse(4105, "发票信息不完整");
            }
            b.checkPayPwd(c);
            double money = cashAmount(c);
            if (round(invoiceTotal) < money) {
                throw Backend.refuse(4106, "发票总额不能小于提现金额");
            }
            JsonObject r = cashRecord(c, money, 1, str(account, "bank_name"), str(account, "bank_tail_tag"));
            r.addProperty("taxAmount", 0);
            r.addProperty("afterTaxAmount", money);
            r.add("invoices", invoices);
            r.addProperty("invoiceMoney", round(invoiceTotal));
            r.addProperty("sendNo", c.need("sendNo").trim());
            r.addProperty("sendShip", Integer.parseInt(c.need("sendShip")));
            move(c.member(), SOURCE_COMMISSION, -money, "提现",
                    "企业提现至" + str(account, "bank_name") + "(尾号" + str(account, "bank_tail_tag") + ")");
            return Backend.ok(null);
        });

        b.on("i/cash/getCashRecord", c -> {
            int tab = c.intParam("status", 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : b.where("moneyCashRecords", "uid", c.uid)) {
                int status = (int) num(r, "status");
                boolean in = tab == 1 ? status >= 1 && status <= 3 : tab == 2 ? status == 7 : status == 4 || status == 5 || status == 6 || status == 8;
                if (in) {
                    JsonObject o = r.deepCopy();
                    o.addProperty("statusStr", cashStatus(status));
                    out.add(o);
                }
            }
            out.sort(Comparator.comparing((JsonObject o) -> str(o, "createtime")).thenComparing(o -> num(o, "crcdid")).reversed());
            JsonObject d = new JsonObject();
            d.add("page", Backend.page(out, c));
            return Backend.ok(d);
        });

        b.on("i/cash/cancelCash", c -> {
            JsonObject r = b.first("moneyCashRecords", "crcdid", c.need("crcdid"));
            if (r == null || !c.uid.equals(str(r, "uid"))) {
                throw Backend.refuse(4107, "提现记录不存在");
            }
            if (num(r, "cancelFlag") != 1) {
                throw Backend.refuse(4108, "该提现已不能撤销");
            }
            r.addProperty("status", 8);
            r.addProperty("cancelFlag", 0);
            r.addProperty("rejectReason", "用户撤销");
            move(c.member(), SOURCE_COMMISSION, num(r, "money"), "提现撤销", "撤销提现，金额退回提现余额");
            return Backend.ok(null);
        });

        // ---------------------------------------------------------------- collection accounts
        b.on("i/member_bank/getUserMemberBank", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject a : b.where("collectionAccounts", "uid", c.uid)) {
                JsonObject o = a.deepCopy();
                // A bank card's bank code, found from its bank's name where the record lacks it.
                JsonObject bank = b.first("moneyBanks", "bankname", str(a, "bank_name"));
                if (num(a, "accountType") == 3 && !a.has("bankType") && bank != null) {
                    o.add("bankType", bank.get("code"));
                }
                list.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("memberBankInfoDataList", list);
            return Backend.ok(d);
        });

        b.on("i/cash/loadBankInfo", c -> {
            JsonObject d = new JsonObject();
            d.add("datas", b.list("moneyBanks"));
            return Backend.ok(d);
        });

        b.on("i/member_bank/add", c -> {
            int type = Integer.parseInt(c.need("accountType"));
            for (JsonObject a : b.where("collectionAccounts", "uid", c.uid)) {
                if (num(a, "accountType") == type) {
                    throw Backend.refuse(4201, "该类型的收款账户已添加");
                }
            }
            JsonObject a = new JsonObject();
            int mbid = 0;
            for (JsonElement e : b.list("collectionAccounts")) {
                mbid = Math.max(mbid, e.getAsJsonObject().get("mbid").getAsInt());
            }
            a.addProperty("mbid", mbid + 1);
            a.addProperty("uid", c.uid);
            a.addProperty("accountType", type);
            fillAccount(c, a);
            b.add("collectionAccounts", a);
            return Backend.ok(null);
        });

        b.on("i/member_bank/update", c -> {
            JsonObject a = ownAccount(c);
            if (num(a, "accountType") != Integer.parseInt(c.need("accountType"))) {
                throw Backend.refuse(4202, "收款账户类型不符");
            }
            fillAccount(c, a);
            return Backend.ok(null);
        });

        b.on("i/member_bank/deleteMemberBank", c -> {
            JsonObject a = ownAccount(c);
            b.list("collectionAccounts").remove(a);
            return Backend.ok(null);
        });

        // ---------------------------------------------------------------- transfers
        b.on("i/user/account/beforeTransfer", c -> {
            int source = transferSource(c);
            JsonObject to = recipient(c, c.need("uidOrTel"));
            JsonObject d = new JsonObject();
            d.addProperty("banlance", num(c.member(), balanceField(source)));
            d.addProperty("source", source);
            d.addProperty("sourceName", source == SOURCE_POINTS ? "积分" : "预存货款");
            d.addProperty("toUid", str(to, "uid"));
            d.addProperty("toNickname", str(to, "nickname"));
            d.addProperty("toTel", str(to, "tel"));
            d.addProperty("toUserIcon", str(to, "icon"));
            return Backend.ok(d);
        });

        b.on("i/user/account/transfer", c -> {
            int source = transferSource(c);
            JsonObject to = recipient(c, c.need("toUid"));
            double amount = round(Double.parseDouble(c.need("amount")));
            if (amount <= 0) {
                throw Backend.refuse(4302, "转账金额要大于0");
            }
            b.checkPayPwd(c);
            JsonObject from = c.member();
            if (amount > num(from, balanceField(source))) {
                throw Backend.refuse(4303, source == SOURCE_POINTS ? "积分余额不足" : "预存货款余额不足");
            }
            String content = c.param("content");
            move(from, source, -amount, "转账", "转账给：" + str(to, "nickname"));
            move(to, source, amount, "转账", "来自：" + str(from, "nickname"));
            JsonObject t = new JsonObject();
            t.addProperty("id", b.list("moneyTransfers").size() + 1);
            t.addProperty("source", source);
            t.addProperty("fromUid", c.uid);
            t.addProperty("toUid", str(to, "uid"));
            t.addProperty("amount", amount);
            t.addProperty("content", content);
            t.addProperty("createTime", now());
            b.add("moneyTransfers", t);
            JsonObject d = new JsonObject();
            // The amount sent: the receipt shows it, and the sender subtracts it from the balance.
            d.addProperty("banlance", amount);
            d.addProperty("statusStr", "转账成功");
            d.addProperty("source", source);
            d.addProperty("sourceName", source == SOURCE_POINTS ? "积分" : "预存货款");
            d.addProperty("toUid", str(to, "uid"));
            d.addProperty("toNickname", str(to, "nickname"));
            d.addProperty("toTel", str(to, "tel"));
            d.addProperty("toUserIcon", str(to, "icon"));
            d.addProperty("fromUid", c.uid);
            d.addProperty("fromNickname", str(from, "nickname"));
            d.addProperty("fromTel", str(from, "tel"));
            d.addProperty("createTime", str(t, "createTime"));
            d.addProperty("content", content);
            return Backend.ok(d);
        });

        b.on("i/user/account/getTransferRecord", c -> {
            int source = transferSource(c);
            String other = c.need("toUid");
            Map<String, JsonObject> months = new LinkedHashMap<>();
            List<JsonObject> transfers = new ArrayList<>();
            for (JsonElement e : b.list("moneyTransfers")) {
                JsonObject t = e.getAsJsonObject();
                boolean out = c.uid.equals(str(t, "fromUid")) && other.equals(str(t, "toUid"));
                boolean in = other.equals(str(t, "fromUid")) && c.uid.equals(str(t, "toUid"));
                if (num(t, "source") == source && (out || in)) {
                    transfers.add(t);
                }
            }
            transfers.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
            for (JsonObject t : transfers) {
                boolean out = c.uid.equals(str(t, "fromUid"));
                double amount = num(t, "amount");
                String time = str(t, "createTime");
                JsonObject month = months.computeIfAbsent(monthOf(time), k -> {
                    JsonObject m = new JsonObject();
                    m.addProperty("month", k);
                    m.addProperty("inAmount", 0.0);
                    m.addProperty("outAmount", 0.0);
                    m.add("transferRecordList", new JsonArray());
                    return m;
                });
                String total = out ? "outAmount" : "inAmount";
                month.addProperty(total, round(num(month, total) + amount));
                JsonObject r = new JsonObject();
                r.addProperty("transferTime", time.substring(5, 16));
                r.addProperty("amount", out ? -amount : amount);
                JsonObject otherMember = b.first("members", "uid", other);
                r.addProperty("desc", (out ? "转账给：" : "来自：") + str(otherMember, "nickname"));
                r.addProperty("statusStr", (out ? "- " : "+ ") + (source == SOURCE_POINTS ? "" : "¥") + fmt(amount));
                month.getAsJsonArray("transferRecordList").add(r);
            }
            JsonArray list = new JsonArray();
            months.values().forEach(list::add);
            JsonObject d = new JsonObject();
            d.add("monthTransferRecordList", list);
            return Backend.ok(d);
        });

        // ---------------------------------------------------------------- prepaid top-up
        b.on("i/charge/saveChargeOrder", c -> {
            double money = round(Double.parseDouble(c.need("money")));
            if (money <= 0) {
                throw Backend.refuse(4401, "充值金额要大于0");
            }
            JsonObject o = new JsonObject();
            o.addProperty("coid", b.newId("charge-order-"));
            o.addProperty("uid", c.uid);
            o.addProperty("money", money);
            o.addProperty("status", 0);
            o.addProperty("createTime", now());
            b.add("chargeOrders", o);
            JsonObject d = new JsonObject();
            d.addProperty("coid", str(o, "coid"));
            return Backend.ok(d);
        });

        b.on("i/charge/getOrderPayProofList", c -> {
            int tab = c.intParam("status", 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : b.where("payProofs", "uid", c.uid)) {
                int status = (int) num(p, "checkStatus");
                boolean in = tab == 1 ? status == 1 || status == 4 : tab == 2 ? status == 2 : status == 3;
                if (p.has("coid") && in) {
                    JsonObject o = new JsonObject();
                    o.addProperty("applyTime", str(p, "applyTime"));
                    o.addProperty("amount", num(p, "amount"));
                    o.addProperty("paywayStr", "线下转账");
                    o.addProperty("checkStatusStr", tab == 1 ? "审核中" : tab == 2 ? "已通过" : "已驳回");
                    o.addProperty("checkContent", str(p, "checkContent"));
                    o.add("imageUrlList", p.has("imageUrlList") ? p.get("imageUrlList") : new JsonArray());
                    out.add(o);
                }
            }
            out.sort(Comparator.comparing((JsonObject o) -> str(o, "applyTime")).reversed());
            JsonObject d = new JsonObject();
            d.add("orderPayProofDetailPage", Backend.page(out, c));
            return Backend.ok(d);
        });

        // ---------------------------------------------------------------- security deposit
        b.on("i/user/deposit/getUserDepositInfo", c -> {
            String checkUid = c.param("checkUid");
            JsonObject m = checkUid == null || checkUid.isEmpty() ? c.member() : b.first("members", "uid", checkUid);
            if (m == null) {
                throw Backend.refuse(4501, "用户不存在");
            }
            int level = c.param("level") == null || c.param("level").isEmpty() ? (int) num(m, "level") : c.intParam("level", 0);
            double min = 0;
            for (JsonObject l : b.where("moneyDepositLevels", "level", level)) {
                min = num(l, "minDeposit");
            }
            double balance = num(m, "deposit");
            JsonObject info = new JsonObject();
            info.addProperty("uid", str(m, "uid"));
            info.addProperty("level", level);
            info.addProperty("depositBalance", balance);
            info.addProperty("levelMinDeposit", min);
            info.addProperty("needAddAmount", round(Math.max(0, min - balance)));
            info.addProperty("desc", "保证金余额不可以小于¥" + fmt(min));
            JsonObject d = new JsonObject();
            d.add("userDepositInfoData", info);
            return Backend.ok(d);
        });

        b.on("i/user/deposit/saveOrder", c -> {
            double amount = round(Double.parseDouble(c.need("amount")));
            if (amount <= 0) {
                throw Backend.refuse(4502, "输入的金额不能小于等于0");
            }
            String forUid = c.param("uid") == null || c.param("uid").isEmpty() ? c.uid : c.param("uid");
            if (b.first("members", "uid", forUid) == null) {
                throw Backend.refuse(4501, "用户不存在");
            }
            JsonObject o = new JsonObject();
            o.addProperty("doid", b.newId("deposit-order-"));
            o.addProperty("uid", c.uid);
            o.addProperty("forUid", forUid);
            o.addProperty("type", forUid.equals(c.uid) ? 1 : 2);
            o.addProperty("amount", amount);
            o.addProperty("status", 0);
            o.addProperty("odtime", now());
            b.add("depositOrders", o);
            JsonObject order = new JsonObject();
            order.addProperty("doid", str(o, "doid"));
            JsonObject d = new JsonObject();
            d.add("depositOrderData", order);
            return Backend.ok(d);
        });

        b.on("i/user/deposit/getDepositOrderPage", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : b.list("depositOrders")) {
                JsonObject o = e.getAsJsonObject();
                if (c.uid.equals(str(o, "uid")) || c.uid.equals(str(o, "forUid"))) {
                    out.add(depositView(o));
                }
            }
            out.sort(Comparator.comparing((JsonObject o) -> str(o, "odtime")).reversed());
            JsonObject d = new JsonObject();
            d.add("depositOrderPage", Backend.page(out, c));
            return Backend.ok(d);
        });

        b.on("i/user/deposit/getDepositOrderInfo", c -> {
            JsonObject o = b.first("depositOrders", "doid", c.need("doid"));
            if (o == null || !(c.uid.equals(str(o, "uid")) || c.uid.equals(str(o, "forUid")))) {
                throw Backend.refuse(4503, "订单不存在");
            }
            JsonObject v = depositView(o);
            JsonObject owner = b.first("members", "uid", str(o, "forUid").isEmpty() ? str(o, "uid") : str(o, "forUid"));
            JsonObject payer = b.first("members", "uid", str(o, "uid"));
            v.addProperty("uid", str(owner, "uid"));
            v.addProperty("nickname", str(owner, "nickname"));
            v.addProperty("tel", str(owner, "tel"));
            v.addProperty("payUid", str(payer, "uid"));
            v.addProperty("payNickname", str(payer, "nickname"));
            v.addProperty("payTel", str(payer, "tel"));
            v.addProperty("typeStr", num(o, "type") == 2 ? "代缴保证金" : "缴纳保证金");
            JsonObject d = new JsonObject();
            d.add("depositOrderData", v);
            return Backend.ok(d);
        });

        // ---------------------------------------------------------------- profits and reports
        b.on("i/user/account/getRebateDetailsListForApp", c -> {
            String status = c.param("status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : b.where("moneyRebates", "uid", c.uid)) {
                int s = (int) num(r, "status");
                if (status == null || status.isEmpty() || s == Integer.parseInt(status) || (s == 2 && "1".equals(status))) {
                    out.add(rebateView(r));
                }
            }
            out.sort(Comparator.comparing((JsonObject o) -> str(o, "createtime")).reversed());
            JsonObject d = new JsonObject();
            d.addProperty("rebateAmount", rebateSum(c.uid, 1, 2, 3));
            d.addProperty("settledTotal", rebateSum(c.uid, 1, 2));
            d.addProperty("finishedTotal", rebateSum(c.uid, 3));
            d.addProperty("total", rebateSum(c.uid, 1, 2, 3));
            d.add("rebateDetailsPage", Backend.page(out, c));
            return Backend.ok(d);
        });

        b.on("i/user/account/getRebateDetails", c -> {
            JsonObject r = b.first("moneyRebates", "rdtlid", c.need("rdtlid"));
            if (r == null || !c.uid.equals(str(r, "uid"))) {
                throw Backend.refuse(4601, "利润明细不存在");
            }
            JsonObject d = new JsonObject();
            d.add("rebateDetails", rebateView(r));
            return Backend.ok(d);
        });

        b.on("i/user/account/selectReportTime", c -> {
            int type = c.intParam("reportType", 1);
            JsonArray times = new JsonArray();
            LocalDate start = periodStart(LocalDate.now(), type);
            for (int i = 0; i < (type == 1 ? 8 : 6); i++) {
                JsonObject t = new JsonObject();
                t.addProperty("name", periodName(start, type));
                t.addProperty("code", start.format(DAY));
                times.add(t);
                start = type == 1 ? start.minusWeeks(1) : start.minusMonths(1);
            }
            JsonObject d = new JsonObject();
            d.add("selectTimes", times);
            return Backend.ok(d);
        });

        b.on("i/user/account/getReport", c -> {
            JsonObject d = new JsonObject();
            d.add("rebateReportData", report(c));
            return Backend.ok(d);
        });

        b.on("i/user/account/shareReport", c -> {
            JsonObject d = new JsonObject();
            d.addProperty("base64", reportImage(report(c)));
            return Backend.ok(d);
        });

        // ---------------------------------------------------------------- course refund to points
        b.on("i/course/showConvertScoreData", c -> {
            JsonObject refund = ownRefund(c);
            String tel = c.param("exchangeTel");
            JsonObject to = tel == null || tel.isEmpty() ? c.member() : b.first("members", "tel", tel);
            if (to == null) {
                throw Backend.refuse(4702, "该手机号未注册");
            }
            JsonObject d = refundView(refund);
            d.addProperty("exchangeTel", str(to, "tel"));
            d.addProperty("exchangeName", str(to, "nickname"));
            d.addProperty("scoreBalance", num(to, "starPoints"));
            d.addProperty("score", (long) num(to, "starPoints"));
            d.addProperty("canScore", b.first("moneyScoreConverts", "courseApplyId", str(refund, "courseApplyId")) == null);
            return Backend.ok(d);
        });

        b.on("i/course/sendConvertScoreCode", c -> {
            ownRefund(c);
            String tel = c.need("exchangeTel");
            if (b.first("members", "tel", tel) == null) {
                throw Backend.refuse(4702, "该手机号未注册");
            }
            b.sendSms(tel);
            return Backend.ok(null);
        });

        b.on("i/course/applyConvertToScore", c -> {
            JsonObject refund = ownRefund(c);
            String tel = c.need("exchangeTel");
            JsonObject to = b.first("members", "tel", tel);
            if (to == null) {
                throw Backend.refuse(4702, "该手机号未注册");
            }
            if (b.first("moneyScoreConverts", "courseApplyId", str(refund, "courseApplyId")) != null) {
                throw Backend.refuse(4703, "已申请过转积分抵扣");
            }
            if (!b.checkSms(tel, c.need("code"))) {
                throw Backend.refuse(4704, "验证码错误");
            }
            double score = num(refund, "refundAmount");
            JsonObject v = new JsonObject();
            v.addProperty("courseApplyId", refund.get("courseApplyId").getAsLong());
            v.addProperty("uid", c.uid);
            v.addProperty("exchangeUid", str(to, "uid"));
            v.addProperty("exchangeTel", tel);
            v.addProperty("exchangeScore", score);
            v.addProperty("realExchangeScore", score);
            v.addProperty("applyNo", b.newId("SC"));
            v.addProperty("createTime", now());
            // No one reviews here: the conversion is approved at once and the points are paid in.
            v.addProperty("updateTime", now());
            v.addProperty("status", 1);
            b.add("moneyScoreConverts", v);
            move(to, SOURCE_POINTS, score, "退款转积分", "课程退款转积分抵扣");
            // The registration shows the conversion's status from now on (LearnRoutes).
            b.first("courseApplies", "id", str(refund, "courseApplyId")).addProperty("convertScoreStatus", 1);
            return Backend.ok(convertView(refund, v));
        });

        b.on("i/course/detailConvertScore", c -> {
            JsonObject refund = ownRefund(c);
            JsonObject v = b.first("moneyScoreConverts", "courseApplyId", str(refund, "courseApplyId"));
            if (v == null) {
                throw Backend.refuse(4705, "未申请转积分抵扣");
            }
            return Backend.ok(convertView(refund, v));
        });

        // ---------------------------------------------------------------- cloud-stock swaps
        b.on("i/exchange/exchangeRecordPage", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : b.where("exchangeRecords", "godmoid", c.need("godmoid"))) {
                if (c.uid.equals(str(r, "uid"))) {
                    out.add(r);
                }
            }
            out.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
            JsonObject d = new JsonObject();
            d.add("page", Backend.page(out, c));
            return Backend.ok(d);
        });
    }

    // ---------------------------------------------------------------- balances and bills

    private static String balanceField(int source) {
        return source == SOURCE_PREPAID ? "prepaidBalance" : source == SOURCE_POINTS ? "starPoints" : "balance";
    }

    /** Moves a signed amount in or out of a member's balance of the source and writes its bill line. */
    private void move(JsonObject member, int source, double amount, String business, String descript) {
        String field = balanceField(source);
        double end = round(num(member, field) + amount);
        if (source == SOURCE_POINTS) {
            member.addProperty(field, (long) end);
        } else {
            member.addProperty(field, end);
        }
        JsonObject line = new JsonObject();
        line.addProperty("id", b.list("moneyBills").size() + 1);
        line.addProperty("uid", str(member, "uid"));
        line.addProperty("source", source);
        line.addProperty("type", amount >= 0 ? 1 : 2);
        line.addProperty("amount", Math.abs(round(amount)));
        line.addProperty("endBalance", end);
        line.addProperty("businessTypeStr", business);
        line.addProperty("descript", descript);
        line.addProperty("odid", "");
        line.addProperty("billtime", now());
        b.add("moneyBills", line);
    }

    /** A member's bill lines of the sources, of one type and month (yyyy-MM) when given, newest first. */
    private List<JsonObject> bills(String uid, Set<Integer> sources, Integer type, String month) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : b.where("moneyBills", "uid", uid)) {
            if (sources.contains((int) num(l, "source")) && (type == null || num(l, "type") == type)
                    && (month == null || month.isEmpty() || str(l, "billtime").startsWith(month))) {
                out.add(l);
            }
        }
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "billtime")).thenComparing(o -> num(o, "id")).reversed());
        return out;
    }

    /** One page of bill lines, grouped by month as the bill screens read them. */
    private JsonObject billPage(List<JsonObject> lines, Backend.Call c) {
        JsonObject page = Backend.page(lines, c);
        Map<String, JsonObject> months = new LinkedHashMap<>();
        for (JsonElement e : page.getAsJsonArray("list")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject month = months.computeIfAbsent(monthOf(str(l, "billtime")), k -> {
                JsonObject m = new JsonObject();
                m.addProperty("month", k);
                m.addProperty("monthTotal", 0.0);
                m.add("list", new JsonArray());
                return m;
            });
            double signed = num(l, "type") == 1 ? num(l, "amount") : -num(l, "amount");
            month.addProperty("monthTotal", round(num(month, "monthTotal") + signed));
            month.getAsJsonArray("list").add(l);
        }
        JsonArray list = new JsonArray();
        months.values().forEach(list::add);
        page.remove("list");
        page.add("monthes", list);
        return page;
    }

    // ---------------------------------------------------------------- withdrawals

    /** The approved payment qualification of the given kind (1 enterprise, 2 individual payee). */
    private void qualified(Backend.Call c, int companyType) {
        JsonObject m = c.member();
        int status = m.has("cashCompanyStatus") ? m.get("cashCompanyStatus").getAsInt() : -2;
        int type = m.has("cashCompanyType") ? m.get("cashCompanyType").getAsInt() : 2;
        if (status != 2 || type != companyType) {
            throw Backend.refuse(4100, "企业资质未审核通过");
        }
    }

    private static String qualification(int status) {
        return status >= 0 && status < QUALIFICATION.length ? QUALIFICATION[status] : "未认证";
    }

    private boolean usedThisMonth(JsonObject account) {
        String month = LocalDate.now().toString().substring(0, 7);
        for (JsonObject r : b.where("moneyCashRecords", "cmiaid", account.get("cmiaid").getAsLong())) {
            if (num(r, "status") != 8 && str(r, "createtime").startsWith(month)) {
                return true;
            }
        }
        return false;
    }

    /** The amount asked for: at least the minimum and no more than the withdrawable balance. */
    private double cashAmount(Backend.Call c) {
        double money = round(Double.parseDouble(c.need("money")));
        if (money < MIN_CASH) {
            throw Backend.refuse(4110, "单次提现不能小于" + fmt(MIN_CASH));
        }
        if (money > num(c.member(), "balance")) {
            throw Backend.refuse(4111, "提现金额已超过提现余额");
        }
        return money;
    }

    /** The stand-in's tax rule (see the top of this class). */
    static double tax(double money) {
        if (money <= 800) {
            return 0;
        }
        double taxable = money <= 4000 ? money - 800 : money * 0.8;
        double tax = taxable <= 20000 ? taxable * 0.2 : taxable <= 50000 ? taxable * 0.3 - 2000 : taxable * 0.4 - 7000;
        return round(tax);
    }

    private JsonObject cashRecord(Backend.Call c, double money, int companyType, String bankName, String tail) {
        int id = 0;
        for (JsonElement e : b.list("moneyCashRecords")) {
            id = Math.max(id, e.getAsJsonObject().get("crcdid").getAsInt());
        }
        JsonObject r = new JsonObject();
        r.addProperty("crcdid", id + 1);
        r.addProperty("uid", c.uid);
        r.addProperty("status", 1);
        r.addProperty("cancelFlag", 1);
        r.addProperty("companyType", companyType);
        r.addProperty("money", money);
        r.addProperty("createtime", now());
        r.addProperty("rejectReason", "");
        r.addProperty("bankName", bankName);
        r.addProperty("bank_tail_tag", tail);
        b.add("moneyCashRecords", r);
        return r;
    }

    private static String cashStatus(int status) {
        switch (status) {
            case 1:
                return "审核中";
            case 2:
            case 3:
                return "打款中";
            case 7:
                return "已到账";
            case 8:
                return "已撤销";
            default:
                return "提现失败";
        }
    }

    // ---------------------------------------------------------------- collection accounts

    private JsonObject ownAccount(Backend.Call c) {
        JsonObject a = b.first("collectionAccounts", "mbid", c.need("mbid"));
        if (a == null || !c.uid.equals(str(a, "uid"))) {
            throw Backend.refuse(4203, "收款账户不存在");
        }
        return a;
    }

    private void fillAccount(Backend.Call c, JsonObject a) {
        String name = c.need("account_name").trim();
        String number = c.need("account_number").trim();
        int type = (int) num(a, "accountType");
        a.addProperty("account_name", name);
        a.addProperty("account_number", number);
        a.addProperty("qrCode", type == 1 ? c.need("qrCode") : "");
        if (type == 3) {
            JsonObject bank = b.first("moneyBanks", "code", c.need("bankType"));
            if (bank == null) {
                throw Backend.refuse(4204, "请选择开户银行");
            }
            a.addProperty("bankType", bank.get("code").getAsInt());
            a.addProperty("bank_name", str(bank, "bankname"));
            a.addProperty("sub_bank_name", c.need("sub_bank_name"));
        } else {
            a.addProperty("bank_name", "");
            a.addProperty("sub_bank_name", "");
        }
    }

    // ---------------------------------------------------------------- transfers

    private static int transferSource(Backend.Call c) {
        int source = Integer.parseInt(c.need("source"));
        if (source != SOURCE_PREPAID && source != SOURCE_POINTS) {
            throw Backend.refuse(400, "不支持的转账类型");
        }
        return source;
    }

    /** The member found by uid or phone, who must not be the caller. */
    private JsonObject recipient(Backend.Call c, String uidOrTel) {
        JsonObject to = b.first("members", "uid", uidOrTel);
        if (to == null) {
            to = b.first("members", "tel", uidOrTel);
        }
        if (to == null) {
            throw Backend.refuse(4301, "该用户不存在");
        }
        if (c.uid.equals(str(to, "uid"))) {
            throw Backend.refuse(4304, "不能给自己转账");
        }
        return to;
    }

    // ---------------------------------------------------------------- deposit

    /** A deposit order as the app reads it: status 1 waiting for payment, 5 paid. */
    private static JsonObject depositView(JsonObject o) {
        JsonObject v = o.deepCopy();
        boolean paid = num(o, "status") == 1;
        v.addProperty("status", paid ? 5 : 1);
        v.addProperty("statusStr", paid ? "已支付" : "待支付");
        v.addProperty("money", num(o, "amount"));
        if (paid) {
            int payway = (int) num(o, "payway");
            v.addProperty("paywayStr", payway == 1 ? "余额支付" : payway == 3 ? "银行卡支付" : payway == 6 ? "线下转账" : "在线支付");
        } else {
            v.remove("paywayStr");
        }
        return v;
    }

    // ---------------------------------------------------------------- profits and reports

    private double rebateSum(String uid, int... statuses) {
        double total = 0;
        for (JsonObject r : b.where("moneyRebates", "uid", uid)) {
            for (int s : statuses) {
                if (num(r, "status") == s) {
                    total += num(r, "money");
                }
            }
        }
        return round(total);
    }

    private static JsonObject rebateView(JsonObject r) {
        JsonObject v = r.deepCopy();
        int status = (int) num(r, "status");
        v.addProperty("statusStr", status == 1 ? "待结算" : status == 2 ? "待发放" : status == 3 ? "已完成" : "已失效");
        return v;
    }

    private static LocalDate periodStart(LocalDate day, int type) {
        return type == 1 ? day.with(DayOfWeek.MONDAY) : day.withDayOfMonth(1);
    }

    private static LocalDate periodEnd(LocalDate start, int type) {
        return type == 1 ? start.plusDays(6) : start.plusMonths(1).minusDays(1);
    }

    private static String periodName(LocalDate start, int type) {
        DateTimeFormatter dot = DateTimeFormatter.ofPattern("yyyy.MM.dd");
        return type == 1 ? start.format(dot) + "-" + periodEnd(start, 1).format(dot)
                : start.format(DateTimeFormatter.ofPattern("yyyy年MM月"));
    }

    /** The profits (not void) of a period, by kind of profit. */
    private Map<String, Double> profits(String uid, LocalDate start, int type) {
        String from = start.format(DAY);
        String to = periodEnd(start, type).format(DAY) + " 99";
        Map<String, Double> out = new LinkedHashMap<>();
        for (JsonObject r : b.where("moneyRebates", "uid", uid)) {
            String time = str(r, "createtime");
            if (num(r, "status") != 4 && time.compareTo(from) >= 0 && time.compareTo(to) <= 0) {
                out.merge(str(r, "rateTypeStr"), num(r, "money"), Double::sum);
            }
        }
        return out;
    }

    /** The weekly (reportType 1) or monthly (2) report of the period starting at startTime, else the current one. */
    private JsonObject report(Backend.Call c) {
        int type = c.intParam("reportType", 1);
        String startTime = c.param("startTime");
        LocalDate start = periodStart(startTime == null || startTime.isEmpty() ? LocalDate.now() : LocalDate.parse(startTime), type);
        Map<String, Double> now = profits(c.uid, start, type);
        Map<String, Double> before = profits(c.uid, type == 1 ? start.minusWeeks(1) : start.minusMonths(1), type);
        double total = round(now.values().stream().mapToDouble(Double::doubleValue).sum());
        double last = round(before.values().stream().mapToDouble(Double::doubleValue).sum());
        JsonObject m = c.member();
        JsonObject d = new JsonObject();
        d.addProperty("nickname", str(m, "nickname"));
        d.addProperty("icon", str(m, "icon"));
        d.addProperty("dateStr", periodName(start, type));
        d.addProperty("profitDateStr", start.format(DAY) + "至" + periodEnd(start, type).format(DAY));
        d.addProperty("totalProfit", total);
        if (last > 0) {
            d.addProperty("increaseRate", round((total - last) / last * 10000) / 10000);
        }
        d.addProperty("increaseMoney", round(total - last));
        JsonArray forms = new JsonArray();
        String top = null;
        double topAmount = -1;
        for (Map.Entry<String, Double> e : now.entrySet()) {
            JsonObject f = new JsonObject();
            f.addProperty("rebateName", e.getKey());
            f.addProperty("rebateAmount", round(e.getValue()));
            f.addProperty("rebateRate", total > 0 ? round(e.getValue() / total * 10000) / 10000 : 0);
            if (forms.size() < 3) {
                forms.add(f);
            }
            if (e.getValue() > topAmount) {
                topAmount = e.getValue();
                top = e.getKey();
            }
        }
        d.add("rebateForms", forms);
        if (top != null) {
            d.addProperty("topRemark", "本期收益最多的是" + top);
            d.addProperty("topRateStr", top + "占" + fmt(total > 0 ? topAmount / total * 100 : 0) + "%");
        }
        return d;
    }

    /** The report as a PNG picture in base64: one bar a kind of profit, its length its share. */
    private static String reportImage(JsonObject report) throws IOException {
        BufferedImage image = new BufferedImage(375, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xfb, 0xe9, 0xb8));
        g.fillRect(0, 0, 375, 240);
        Color[] colors = {new Color(0xbe, 0x94, 0x49), new Color(0x2f, 0x89, 0xfc), new Color(0x44, 0xba, 0x79)};
        int y = 40;
        int i = 0;
        for (JsonElement e : report.getAsJsonArray("rebateForms")) {
            double rate = num(e.getAsJsonObject(), "rebateRate");
            g.setColor(colors[i++ % colors.length]);
            g.fillRect(20, y, (int) Math.round(335 * rate), 40);
            y += 60;
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    // ---------------------------------------------------------------- course refund to points

    private JsonObject ownRefund(Backend.Call c) {
        JsonObject refund = b.first("moneyCourseRefunds", "courseApplyId", c.need("courseApplyId"));
        if (refund == null || !c.uid.equals(str(refund, "uid"))) {
            throw Backend.refuse(4701, "该报名没有可转积分的退款");
        }
        return refund;
    }

    private static JsonObject refundView(JsonObject refund) {
        JsonObject d = new JsonObject();
        for (String f : new String[]{"refundAccountName", "refundAccountNo", "refundAccountBank", "receiveCodeUrl"}) {
            d.addProperty(f, str(refund, f));
        }
        d.addProperty("refundAccountType", (int) num(refund, "refundAccountType"));
        d.addProperty("refundAmount", num(refund, "refundAmount"));
        d.addProperty("exchangeScore", num(refund, "refundAmount"));
        return d;
    }

    private JsonObject convertView(JsonObject refund, JsonObject convert) {
        JsonObject d = refundView(refund);
        JsonObject to = b.first("members", "uid", str(convert, "exchangeUid"));
        d.addProperty("exchangeTel", str(convert, "exchangeTel"));
        d.addProperty("exchangeName", str(to, "nickname"));
        d.addProperty("exchangeScore", num(convert, "exchangeScore"));
        d.addProperty("realExchangeScore", num(convert, "realExchangeScore"));
        d.addProperty("scoreBalance", num(to, "starPoints"));
        d.addProperty("applyNo", str(convert, "applyNo"));
        d.addProperty("createTime", str(convert, "createTime"));
        d.addProperty("updateTime", str(convert, "updateTime"));
        d.addProperty("status", (int) num(convert, "status"));
        d.addProperty("rejectReason", str(convert, "rejectReason"));
        return d;
    }

    // ---------------------------------------------------------------- helpers

    /** "2026-12-08 16:20:00" gives "2026年12月". */
    private static String monthOf(String time) {
        return time.substring(0, 4) + "年" + time.substring(5, 7) + "月";
    }

    private static String tail(String number) {
        return number.length() <= 4 ? number : number.substring(number.length() - 4);
    }

    private static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(round(v));
    }
}
