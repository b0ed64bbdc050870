package telrelor;

import account.Account;

import accountoptions.AccountSettings;

import common.ZalleRen;

import java.util.List;

import offers.Offers;

import payments.Payments;

import prices.Prices;

import rewards.Rewards;

import wallet.Wallet;

/**
 * Action carrying the data from the initial load. Here cards is a ZalleRen and limits is a
 * Rewards, unlike the fields with the same names in Loaded.
 */
public final class Initialized implements Action {
    public final AccountSettings settings;
    public final List items;
    public final Wallet wallet;
    public final Prices prices;
    public final Account account;
    public final ZalleRen cards;
    public final Rewards limits;
    public final Offers offers;
    public final Payments payments;

    public Initialized(AccountSettings settings, List items, Wallet wallet, Prices prices, Account account, ZalleRen cards, Rewards limits, Offers offers, Payments payments) {
        this.settings = settings;
        this.items = items;
        this.wallet = wallet;
        this.prices = prices;
        this.account = account;
        this.cards = cards;
        this.limits = limits;
        this.offers = offers;
        this.payments = payments;
    }
}
