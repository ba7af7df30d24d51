/*
 * Part of the stand-in for the SDK's back end (see StandInServer), not the real server: one account of the
 * stand-in, kept in memory.
 */
package com.weldatra.standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Account {
    /** Days signed in one sign-in series (three-day or nine-day) and the date of the last one. */
    static final class Signs {
        final List<String> done = new ArrayList<>();
        String lastDate = "";
    }

    final String userId;
    final String subUserId;
    final String bindCode;
    String account;
    String password;
    String phone = "";
    String headIcon = "";
    String realName = "";
    String idCard = "";
    String zybId = "";
    String zybPhone = "";
    String transferredTo;
    /** Yuan paid on paid orders; also the VIP points. */
    double paid;
    double platformBalance;
    double bindBalance;
    int redBalance;
    int vipShown;
    boolean firstRecharged;
    boolean wechatBound;
    boolean phoneChecked;
    Map<String, String> role = new HashMap<>();
    final Signs threeCheck = new Signs();
    final Signs nineCheck = new Signs();
    final Set<String> tasksReceived = new HashSet<>();
    final Set<String> subscribed = new HashSet<>();
    final Set<String> clicked = new HashSet<>();
    /** Gift id to gift: its code and status (1 issued, 0 under review). */
    final Map<String, JsonObject> gifts = new HashMap<>();
    final List<JsonObject> redPackets = new ArrayList<>();
    final List<JsonObject> welfare = new ArrayList<>();
    /** Ledger rows: kind 1 platform coins, 2 game recharges, 3 red packets (the type account_details asks for); type 1 in, 2 out. */
    final List<JsonObject> ledger = new ArrayList<>();
    final List<String> complaints = new ArrayList<>();

    Account(String userId, String account, String password, String bindCode) {
        this.userId = userId;
        this.subUserId = "S" + userId;
        this.account = account;
        this.password = password;
        this.bindCode = bindCode;
    }
}
