/*
 * Part of the stand-in for the SDK's back end (see StandInServer), not the real server: the endpoints of the main
 * version, answered from the request, the in-memory accounts, codes, tokens and orders, and data.json. Replies
 * are {code, msg, data}; 403 for a token it did not issue. Orders stay unpaid until test code calls markPaid; a game
 * order paid with coins the account holds is paid from them. Game pay needs a real name; under-18s get -1.
 */
package com.weldatra.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

final class Backend {
    /** Endpoints that need no token. */
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList(
            "guest", "account_password", "account_register", "phone_login", "sms_code", "j_active", "j_upload"));

    private final String root;
    private final JsonObject data;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private int nextUserId = 100001;
    private int nextId = 1;

    Backend(String root) throws IOException {
        this.root = root;
        try (InputStream in = Backend.class.getResourceAsStream("data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    synchronized JsonObject handle(String path, JsonObject in, byte[] file) {
        Account a = tokens.get(str(in, "token"));
        if (a == null && !OPEN.contains(path)) {
            return reply(403, "登录已失效，请重新登录", null);
        }
        switch (path) {
            case "guest": {
                Account guest = create("guest" + nextUserId, code(8));
                return ok(obj("user_id", guest.userId, "token", issue(guest), "account", guest.account, "password", guest.password));
            }
            case "account_register": {
                String name = str(in, "username");
                if (name.isEmpty() || find(name) != null) {
                    return fail(name.isEmpty() ? "请输入账号" : "账号已存在");
                }
                if (str(in, "password").length() < 6 || !str(in, "password").equals(str(in, "repassword"))) {
                    return fail("密码至少6位且两次输入一致");
                }
                Account user = create(name, str(in, "password"));
                return ok(obj("user_id", user.userId, "token", issue(user), "account", user.account));
            }
            case "account_password": {
                Account user = find(str(in, "account"));
                if (user == null || !user.password.equals(str(in, "password"))) {
                    return fail("账号或密码错误");
                }
                return ok(obj("user_id", user.userId, "token", issue(user), "account", user.account));
            }
            case "sms_code":
                if (!str(in, "phone").matches("1\\d{10}")) {
                    return fail("请输入正确的手机号");
                }
                smsCodes.put(str(in, "phone"), code(6));
                return ok(obj("time_out", 60));
            case "phone_login": {
                if (!takeCode(in)) {
                    return fail("验证码错误");
                }
                Account user = find(str(in, "phone"));
                if (user == null) {
                    user = create(str(in, "phone"), code(8));
                    user.phone = str(in, "phone");
                }
                return ok(obj("user_id", user.userId, "token", issue(user), "account", user.account));
            }
            case "j_active":
            case "j_upload":
                return ok("");
            case "get_sub_uid":
                return ok(obj("sub_user_id", a.subUserId, "pop_check", data.get("pop_check"), "cheat_packages", data.get("cheat_packages")));
            case "get_user_info":
                return ok(userInfo(a, in));
            case "notification":
                return ok(notification(a));
            case "get_game_config": {
                JsonObject config = conf("game_config");
                config.addProperty("game_name", str(in, "game_name"));
                config.addProperty("is_first_recharge_pop", bool(config, "is_first_recharge_pop") && !a.firstRecharged);
                config.addProperty("is_activity_check_in_pop", bool(config, "is_activity_check_in_pop") && canSign(a.threeCheck, "three_check"));
                return ok(config);
            }
            case "game_announcement":
                return ok(conf("announcement"));
            case "upload_role":
                a.role = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> e : in.entrySet()) {
                    a.role.put(e.getKey(), str(in, e.getKey()));
                }
                return ok("");
            case "game_recharge": {
                if (bool(conf("pay"), "needs_real_name") && a.realName.isEmpty()) {
                    return ok(obj("status", 0, "msg", conf("anti_addiction").get("not_certified")));
                }
                if (a.idCard.length() == 18 && LocalDate.parse(a.idCard.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE)
                        .plusYears(18).isAfter(LocalDate.now())) {
                    return ok(obj("status", -1, "msg", conf("anti_addiction").get("minor_pay")));
                }
                Order order = order(a, "game", num(str(in, "pay_amount")) / 100, 0, str(in, "pay_way"), str(in, "props_name"));
                if (order.payWay.equals("3") || order.payWay.equals("4")) { // platform coins or bound coins: paid at once
                    boolean bound = order.payWay.equals("4");
                    if ((bound ? a.bindBalance : a.platformBalance) < order.yuan) {
                        return fail("余额不足");
                    }
                    a.bindBalance -= bound ? order.yuan : 0;
                    a.platformBalance -= bound ? 0 : order.yuan;
                    markPaid(order.no);
                    return ok(obj("status", 1, "msg", "", "out_trade_no", order.no, "url", ""));
                }
                return ok(obj("status", 1, "msg", "", "out_trade_no", order.no, "url", payUrl(order)));
            }
            case "recharge_platformCoin": {
                double yuan = num(str(in, "pay_amount"));
                double coins = yuan; // one coin a yuan, as game pay spends them, unless the option shows its number
                for (JsonObject option : items("recharge_options")) {
                    if (num(str(option, "money")) == yuan) {
                        coins = num(str(option, "number"));
                    }
                }
                Order order = order(a, "coin", yuan, coins, str(in, "way"), "平台币充值");
                return ok(obj("out_trade_no", order.no, "url", payUrl(order)));
            }
            case "first_recharge": {
                if (a.firstRecharged) {
                    return fail("已参与过首充");
                }
                JsonObject first = conf("first_recharge");
                Order order = order(a, "first", num(str(first, "money")), num(str(first, "number")), str(in, "way"), "首充");
                return ok(obj("out_trade_no", order.no, "url", payUrl(order)));
            }
            case "get_order_status": {
                Order order = orders.get(str(in, "order_sn"));
                if (order == null || order.account != a) {
                    return fail("订单不存在");
                }
                return ok(obj("out_trade_no", order.no, "is_pay", order.paid ? "1" : "0"));
            }
            case "get_recharge_config":
                return ok(obj("userVipLevel", String.valueOf(level(a)), "userAddition", "0", "data", data("recharge_options")));
            case "first_recharge_content": {
                JsonObject first = conf("first_recharge");
                first.addProperty("is_first_charge", !a.firstRecharged);
                return ok(first);
            }
            case "get_vip_online_pop": {
                JsonObject pop = conf("vip_pop");
                return ok(obj("show", level(a) >= pop.get("min_level").getAsInt(), "content", pop.get("content"), "qq", pop.get("qq")));
            }
            case "get_vip_level_pop": {
                int level = level(a);
                boolean show = level > a.vipShown;
                a.vipShown = level;
                JsonArray rights = new JsonArray();
                for (JsonElement right : vip(level).getAsJsonArray("rights")) {
                    rights.add(obj("title", right.getAsJsonObject().get("title"), "numValue", right.getAsJsonObject().get("numValue")));
                }
                return ok(obj("isShow", show, "isReissue", false, "vipLevel", level, "required_points", vip(level + 1).get("points"),
                        "integral", money(a.paid), "rights", rights, "reissueLists", new JsonArray()));
            }
            case "get_vip_rights_lists":
                return ok(vipDetail(a));
            case "share_items": {
                JsonObject share = conf("share");
                share.addProperty("share_url", str(share, "share_url") + a.userId);
                return ok(share);
            }
            case "personal_center":
                return ok(obj("list", obj("account", a.account, "nickname", a.account, "user_id", a.userId, "head_icon", a.headIcon,
                        "is_phone", a.phone.isEmpty() ? 0 : 1, "phone", a.phone, "real_phone", a.phone,
                        "is_real_name", a.realName.isEmpty() ? 0 : 1, "real_name", a.realName, "idNum", a.idCard,
                        "pl_balance", money(a.platformBalance), "red_balance", String.valueOf(a.redBalance),
                        "bind_platform_balance", money(a.bindBalance), "vip_level", level(a))));
            case "personal/binding_page":
                return ok(obj("phone", a.phone, "is_bind", !a.phone.isEmpty()));
            case "bind_phone":
                for (Account other : accounts.values()) {
                    if (other != a && other.phone.equals(str(in, "phone"))) {
                        return fail("该手机号已绑定其他账号");
                    }
                }
                if (!takeCode(in)) {
                    return fail("验证码错误");
                }
                a.phone = str(in, "phone");
                return ok("");
            case "verification_code":
                if (!a.phone.isEmpty() && !a.phone.equals(str(in, "phone"))) {
                    return fail("手机号与绑定手机不一致");
                }
                if (!takeCode(in)) {
                    return fail("验证码错误");
                }
                a.phoneChecked = true;
                return reply(200, "验证成功", "");
            case "change_password":
                if (!a.password.equals(str(in, "old_pwd"))) {
                    return fail("原密码错误");
                }
                return newPassword(a, in);
            case "change_phone_password":
                if (!a.phoneChecked) {
                    return fail("请先验证手机号");
                }
                return newPassword(a, in);
            case "verified":
                if (!a.realName.isEmpty()) {
                    return fail("已实名认证");
                }
                if (str(in, "real_name").isEmpty() || !str(in, "id_card").matches("\\d{17}[\\dXx]")) {
                    return fail("请输入正确的姓名和身份证号");
                }
                a.realName = str(in, "real_name");
                a.idCard = str(in, "id_card");
                return reply(200, "认证成功", "");
            case "head_url":
                a.headIcon = str(in, "img");
                return ok("");
            case "upload_file": {
                if (file == null) {
                    return fail("请选择文件");
                }
                String filePath = "/files/upload_" + (nextId++);
                files.put(filePath, file);
                return ok(obj("url", root + filePath));
            }
            case "bind_zyb":
                if (!takeCode(in)) {
                    return fail("验证码错误");
                }
                a.zybId = str(in, "zyb_id");
                a.zybPhone = str(in, "phone");
                return ok("");
            case "account_details": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject row : a.ledger) {
                    if (str(row, "kind").equals(str(in, "type"))) {
                        rows.add(0, row);
                    }
                }
                int limit = Math.max(1, (int) num(str(in, "limit")));
                int from = Math.max(0, ((int) num(str(in, "page")) - 1) * limit);
                JsonArray page = new JsonArray();
                for (int i = from; i < Math.min(rows.size(), from + limit); i++) {
                    page.add(rows.get(i));
                }
                return ok(obj("total", rows.size(), "list", page));
            }
            case "feedback/get_index":
                return ok(obj("list", obj("cs", data.get("complaints_cs"))));
            case "make_complaints":
                if (str(in, "message").trim().isEmpty()) {
                    return fail("请输入内容");
                }
                a.complaints.add(str(in, "message"));
                return ok("");
            case "customerservice_page": {
                JsonObject customer = conf("customer");
                customer.addProperty("money", money(a.paid));
                return ok(obj("list", customer));
            }
            case "withdraw_bind_code":
                if (!a.bindCode.equals(str(in, "bind_code"))) {
                    return fail("绑定码错误");
                }
                a.wechatBound = true;
                return reply(200, "绑定成功", "");
            case "withdraw_get_bind_info":
                return ok(obj("is_bind_phone", !a.phone.isEmpty(), "phone", a.phone, "is_weixin_bind_code", a.wechatBound,
                        "is_attention", a.wechatBound, "bind_code", a.bindCode, "wx_open_link", conf("wechat").get("wx_open_link"),
                        "is_bind_zyb", !a.zybId.isEmpty(), "zyb_id", a.zybId, "zyb_phone", a.zybPhone));
            case "red_envelope_withdraw_config": {
                JsonObject withdraw = conf("withdraw");
                double proportion = num(str(withdraw, "proportion"));
                for (String list : Arrays.asList("exchange_platform_currecy", "vip_exchange_platform_currecy", "withdraw_config", "vip_withdraw_config")) {
                    for (JsonElement item : withdraw.getAsJsonArray(list)) {
                        item.getAsJsonObject().addProperty("is_unlock", level(a) >= item.getAsJsonObject().get("vip_level").getAsInt());
                        item.getAsJsonObject().addProperty("selected", false);
                    }
                }
                withdraw.addProperty("balance", String.valueOf(a.redBalance));
                withdraw.addProperty("cash_balance", money(a.redBalance / proportion));
                return ok(withdraw);
            }
            case "red_envelope_withdraw_apply":
                return withdraw(a, str(in, "data_id"));
            case "daily_tasks/lists": {
                JsonArray tasks = new JsonArray();
                for (JsonObject task : items("tasks")) {
                    task.addProperty("status", a.tasksReceived.contains(str(task, "task_id")) ? 1 : 0);
                    task.add("title", task.get("msg"));
                    tasks.add(task);
                }
                return ok(tasks);
            }
            case "daily_tasks/receive": {
                JsonObject task = item("tasks", "task_id", str(in, "task_id"));
                if (task == null || a.tasksReceived.contains(str(task, "task_id"))) {
                    return fail(task == null ? "任务不存在" : "已领取");
                }
                if (a.paid < num(str(task, "need"))) {
                    return fail("任务未完成");
                }
                a.tasksReceived.add(str(task, "task_id"));
                addRed(a, (int) num(str(task, "money")), str(task, "msg"));
                return reply(200, "领取成功", "");
            }
            case "layout_welfare": {
                JsonArray tasks = new JsonArray();
                for (JsonObject task : items("tasks")) {
                    boolean received = a.tasksReceived.contains(str(task, "task_id"));
                    tasks.add(obj("task_id", task.get("task_id"), "msg", task.get("msg"), "number", task.get("number"), "money", task.get("money"),
                            "isReceive", received, "isOkReceive", !received && a.paid >= num(str(task, "need"))));
                }
                return ok(obj("is_transfer_game", bool(conf("transfer"), "is_show_transfer_game") && a.transferredTo == null,
                        "is_first_charge", !a.firstRecharged, "is_open_red_sign", true, "taskLists", tasks));
            }
            case "banner/list_new": {
                JsonArray banners = new JsonArray();
                for (JsonObject banner : items("banners")) {
                    banner.remove("content");
                    banner.addProperty("is_first_charge", a.firstRecharged);
                    banner.addProperty("is_show", banner.get("activity_type").getAsInt() != 3 || a.transferredTo != null);
                    banners.add(banner);
                }
                return ok(banners);
            }
            case "banner/detail": {
                JsonObject banner = item("banners", "id", str(in, "id"));
                return banner == null ? fail("活动不存在")
                        : ok(obj("id", banner.get("id"), "title", banner.get("activity_name"), "content", banner.get("content")));
            }
            case "layout_activity":
                return ok(activities(a));
            case "three_check/receive":
                return sign(a, a.threeCheck, "three_check", "dataId", str(in, "data_id"));
            case "nine_check/sign_lists":
                return ok(obj("data", nineCheck(a)));
            case "nine_check/receive":
                return sign(a, a.nineCheck, "nine_check", "data_id", str(in, "data_id"));
            case "recharge/lists": {
                int sum = 0;
                JsonArray list = new JsonArray();
                for (JsonObject packet : a.redPackets) {
                    sum += (int) num(str(packet, "rewardNumber"));
                    list.add(packet);
                }
                return ok(obj("total", list.size(), "cumulative_distribution", String.valueOf(sum),
                        "official_account_name", data.get("official_account_name"), "list", list));
            }
            case "recharge/receive":
                for (JsonObject packet : a.redPackets) {
                    if (str(packet, "data_id").equals(str(in, "data_id"))) {
                        if (packet.get("is_receive").getAsInt() == 1) {
                            return fail("已领取");
                        }
                        packet.addProperty("is_receive", 1);
                        addRed(a, (int) num(str(packet, "rewardNumber")), "充值红包");
                        return ok("");
                    }
                }
                return fail("红包不存在");
            case "get_recharge_gift":
                return ok(gifts(a, "recharge_gifts"));
            case "get_gift_lists":
                return ok(gifts(a, "weal_gifts"));
            case "receive_gift": {
                JsonObject gift = item("weal_gifts", "id", str(in, "gift_id"));
                if (gift == null || a.gifts.containsKey(str(gift, "id"))) {
                    return fail(gift == null ? "礼包不存在" : "已领取");
                }
                JsonObject reply = conf("wechat");
                reply.addProperty("isAttention", a.wechatBound);
                if (a.wechatBound) {
                    a.gifts.put(str(gift, "id"), obj("code", "GIFT" + str(gift, "id") + a.userId, "status", 1));
                }
                return ok(reply);
            }
            case "recharge_platform_coin": {
                JsonObject gift = item("recharge_gifts", "id", str(in, "gift_id"));
                if (gift == null || a.gifts.containsKey(str(gift, "id"))) {
                    return fail(gift == null ? "礼包不存在" : "已申请");
                }
                if (a.paid < num(str(gift, "need"))) {
                    return ok(obj("status", 2, "title", "距领取还需充值", "money", money(num(str(gift, "need")) - a.paid)));
                }
                a.gifts.put(str(gift, "id"), obj("code", "", "status", 0));
                return ok(obj("status", 1, "title", "申请成功", "money", "0"));
            }
            case "apply_gift": {
                JsonObject gift = item("recharge_gifts", "id", str(in, "gift_id"));
                if (gift == null || a.gifts.containsKey(str(gift, "id"))) {
                    return fail(gift == null ? "礼包不存在" : "已申请");
                }
                a.gifts.put(str(gift, "id"), obj("code", "", "status", 0));
                return ok("");
            }
            case "game_more/list": {
                JsonArray newGames = new JsonArray();
                JsonArray others = new JsonArray();
                for (JsonObject game : games(a)) {
                    (bool(game, "new") ? newGames : others).add(game);
                }
                return ok(obj("is_show_transfer_game", bool(conf("transfer"), "is_show_transfer_game"),
                        "new_games", newGames, "recommend_games", others));
            }
            case "game_more/detail": {
                JsonArray detail = new JsonArray();
                for (JsonObject game : games(a)) {
                    if (str(game, "id").equals(str(in, "id"))) {
                        detail.add(game);
                    }
                }
                return detail.size() == 0 ? fail("游戏不存在") : ok(detail);
            }
            case "game_more/subscribe":
                if (item("games", "id", str(in, "id")) == null) {
                    return fail("游戏不存在");
                }
                return ok(a.subscribed.add(str(in, "id")) ? "预约成功" : "已预约");
            case "game_more/red_click":
                a.clicked.add(str(in, "id"));
                return ok("");
            case "transfer_game/list": {
                JsonObject transfer = conf("transfer");
                return ok(obj("welfare", transfer.get("welfare"), "list", transfer.get("games"), "game_info", obj("game_name", str(in, "game_name"),
                        "icon", transfer.get("icon"), "close_status", transfer.get("close_status"), "close_time", transfer.get("close_time"))));
            }
            case "transfer_game/rule":
                return ok(conf("transfer").get("rules"));
            case "transfer_game/transfer":
                return transfer(a, str(in, "game_id"));
            case "transfer_game/welfare": {
                JsonArray list = new JsonArray();
                for (JsonObject welfare : a.welfare) {
                    welfare.addProperty("is_allowed", welfare.get("status").getAsInt() == 0);
                    list.add(welfare);
                }
                return ok(obj("bind_platform", money(a.bindBalance), "list", list));
            }
            case "transfer_game/receive_welfare":
                for (JsonObject welfare : a.welfare) {
                    if (str(welfare, "id").equals(str(in, "welfare_id")) && welfare.get("status").getAsInt() == 0) {
                        welfare.addProperty("status", 1);
                        a.bindBalance += num(str(welfare, "bind_platform_money"));
                        return reply(200, "领取成功", "");
                    }
                }
                return fail("福利不存在或已领取");
            default:
                return reply(404, "no such endpoint: " + path, null);
        }
    }

    // ---- the calls of StandInServer's test API

    synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    synchronized String bindCode(String userId) {
        return account(userId).bindCode;
    }

    synchronized Map<String, String> role(String userId) {
        return new LinkedHashMap<>(account(userId).role);
    }

    synchronized void markPaid(String orderNo) {
        Order order = orders.get(orderNo);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderNo);
        }
        if (order.paid) {
            return;
        }
        order.paid = true;
        Account a = order.account;
        a.paid += order.yuan;
        if (order.kind.equals("game")) {
            a.ledger.add(obj("kind", 2, "type", 2, "number", "", "money", money(order.yuan), "remarks", order.name,
                    "pay_way", (int) num(order.payWay), "created_at", order.createdAt));
        } else {
            a.platformBalance += order.coins;
            a.firstRecharged |= order.kind.equals("first");
            a.ledger.add(obj("kind", 1, "type", 1, "number", money(order.coins), "money", money(order.yuan), "remarks", order.name,
                    "pay_way", (int) num(order.payWay), "created_at", order.createdAt));
        }
    }

    synchronized void addRedPacket(String userId, String rewardNumber) {
        Account a = account(userId);
        a.redPackets.add(obj("data_id", "r" + (nextId++), "rewardNumber", rewardNumber, "number", rewardNumber, "additionNumber", "0",
                "win_vip_level", String.valueOf(level(a)), "date", now(), "remarks", "充值红包", "is_receive", 0));
    }

    synchronized JsonObject antiAddiction(String userId, boolean mayPlay) {
        Account a = account(userId);
        JsonObject texts = conf("anti_addiction");
        boolean cert = !a.realName.isEmpty();
        return obj("is_cert", cert, "is_play", mayPlay, "msg", texts.get(cert ? "no_play" : "not_certified"));
    }

    synchronized boolean vipRose(String userId) {
        Account a = account(userId);
        return level(a) > a.vipShown;
    }

    synchronized String[] rechargeEvent(String orderNo) {
        Order order = orders.get(orderNo);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderNo);
        }
        return new String[]{order.account.userId, order.kind.equals("game") ? "game_recharge_success" : "platform_recharge_success"};
    }

    /** An uploaded file, or a placeholder package for a game's app_url (the stand-in has no real games). */
    synchronized byte[] file(String path) {
        List<JsonObject> games = items("games");
        for (JsonElement game : conf("transfer").getAsJsonArray("games")) {
            games.add(game.getAsJsonObject());
        }
        for (JsonObject game : games) {
            if (str(game, "app_url").equals(root + path)) {
                return ("stand-in package of " + str(game, "name") + str(game, "game_name")).getBytes(StandardCharsets.UTF_8);
            }
        }
        return files.get(path);
    }

    synchronized String payPage(String orderNo) {
        Order order = orders.get(orderNo);
        return "<html><body><p>Stand-in pay page. Order " + (order == null ? "unknown" : order.no + ": " + money(order.yuan)
                + " yuan, " + (order.paid ? "paid" : "unpaid")) + ". Nothing is charged here.</p></body></html>";
    }

    // ---- endpoint helpers

    private JsonObject userInfo(Account a, JsonObject in) {
        JsonObject info = conf("pay");
        info.remove("needs_real_name");
        info.addProperty("account", a.account);
        info.addProperty("nickname", a.account);
        info.addProperty("user_id", a.userId);
        info.addProperty("head_icon", a.headIcon);
        info.addProperty("phone", a.phone);
        info.addProperty("platform_balance", a.platformBalance);
        info.addProperty("bind_balance", a.bindBalance);
        info.addProperty("promote_balance", 0);
        info.addProperty("red_envelope_balance", a.redBalance);
        info.addProperty("user_vip_level", level(a));
        info.addProperty("withdraw_remaining_time", 0);
        info.addProperty("promote_id", (int) num(str(in, "promote_id")));
        return info;
    }

    private JsonObject notification(Account a) {
        boolean tasks = false;
        for (JsonObject task : items("tasks")) {
            tasks |= !a.tasksReceived.contains(str(task, "task_id")) && a.paid >= num(str(task, "need"));
        }
        boolean gifts = false;
        for (JsonObject gift : items("weal_gifts")) {
            gifts |= !a.gifts.containsKey(str(gift, "id"));
        }
        boolean red = false;
        for (JsonObject packet : a.redPackets) {
            red |= packet.get("is_receive").getAsInt() == 0;
        }
        boolean welfare = false;
        for (JsonObject item : a.welfare) {
            welfare |= item.get("status").getAsInt() == 0;
        }
        boolean activity = canSign(a.threeCheck, "three_check");
        return obj("is_floating_ball_notification", tasks || gifts || red || welfare || activity, "is_activity_notification", activity,
                "is_welfare_notification", tasks, "is_gift_notification", gifts, "is_red_envelope_notification", red,
                "is_show_unreceived_transfer_game", welfare, "is_pass_cert_receive", false, "is_egg_receive", false);
    }

    private JsonObject newPassword(Account a, JsonObject in) {
        if (str(in, "new_pwd").length() < 6 || !str(in, "new_pwd").equals(str(in, "confirm_pwd"))) {
            return fail("密码至少6位且两次输入一致");
        }
        a.password = str(in, "new_pwd");
        a.phoneChecked = false;
        return reply(200, "修改成功", "");
    }

    private JsonObject vipDetail(Account a) {
        int level = level(a);
        JsonArray levels = new JsonArray();
        for (JsonObject vip : items("vip_levels")) {
            JsonArray rights = new JsonArray();
            for (JsonElement right : vip.getAsJsonArray("rights")) {
                JsonObject r = right.getAsJsonObject();
                r.addProperty("isHigh", level >= vip.get("level").getAsInt());
                r.addProperty("unlockLevel", vip.get("level").getAsString());
                r.add("highlightUrl", r.get("icon"));
                r.add("disableUrl", r.get("icon"));
                rights.add(r);
            }
            levels.add(obj("vipLevel", vip.get("level").getAsString(), "requiredPoints", vip.get("points").getAsString(), "lists", rights));
        }
        JsonObject next = vip(level + 1);
        return obj("userVipLevel", level, "userIntegral", String.valueOf((int) a.paid), "nextVipLevel", next.get("level").getAsString(),
                "nextIntegral", next.get("points").getAsString(), "nextMoney", money(Math.max(0, next.get("points").getAsDouble() - a.paid)),
                "rightsLists", levels);
    }

    private JsonObject activities(Account a) {
        JsonArray days = new JsonArray();
        List<JsonObject> three = items("three_check");
        for (int i = 0; i < three.size(); i++) {
            JsonObject day = three.get(i);
            boolean done = i < a.threeCheck.done.size();
            boolean now = i == a.threeCheck.done.size() && canSign(a.threeCheck, "three_check");
            day.addProperty("isCheckIn", done);
            day.addProperty("isOkCheckIn", now);
            day.addProperty("buttonMsg", done ? "已领取" : now ? "领取" : "第" + (i + 1) + "天");
            days.add(day);
        }
        JsonArray announcements = new JsonArray();
        for (JsonElement text : data.getAsJsonArray("announcements")) {
            announcements.add(obj("content", text));
        }
        return obj("check_in_number", a.threeCheck.done.size(), "check_data", days, "announcement_lists", announcements,
                "is_first_charge", !a.firstRecharged, "is_pass_cert", !a.realName.isEmpty(), "wechat_sn", data.get("official_account_name"),
                "egg_url", "", "is_egg", true, "is_lottery", true, "is_show_service", true);
    }

    private JsonArray nineCheck(Account a) {
        JsonArray days = new JsonArray();
        List<JsonObject> nine = items("nine_check");
        for (int i = 0; i < nine.size(); i++) {
            JsonObject day = nine.get(i);
            boolean done = i < a.nineCheck.done.size();
            boolean locked = a.paid < num(str(day, "limit"));
            day.addProperty("isCheckIn", done);
            day.addProperty("isOkCheckIn", i == a.nineCheck.done.size() && canSign(a.nineCheck, "nine_check") && !locked);
            day.addProperty("isExpired", false);
            day.addProperty("isJump", !done && locked);
            day.addProperty("msg", done ? "已领取" : locked ? "充值" + str(day, "limit") + "元可领" : "第" + str(day, "day") + "天");
            days.add(day);
        }
        return days;
    }

    private boolean canSign(Account.Signs signs, String key) {
        return signs.done.size() < data.getAsJsonArray(key).size() && !signs.lastDate.equals(LocalDate.now().toString());
    }

    /** Signs the next day of a series: only that day's id, once a day, and only when its recharge limit is met. */
    private JsonObject sign(Account a, Account.Signs signs, String key, String idKey, String dataId) {
        if (!canSign(signs, key)) {
            return fail("今日已签到");
        }
        JsonObject day = items(key).get(signs.done.size());
        if (!str(day, idKey).equals(dataId)) {
            return fail("还不能领取");
        }
        if (a.paid < num(str(day, "limit"))) {
            return fail("充值" + str(day, "limit") + "元后可领取");
        }
        signs.done.add(dataId);
        signs.lastDate = LocalDate.now().toString();
        addRed(a, (int) num(str(day, "number")), "签到");
        return ok("");
    }

    private JsonObject withdraw(Account a, String dataId) {
        JsonObject withdraw = conf("withdraw");
        for (String list : Arrays.asList("exchange_platform_currecy", "vip_exchange_platform_currecy", "withdraw_config", "vip_withdraw_config")) {
            for (JsonElement element : withdraw.getAsJsonArray(list)) {
                JsonObject item = element.getAsJsonObject();
                if (!str(item, "data_id").equals(dataId)) {
                    continue;
                }
                if (level(a) < item.get("vip_level").getAsInt()) {
                    return fail("VIP等级不足");
                }
                int cost = (int) num(str(item, "integral"));
                if (a.redBalance < cost) {
                    return fail("红包券不足");
                }
                addRed(a, -cost, str(item, "msg"));
                if (list.contains("exchange")) {
                    a.platformBalance += num(str(item, "money"));
                    a.ledger.add(obj("kind", 1, "type", 1, "number", str(item, "money"), "money", "0", "remarks", "红包券兑换",
                            "pay_way", 0, "created_at", now()));
                }
                return ok(obj("is_hit", false, "reward_number", item.get("money"), "pt_addition", "0", "addition_reward_number", "0",
                        "user_vip_level", String.valueOf(level(a))));
            }
        }
        return fail("档位不存在");
    }

    private JsonArray gifts(Account a, String key) {
        JsonArray list = new JsonArray();
        for (JsonObject gift : items(key)) {
            JsonObject mine = a.gifts.get(str(gift, "id"));
            gift.addProperty("is_received", mine != null);
            gift.addProperty("status", mine == null ? 0 : mine.get("status").getAsInt());
            gift.addProperty("code", mine == null ? "" : str(mine, "code"));
            gift.addProperty("code_type", 1);
            list.add(gift);
        }
        return list;
    }

    private List<JsonObject> games(Account a) {
        List<JsonObject> games = items("games");
        for (JsonObject game : games) {
            game.addProperty("is_subscribe", a.subscribed.contains(str(game, "id")));
            game.addProperty("is_red", !a.clicked.contains(str(game, "id")));
        }
        return games;
    }

    private JsonObject transfer(Account a, String gameId) {
        JsonObject transfer = conf("transfer");
        if (a.transferredTo != null) {
            return fail("每个账号只能转游一次");
        }
        for (JsonElement game : transfer.getAsJsonArray("games")) {
            if (str(game.getAsJsonObject(), "game_id").equals(gameId)) {
                a.transferredTo = gameId;
                for (JsonElement item : transfer.getAsJsonArray("welfare_items")) {
                    JsonObject welfare = item.getAsJsonObject();
                    welfare.addProperty("id", String.valueOf(nextId++));
                    welfare.addProperty("status", 0);
                    welfare.addProperty("created_at", now());
                    a.welfare.add(welfare);
                }
                return reply(200, "转游成功", "");
            }
        }
        return fail("游戏不存在");
    }

    private void addRed(Account a, int number, String remarks) {
        a.redBalance += number;
        a.ledger.add(obj("kind", 3, "type", number >= 0 ? 1 : 2, "number", Math.abs(number), "money", "0", "remarks", remarks,
                "pay_way", 0, "created_at", now()));
    }

    // ---- state helpers

    private Account create(String name, String password) {
        Account a = new Account(String.valueOf(nextUserId++), name, password, code(6));
        accounts.put(a.userId, a);
        return a;
    }

    private String issue(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a);
        return token;
    }

    private Account find(String name) {
        for (Account a : accounts.values()) {
            if (a.account.equals(name) || (!a.phone.isEmpty() && a.phone.equals(name))) {
                return a;
            }
        }
        return null;
    }

    private Account account(String userId) {
        Account a = accounts.get(userId);
        if (a == null) {
            throw new IllegalArgumentException("no account " + userId);
        }
        return a;
    }

    /** A code sent to the phone is good once. */
    private boolean takeCode(JsonObject in) {
        String code = smsCodes.get(str(in, "phone"));
        return code != null && code.equals(str(in, "code")) && smsCodes.remove(str(in, "phone")) != null;
    }

    private Order order(Account a, String kind, double yuan, double coins, String payWay, String name) {
        String no = "SD" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (nextId++);
        Order order = new Order(no, a, kind, yuan, coins, payWay, name, now());
        orders.put(no, order);
        return order;
    }

    private String payUrl(Order order) {
        return root + "/pay?out_trade_no=" + order.no;
    }

    /** The VIP level the points (yuan paid) reach. */
    private int level(Account a) {
        int level = 0;
        for (JsonObject vip : items("vip_levels")) {
            if (a.paid >= vip.get("points").getAsDouble()) {
                level = Math.max(level, vip.get("level").getAsInt());
            }
        }
        return level;
    }

    /** The VIP level entry, or the highest one past the top. */
    private JsonObject vip(int level) {
        List<JsonObject> levels = items("vip_levels");
        return levels.get(Math.min(level, levels.size() - 1));
    }

    private String code(int digits) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            code.append(random.nextInt(10));
        }
        return code.toString();
    }

    // ---- data.json and JSON helpers

    /** A copy of a data.json entry, with each path that starts with / made a URL of this server. */
    private JsonElement data(String key) {
        return abs(data.get(key));
    }

    private JsonObject conf(String key) {
        return data(key).getAsJsonObject();
    }

    private List<JsonObject> items(String key) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement item : data(key).getAsJsonArray()) {
            items.add(item.getAsJsonObject());
        }
        return items;
    }

    private JsonObject item(String key, String idKey, String id) {
        for (JsonObject item : items(key)) {
            if (str(item, idKey).equals(id)) {
                return item;
            }
        }
        return null;
    }

    private JsonElement abs(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/")) {
            return new JsonPrimitive(root + e.getAsString());
        }
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) {
                copy.add(abs(item));
            }
            return copy;
        }
        if (e.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), abs(entry.getValue()));
            }
            return copy;
        }
        return e;
    }

    private static JsonObject ok(Object data) {
        return reply(200, "success", data);
    }

    private static JsonObject fail(String msg) {
        return reply(400, msg, null);
    }

    private static JsonObject reply(int code, String msg, Object data) {
        return obj("code", code, "msg", msg, "data", data);
    }

    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            String key = (String) keysAndValues[i];
            if (value instanceof JsonElement) {
                o.add(key, (JsonElement) value);
            } else if (value instanceof Number) {
                o.addProperty(key, (Number) value);
            } else if (value instanceof Boolean) {
                o.addProperty(key, (Boolean) value);
            } else if (value != null) {
                o.addProperty(key, value.toString());
            }
        }
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private static double num(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
