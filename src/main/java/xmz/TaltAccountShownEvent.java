/*
 * Reports that the alt-account block on the main page was shown, as one analytics event. The
 * constructor captures swipe and count figures, two hidden-value flags, the account items and the
 * indicators. invoke turns the indicators into one string array and the account items into five
 * parallel string arrays: card ids, cashback types, account ids, account type server names and
 * program codes. Index i of each of these five arrays describes the same account. All scalars and
 * arrays are then written through the EventParams writer with fixed metadata, and the event goes
 * to the builder's sink.
 */
package xmz;

import accounts.Account;
import accounts.AccountProgram;
import accounts.ProgramAccount;

import altaccounts.AccountItem;

import analytics.EventLambda;

import cashback.VelvaTia;

import eventbuilder.EventBuilder;
import eventbuilder.GalteNorReference;

import eventparams.ParamWriter;

import events.Event;
import analyticsevents.EventParams;

import eventsink.EventSink;

import indicators.AccountIndicator;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.TuplesKt;
import kotlin.Unit;

public final class TaltAccountShownEvent extends EventLambda {
    public final int accountsOnScreen;
    public final ArrayList accounts;
    public final int currentSwipeIndex;
    public final List indicators;
    public final boolean isBalanceHidden;
    public final boolean isKopeksHidden;
    public final int swipeCount;
    public final int totalAccounts;

    /**
     * The arguments come in a different order from the field declarations, with accounts and
     * indicators last.
     */
    public TaltAccountShownEvent(int swipeCount, int accountsOnScreen, int totalAccounts, int currentSwipeIndex, boolean isBalanceHidden, boolean isKopeksHidden, ArrayList accounts, List indicators) {
        this.swipeCount = swipeCount;
        this.accountsOnScreen = accountsOnScreen;
        this.totalAccounts = totalAccounts;
        this.currentSwipeIndex = currentSwipeIndex;
        this.isBalanceHidden = isBalanceHidden;
        this.isKopeksHidden = isKopeksHidden;
        this.accounts = accounts;
        this.indicators = indicators;
    }

    @Override
    public final Object invoke(Object obj) {
        EventBuilder builder = (EventBuilder) obj;
        Integer swipeCountValue = swipeCount;
        Integer accountsOnScreenValue = accountsOnScreen;
        Integer totalAccountsValue = totalAccounts;
        Integer currentSwipeIndexValue = currentSwipeIndex;
        Boolean balanceHiddenValue = isBalanceHidden;
        Boolean kopeksHiddenValue = isKopeksHidden;
        // Indicators are converted separately from accounts, so indicatorValues need not have the
        // same length as the account arrays.
        Iterable indicatorItems = (Iterable) indicators;
        // collectionSizeOrDefault gives the collection's size, or 10 when the input is only an
        // Iterable; it is a starting capacity, not a limit.
        ArrayList indicatorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indicatorItems, 10));
        for (AccountIndicator indicator : (Iterable<AccountIndicator>) indicatorItems) {
            // Each indicator is mapped with EventLambda.indicatorValue and cast to String, so a
            // result that is not a String throws ClassCastException.
            indicatorList.add((String) EventLambda.indicatorValue(indicator));
        }
        // toArray with an empty String[] allocates a new array of exactly the list's size.
        String[] indicatorValues = (String[]) indicatorList.toArray(new String[0]);
        // The same accounts list is walked five times, once per output array, so every array keeps
        // input order and has one slot per item.
        Iterable accountItems = accounts;
        ArrayList cardIdList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accountItems, 10));
        for (AccountItem item : (Iterable<AccountItem>) accountItems) {
            cardIdList.add(String.valueOf(item.cardId));
        }
        String[] cardIds = (String[]) cardIdList.toArray(new String[0]);
        ArrayList velvaTiaList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accountItems, 10));
        for (AccountItem item : (Iterable<AccountItem>) accountItems) {
            VelvaTia velvaTia = item.velvaTia;
            // An item without cashback contributes the text "null", so the array has no null
            // slots; two items, the second without cashback, give its second slot "null".
            velvaTiaList.add((String) (velvaTia != null ? EventLambda.velvaTiaValue(velvaTia) : "null"));
        }
        String[] cashbackTypes = (String[]) velvaTiaList.toArray(new String[0]);
        ArrayList accountIdList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accountItems, 10));
        for (AccountItem item : (Iterable<AccountItem>) accountItems) {
            // Every item must carry a non-null account; this loop and the next dereference it
            // without a check.
            accountIdList.add(item.account.getId());
        }
        String[] accountIds = (String[]) accountIdList.toArray(new String[0]);
        ArrayList accountTypeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accountItems, 10));
        for (AccountItem item : (Iterable<AccountItem>) accountItems) {
            accountTypeList.add(item.account.getAccountType().getServerName());
        }
        String[] accountTypes = (String[]) accountTypeList.toArray(new String[0]);
        ArrayList programCodeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accountItems, 10));
        // Only a ProgramAccount with a non-null program adds its code; any other account, or a
        // program account without a program, leaves null, which String.valueOf turns into "null".
        // A plain account followed by a program account with code C gives {"null", "C"}.
        for (AccountItem item : (Iterable<AccountItem>) accountItems) {
            Account account = item.account;
            boolean isProgramAccount = account instanceof ProgramAccount;
            // programCode is reset for each item, so one account's code never carries over to the
            // next.
            String programCode = null;
            ProgramAccount programAccount;
            if (isProgramAccount) {
                programAccount = (ProgramAccount) account;
            } else {
                programAccount = null;
            }
            if (programAccount != null) {
                AccountProgram program = programAccount.getProgram();
                if (program != null) {
                    programCode = program.code;
                }
            }
            programCodeList.add(String.valueOf(programCode));
        }
        String[] programCodes = (String[]) programCodeList.toArray(new String[0]);
        EventSink sink = builder.sink;
        new GalteNorReference(4, builder, EventBuilder.class, "addGalteNor",
                "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                0, 25);
        // The event goes to a single destination list that holds only "statist".
        List statistList = (List) CollectionsKt.listOf("statist");
        Event event = new Event("mainpage.taltAccount.shown", statistList, MapsKt.emptyMap());
        ParamWriter writer = EventParams.WRITER;
        // The id is the project name, a colon, then the event name.
        writer.putParam(event, "__event_id", "mb.product.mainpage:mainpage.taltAccount.shown");
        writer.putParam(event, "__project", "mb.product.mainpage");
        writer.putParam(event, "swipeCount", swipeCountValue);
        writer.putParam(event, "accountsOnScreen", accountsOnScreenValue);
        writer.putParam(event, "totalAccounts", totalAccountsValue);
        writer.putParam(event, "currentSwipeIndex", currentSwipeIndexValue);
        writer.putParam(event, "isBalanceHidden", balanceHiddenValue);
        writer.putParam(event, "isKopeksHidden", kopeksHiddenValue);
        // Each array is written whole under one key, not as one key per account.
        writer.putParam(event, "indicatorsInAlt", indicatorValues);
        writer.putParam(event, "cardIdsInAlt", cardIds);
        writer.putParam(event, "cashbackTypesInAlt", cashbackTypes);
        writer.putParam(event, "accountIdsInAlt", accountIds);
        writer.putParam(event, "accountTypesInAlt", accountTypes);
        writer.putParam(event, "programCodesInAlt", programCodes);
        writer.putParam(event, "__version", 2);
        // The alias is the event id with dots and the colon turned into underscores.
        writer.putParam(event, "__alias_statist_name", "mb_product_mainpage_mainpage_taltAccount_shown");
        // All twelve parameters map to their own names.
        writer.putParam(event, "__alias_statist_params_name",
                MapsKt.mapOf(TuplesKt.to("swipeCount", "swipeCount"), TuplesKt.to("accountsOnScreen", "accountsOnScreen"),
                TuplesKt.to("totalAccounts", "totalAccounts"), TuplesKt.to("currentSwipeIndex", "currentSwipeIndex"),
                TuplesKt.to("isBalanceHidden", "isBalanceHidden"), TuplesKt.to("isKopeksHidden", "isKopeksHidden"),
                TuplesKt.to("indicatorsInAlt", "indicatorsInAlt"), TuplesKt.to("cardIdsInAlt", "cardIdsInAlt"),
                TuplesKt.to("cashbackTypesInAlt", "cashbackTypesInAlt"),
                TuplesKt.to("accountIdsInAlt", "accountIdsInAlt"),
                TuplesKt.to("accountTypesInAlt", "accountTypesInAlt"),
                TuplesKt.to("programCodesInAlt", "programCodesInAlt")));
        writer.putParam(event, "__codegen_version", "41.0.44");
        // The sink is invoked only after every key is written.
        sink.invoke(event);
        return Unit.INSTANCE;
    }
}
