/*
 * Builds and sends one of two analytics events, chosen by the integer kind fixed at construction,
 * using the string array captured alongside it. Kind 0 treats the argument as a DradeMexAnalytics
 * and reports a document-screen load to one destination. Any other kind treats it as a CyroNo and
 * reports an accounts balance change to three destinations. Both branches fill the event's
 * identity, project, version, alias and payload parameters, pass it to the receiver's sink, and
 * return Unit.
 */
package valredex;

import cyrono.CyroNo;

import analyticsaliases.AliasParams;

import analyticsevents.AnalyticsEvent;

import ixreno.ParamWriter;

import analyticssinks.EventSink;

import collectionhelpers.ListHelpers;
import collectionhelpers.MapHelpers;
import collectionhelpers.SingletonListHelpers;

import investdepositanalytics.AddGalteNorReference;
import investdepositanalytics.DradeMexAnalytics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventFunction implements Function1 {
    /**
     * Selects the branch in invoke; only 0 is matched explicitly, so every other value takes the
     * accounts path.
     */
    public final int kind;
    /**
     * Payload shared by both branches: document names for kind 0, account ids otherwise.
     */
    public final String[] values;

    public EventFunction(String[] strArr, int i) {
        this.kind = i;
        this.values = strArr;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String[] strArr = this.values;
        // The argument's required type depends on this switch; passing the wrong receiver for the
        // kind fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                DradeMexAnalytics dradeMexAnalytics = (DradeMexAnalytics) obj;
                // getClass() here makes a null argument throw NullPointerException before the sink
                // is read.
                dradeMexAnalytics.getClass();
                EventSink dradeMexSink = dradeMexAnalytics.sink;
                new AddGalteNorReference(4, dradeMexAnalytics, DradeMexAnalytics.class, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 4);
                // Only "statist" receives this event, unlike the three destinations of the default
                // branch.
                List listOf = SingletonListHelpers.listOf("statist");
                AnalyticsEvent documentsEvent = new AnalyticsEvent("dradeMex.details.documentScreen.loaded", listOf, MapHelpers.emptyMap());
                documentsEvent.putParam("__event_id", "mb.product.dradeMex:dradeMex.details.documentScreen.loaded");
                Unit unit = Unit.INSTANCE;
                documentsEvent.putParam("__project", "mb.product.dradeMex");
                Unit unit2 = Unit.INSTANCE;
                // The whole array is stored as one parameter value rather than one entry per
                // element.
                documentsEvent.putParam("documents", strArr);
                Unit unit3 = Unit.INSTANCE;
                documentsEvent.putParam("__version", 2);
                Unit unit4 = Unit.INSTANCE;
                documentsEvent.putParam("__alias_statist_name", "DradeMex_Details_DocumentScreen_Loaded");
                Unit unit5 = Unit.INSTANCE;
                // Parameter name and alias name are identical here, unlike the accounts branch.
                AliasParams.putAlias("documents", "documents", documentsEvent, "__alias_statist_params_name");
                Unit unit6 = Unit.INSTANCE;
                documentsEvent.putParam("__codegen_version", "10.0.6");
                Unit unit7 = Unit.INSTANCE;
                // Every parameter must be put before this call, since the sink is handed the
                // finished event.
                dradeMexSink.invoke(documentsEvent);
                return Unit.INSTANCE;
            default:
                CyroNo cyroNo = (CyroNo) obj;
                cyroNo.getClass();
                EventSink accountsSink = cyroNo.sink;
                new cyrono.AddGalteNorReference(4, cyroNo, CyroNo.class, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 14);
                // This event goes to "statist", "appsflyer" and "firebase".
                List listOf2 = ListHelpers.listOf(new String[]{"statist", "appsflyer", "firebase"});
                AnalyticsEvent accountsEvent = new AnalyticsEvent("accounts.openbanking.accounts.balanceChanged", listOf2, MapHelpers.emptyMap());
                accountsEvent.putParam("__event_id", "mb.product.accounts:accounts.openbanking.accounts.balanceChanged");
                Unit unit8 = Unit.INSTANCE;
                accountsEvent.putParam("__project", "mb.product.accounts");
                accountsEvent.putParam("accountsId", strArr);
                ParamWriter.putIntAndString(2, accountsEvent, "__version", "__alias_statist_name", "Accounts_Openbanking_Accounts_BalanceChanged");
                // Here the payload parameter "accountsId" is given the different alias
                // "Accounts_Id".
                AliasParams.putAlias("accountsId", "Accounts_Id", accountsEvent, "__alias_statist_params_name");
                accountsEvent.putParam("__codegen_version", "118.0.106");
                accountsSink.invoke(accountsEvent);
                return Unit.INSTANCE;
        }
    }
}
