/*
 * Part of the stand-in for the SDK's back end (see StandInServer), not the real server: an order it created.
 * Orders stay unpaid unless test code calls StandInServer.markPaid; a game order paid with the
 * coins the account holds is paid at once.
 */
package com.weldatra.standin;

final class Order {
    final String no;
    final Account account;
    /** "game" (game_recharge), "coin" (recharge_platformCoin) or "first" (first_recharge). */
    final String kind;
    final double yuan;
    final double coins;
    final String payWay;
    final String name;
    final String createdAt;
    boolean paid;

    Order(String no, Account account, String kind, double yuan, double coins, String payWay, String name, String createdAt) {
        this.no = no;
        this.account = account;
        this.kind = kind;
        this.yuan = yuan;
        this.coins = coins;
        this.payWay = payWay;
        this.name = name;
        this.createdAt = createdAt;
    }
}
