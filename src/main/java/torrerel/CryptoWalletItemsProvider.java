/*
 * Builds the list for the crypto wallet card on the main screen from the wallet state kept in the
 * registry. The list is empty, or holds one placeholder card when no account is active, or holds
 * one card with the total balance, the change and the percent change. Totals come from the wallet
 * summary when every account is active and the summary has the value. Otherwise they are summed
 * over the active accounts. The colours follow the sign of the change. The balance-mask flag and
 * the item actions are read from the registry each time a card is built.
 */
package torrerel;

import actionskey.ItemActionsKey;

import balancestate.BalanceMaskState;
import balancestate.ItemActions;

import cryptogrouping.CryptoGroupingFlags;

import cryptostrings.CryptoStrings;

import cryptowallet.CryptoAccount;
import cryptowallet.CryptoSummary;
import cryptowallet.CryptoWallet;

import decimals.DecimalChecks;

import itemstate.StateRegistry;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;

import listcontext.ListContext;

import mainitems.ItemsProvider;

import maskkey.BalanceMaskKey;

import money.Money;

import moneyformat.MoneyFormatter;

import percentformat.PercentFormatter;

import settings.SettingsGroup;

import stdcollections.IterableOps;
import stdcollections.ListFactories;
import stdcollections.SingletonLists;

import textconcat.TextConcat;

import galraren.GalraRen;

import twalletitems.CryptoWalletItem;

public final class CryptoWalletItemsProvider implements ItemsProvider {
    @Override
    public final List provideItems(ListContext context, StateRegistry registry) {
        // Only a WalletData entry counts, so a missing entry or any other kind of entry falls
        // through to the empty list at the end.
        WalletKey key = (WalletKey) registry.get(WalletKey.KEY);
        if (key instanceof WalletData) {
            WalletData state = (WalletData) key;
            if (state.isVisible()) {
                // With grouping on, the crypto_separate setting decides whether the card is shown,
                // and the config value is its default; a combined state that is not separate
                // yields no items.
                if (CryptoGroupingFlags.isGroupingEnabled(state.getConfig())) {
                    Map settings = state.getSettings();
                    boolean separate = CryptoGroupingFlags.isSeparateByDefault(state.getConfig());
                    if (settings != null) {
                        SettingsGroup group = (SettingsGroup) settings.get("crypto_grouping");
                        if (group != null) {
                            // The stored setting overrides the config default only when the
                            // crypto_grouping group exists in the settings map.
                            separate = (Boolean) group.get("crypto_separate", BooleanSetting.INSTANCE, separate);
                        }
                    }
                    if (state.isCombined() && !separate) {
                        return ListFactories.emptyList();
                    }
                }
                CryptoWallet wallet = state.getWallet();
                CryptoSummary summary = null;
                List walletsList;
                // Keeps only the CryptoAccount entries of the wallet items, so other item types
                // never reach the totals.
                if (wallet != null) {
                    Iterable items = wallet.getItems();
                    ArrayList accounts = new ArrayList<>();
                    walletsList = accounts;
                    for (Object item : items) {
                        if (item instanceof CryptoAccount) {
                            accounts.add(item);
                        }
                    }
                } else {
                    walletsList = null;
                }
                // A null wallet becomes an empty list, which then returns no card.
                if (walletsList == null) {
                    walletsList = ListFactories.emptyList();
                }
                // The active accounts drive both the card state and the fallback totals.
                ArrayList actives = new ArrayList<>();
                for (Object item : (Iterable) walletsList) {
                    if (((CryptoAccount) item).isActive()) {
                        actives.add(item);
                    }
                }
                // No accounts at all means no card; accounts that exist but are all inactive get
                // the placeholder below.
                if (walletsList.isEmpty()) {
                    return ListFactories.emptyList();
                }
                boolean noActives = actives.isEmpty();
                BalanceMaskKey maskKey = BalanceMaskState.KEY;
                ItemActionsKey actionsKey = ItemActions.KEY;
                // Placeholder card, e.g. for a wallet with two inactive accounts: no balance or
                // change text, a title and subtitle resource, and neutral colours.
                if (noActives) {
                    boolean balanceMasked = ((BalanceMaskState) registry.get(maskKey)).masked;
                    ItemActions provider = (ItemActions) registry.get(actionsKey);
                    int title = CryptoStrings.crypto_wallet_main_cryptocurriencies_title;
                    int subtitle = CryptoStrings.crypto_wallet_main_cryptocurriencies_subtitle;
                    int neutral = GalraRen.tui_status_neutral;
                    int neutralPale = GalraRen.tui_status_neutral_pale;
                    return SingletonLists.listOf(new CryptoWalletItem(balanceMasked, provider, null, title, subtitle,
                            null, neutral, neutralPale));
                }
                // The wallet summary is used only when every account is active
                boolean z;
                List<CryptoAccount> allAccounts = walletsList;
                // z ends up true only when the iterator finds no inactive account.
                if (!(allAccounts instanceof Collection) || !((Collection<?>) allAccounts).isEmpty()) {
                    Iterator<CryptoAccount> iterator = allAccounts.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            if (!iterator.next().isActive()) {
                                z = false;
                                break;
                            }
                        } else {
                            z = true;
                            break;
                        }
                    }
                } else {
                    z = true;
                }
                CryptoWallet currentWallet = state.getWallet();
                CryptoSummary walletSummary = currentWallet != null ? currentWallet.getSummary() : null;
                if (z) {
                    summary = walletSummary;
                }
                // The first active account supplies the currency code used to format both the
                // balance and the change.
                CryptoAccount firstActive = (CryptoAccount) IterableOps.firstOrNull(actives);
                if (firstActive == null) {
                    return ListFactories.emptyList();
                }
                Money balance;
                BigDecimal sumTotal;
                // Falls back to a sum over the active accounts when the summary, its money or its
                // amount is null, e.g. balances 100 and 50 give 150; the amounts are added as they
                // are, whatever their currency.
                if (summary == null || (balance = summary.getBalance()) == null || (sumTotal = balance.amount) == null) {
                    sumTotal = BigDecimal.valueOf(0L);
                    for (CryptoAccount account : (ArrayList<CryptoAccount>) actives) {
                        sumTotal = sumTotal.add(account.getBalance().amount);
                    }
                }
                DecimalFormat balanceFormat = MoneyFormatter.decimalFormat;
                String sum = MoneyFormatter.format(firstActive.getBalance().currency.getCode(), sumTotal, false);
                Money change;
                BigDecimal changeTotal;
                // The change total uses the same fallback, e.g. changes -5 and 2 give -3.
                if (summary == null || (change = summary.getChange()) == null || (changeTotal = change.amount) == null) {
                    changeTotal = BigDecimal.valueOf(0L);
                    for (CryptoAccount account : (ArrayList<CryptoAccount>) actives) {
                        changeTotal = changeTotal.add(account.getChange().amount);
                    }
                }
                DecimalFormat changeFormat = MoneyFormatter.decimalFormat;
                String diff = MoneyFormatter.format(firstActive.getChange().currency.getCode(), changeTotal, false);
                BigDecimal percentTotal;
                // Percent fallback adds the accounts' percentages by plain addition, e.g. 2 and 3
                // give 5.
                if (summary == null || (percentTotal = summary.getChangePercent()) == null) {
                    percentTotal = BigDecimal.valueOf(0L);
                    for (CryptoAccount account : (ArrayList<CryptoAccount>) actives) {
                        percentTotal = percentTotal.add(account.getChangePercent());
                    }
                }
                String percentDiff = PercentFormatter.format(percentTotal, PercentFormatter.defaultStyle);
                // A plus sign is added only for positive change, e.g. change 12 and percent 1.5
                // give "+", the formatted 12, " · ", the formatted 1.5 and "%"; zero or negative
                // change gets no added sign.
                String str = TextConcat.join(DecimalChecks.isPositive(changeTotal) ? "+" : "", diff, " \u00b7 ",
                        percentDiff, "%");
                Pair pair2;
                // The main and pale colour resources are neutral for zero change, negative below
                // zero and positive otherwise, so a change of -3 picks the negative pair.
                if (DecimalChecks.isZero(changeTotal)) {
                    pair2 = TuplesKt.to(GalraRen.tui_status_neutral, GalraRen.tui_status_neutral_pale);
                } else if (DecimalChecks.isNegative(changeTotal)) {
                    pair2 = TuplesKt.to(GalraRen.tui_text_negative, GalraRen.tui_status_negative_pale);
                } else {
                    pair2 = TuplesKt.to(GalraRen.tui_text_positive, GalraRen.tui_status_positive_pale);
                }
                int component1 = ((Number) pair2.component1()).intValue();
                int component2 = ((Number) pair2.component2()).intValue();
                // Unlike the placeholder, this card passes the balance text and the change text
                // and leaves the resource slot before the title null; the mask flag and the
                // actions are read again from the registry.
                return SingletonLists.listOf(new CryptoWalletItem(((BalanceMaskState) registry.get(maskKey)).masked,
                        (ItemActions) registry.get(actionsKey), sum, null,
                        CryptoStrings.crypto_wallet_main_cryptocurriencies_title, str, component1, component2));
            }
        }
        return ListFactories.emptyList();
    }
}
