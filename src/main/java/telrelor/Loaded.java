/*
 * Action that carries a full snapshot of loaded data in 37 public final fields. Only the single
 * constructor sets them, with no checks, defaults or copies, so each value, null included, is
 * stored exactly as passed. The Lists, Maps and Set are raw types, so the compiler does not check
 * their element types.
 */
package telrelor;

import account.Account;

import accountsettings.AccountSettings;

import balance.Balance;

import banner.Banner;

import cashback.ZalleRen;

import detailsitem.DetailsItem;

import detailsparams.DetailsParams;

import filter.Filter;

import header.Header;

import java.util.List;
import java.util.Map;
import java.util.Set;

import offers.Offers;

import payments.Payments;

import prices.Prices;

import promo.Promo;

import promobanner.PromoBanner;

import rewards.Rewards;

import ru.tinkoff.mb.feature.insurance.policy.domain.model.products.JaldaLor;
import ru.tinkoff.mb.feature.offers.domain.api.domain.entity.Offer;

import screen.Screen;

import screenstate.ScreenState;

import wallet.Wallet;

public final class Loaded implements Action {
    public final List items;
    public final Header header;
    public final Filter filter;
    public final List tabs;
    public final Balance balance;
    public final Banner banner;
    public final Promo promo;
    public final List actions;
    public final DetailsItem selected;
    public final Account account;
    public final boolean isLoading;
    public final Map details;
    public final DetailsParams params;
    public final ScreenState state;
    /**
     * settings is the accountsettings.AccountSettings type, from a different package than the
     * accountoptions.AccountSettings held by Initialized.
     */
    public final AccountSettings settings;
    public final Prices prices;
    public final Wallet wallet;
    public final Offers offers;
    public final Payments payments;
    /**
     * In this class cards is a List, whereas Initialized.cards is a ZalleRen.
     */
    public final List cards;
    /**
     * limits here is a raw Map; the Rewards value is held separately in the rewards field.
     */
    public final Map limits;
    public final List history;
    public final List notifications;
    public final List recommendations;
    public final Offer offer;
    public final PromoBanner promoBanner;
    public final boolean isPremium;
    public final boolean isVerified;
    public final JaldaLor jaldaLor;
    /**
     * cashback uses cashback.ZalleRen, a type from a different package than common.ZalleRen in
     * Initialized.
     */
    public final ZalleRen cashback;
    public final List transactions;
    public final Set favorites;
    public final boolean isOffline;
    public final Rewards rewards;
    /**
     * updatedAt is a plain long, and this class gives it no unit.
     */
    public final long updatedAt;
    public final boolean isDirty;
    public final Screen screen;

    /**
     * The arguments are positional and assigned in declaration order. There are five boolean
     * parameters and eight List parameters, so swapping two of the same type, such as isPremium
     * and isVerified, still compiles but stores values in the wrong fields.
     */
    public Loaded(List items, Header header, Filter filter, List tabs, Balance balance, Banner banner, Promo promo, List actions, DetailsItem selected, Account account, boolean isLoading, Map details, DetailsParams params, ScreenState state, AccountSettings settings, Prices prices, Wallet wallet, Offers offers, Payments payments, List cards, Map limits, List history, List notifications, List recommendations, Offer offer, PromoBanner promoBanner, boolean isPremium, boolean isVerified, JaldaLor jaldaLor, ZalleRen cashback, List transactions, Set favorites, boolean isOffline, Rewards rewards, long updatedAt, boolean isDirty, Screen screen) {
        this.items = items;
        this.header = header;
        this.filter = filter;
        this.tabs = tabs;
        this.balance = balance;
        this.banner = banner;
        this.promo = promo;
        this.actions = actions;
        this.selected = selected;
        this.account = account;
        this.isLoading = isLoading;
        this.details = details;
        this.params = params;
        this.state = state;
        this.settings = settings;
        this.prices = prices;
        this.wallet = wallet;
        this.offers = offers;
        this.payments = payments;
        this.cards = cards;
        this.limits = limits;
        this.history = history;
        this.notifications = notifications;
        this.recommendations = recommendations;
        this.offer = offer;
        this.promoBanner = promoBanner;
        this.isPremium = isPremium;
        this.isVerified = isVerified;
        this.jaldaLor = jaldaLor;
        this.cashback = cashback;
        this.transactions = transactions;
        this.favorites = favorites;
        this.isOffline = isOffline;
        this.rewards = rewards;
        this.updatedAt = updatedAt;
        this.isDirty = isDirty;
        this.screen = screen;
    }
}
