/*
 * Reports a tap or a long tap on one alt-account item as a single analytics event. The constructor
 * keeps the swipe index, the item's position, the item, its indicator and a variant. invoke
 * derives text values from the item (account id, cashback type, card id, account type server name
 * and program code), adds the swipe and position figures and sends the event through the builder's
 * sink. accountId and cardId go through a GalteNorReference call with the builder's hasher, and
 * every other value goes through the plain EventParams writer. Both branches send the same eight
 * parameters under different event names and in a different key order.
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

import hashing.ParamHasher;

import indicators.AccountIndicator;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.TuplesKt;
import kotlin.Unit;

public final class TaltAccountTappedEvent extends EventLambda {

    // 0 reports the long tap, any other value the plain tap
    public final int variant;

    public final int swipeIndex;
    public final int accountPosition;
    public final AccountItem accountInfo;
    public final AccountIndicator indicator;

    /**
     * variant comes last in the argument list; accountInfo must be non-null because both branches
     * read its account without a check.
     */
    public TaltAccountTappedEvent(int swipeIndex, int accountPosition, AccountItem accountInfo, AccountIndicator indicator, int variant) {
        this.variant = variant;
        this.swipeIndex = swipeIndex;
        this.accountPosition = accountPosition;
        this.accountInfo = accountInfo;
        this.indicator = indicator;
    }

    @Override
    public final Object invoke(Object obj) {
        // The writer and the placeholder below are read once per call and shared by both branches.
        ParamWriter writer = EventParams.WRITER;
        // A missing cashback type is sent as the text "null", so velvaTia is always present.
        Object nullValue = "null";
        // programCode starts as null and is set only for a program account that has a program; one
        // branch runs per call, so nothing leaks between them.
        String programCode = null;
        // Only 0 is matched; 1, 2 or any other value sends the plain tap event.
        switch (variant) {
            case 0:
                {
                    EventBuilder builder = (EventBuilder) obj;
                    Account account = accountInfo.account;
                    String accountId = account.getId();
                    VelvaTia velvaTia = accountInfo.velvaTia;
                    // With cashback present this is EventLambda.velvaTiaValue's result cast to
                    // String; with none it is the placeholder text.
                    String cashbackValue = (String) (velvaTia != null ? EventLambda.velvaTiaValue(velvaTia) : nullValue);
                    // The indicator goes to EventLambda.indicatorValue without a null check here,
                    // and the result must be a String or the cast throws.
                    String indicatorValue = (String) EventLambda.indicatorValue(indicator);
                    String cardId = String.valueOf(accountInfo.cardId);
                    String serverName = account.getAccountType().getServerName();
                    ProgramAccount programAccount;
                    // A plain account leaves programCode null, so programCodeValue becomes "null";
                    // a ProgramAccount whose program has code C gives "C".
                    if (account instanceof ProgramAccount) {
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
                    String programCodeValue = String.valueOf(programCode);
                    Integer swipeIndexValue = swipeIndex;
                    Integer accountPositionValue = accountPosition;
                    EventSink sink = builder.sink;
                    // The hasher comes from the same builder that supplies the sink, so hashing
                    // and delivery use one builder.
                    ParamHasher hasher = builder.hasher;
                    // accountId and cardId go through addGalteNor with the builder's hasher,
                    // not the plain writer.
                    GalteNorReference addGalteNor = new GalteNorReference(4, builder, EventBuilder.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 19);
                    // The event goes to a single destination list that holds only "statist".
                    List statistList = (List) CollectionsKt.listOf("statist");
                    Event event = new Event("mainpage.taltAccount.long.tapped", statistList, MapsKt.emptyMap());
                    // The id is the project name, a colon, then the event name.
                    writer.putParam(event, "__event_id", "mb.product.mainpage:mainpage.taltAccount.long.tapped");
                    writer.putParam(event, "__project", "mb.product.mainpage");
                    addGalteNor.call(event, "accountId", accountId, hasher);
                    writer.putParam(event, "velvaTia", cashbackValue);
                    writer.putParam(event, "accountIndicator", indicatorValue);
                    addGalteNor.call(event, "cardId", cardId, hasher);
                    writer.putParam(event, "accountType", serverName);
                    writer.putParam(event, "programCode", programCodeValue);
                    // The two positional figures are written last in the long tap but first in the
                    // plain tap.
                    writer.putParam(event, "swipeIndex", swipeIndexValue);
                    writer.putParam(event, "accountPosition", accountPositionValue);
                    writer.putParam(event, "__version", 2);
                    // The alias is the event id with dots and the colon turned into underscores.
                    writer.putParam(event, "__alias_statist_name", "mb_product_mainpage_mainpage_taltAccount_long_tapped");
                    // All eight parameters map to their own names, including the two hashed keys.
                    writer.putParam(event, "__alias_statist_params_name",
                            MapsKt.mapOf(TuplesKt.to("accountId", "accountId"),
                            TuplesKt.to("velvaTia", "velvaTia"),
                            TuplesKt.to("accountIndicator", "accountIndicator"), TuplesKt.to("cardId", "cardId"),
                            TuplesKt.to("accountType", "accountType"), TuplesKt.to("programCode", "programCode"),
                            TuplesKt.to("swipeIndex", "swipeIndex"), TuplesKt.to("accountPosition", "accountPosition")));
                    writer.putParam(event, "__codegen_version", "41.0.44");
                    // The sink is invoked only after every key, hashed or plain, is written.
                    sink.invoke(event);
                    return Unit.INSTANCE;
                }
            // Sends the same values as the long tap, with swipeIndex and accountPosition written
            // first and the event name mainpage.taltAccount.tapped.
            default:
                {
                    EventBuilder builder = (EventBuilder) obj;
                    Account account = accountInfo.account;
                    String accountId = account.getId();
                    String indicatorValue = (String) EventLambda.indicatorValue(indicator);
                    String cardId = String.valueOf(accountInfo.cardId);
                    VelvaTia velvaTia = accountInfo.velvaTia;
                    // An absent cashback is sent as the same placeholder text as in the long tap.
                    String cashbackValue = (String) (velvaTia != null ? EventLambda.velvaTiaValue(velvaTia) : nullValue);
                    String serverName = account.getAccountType().getServerName();
                    ProgramAccount programAccount;
                    if (account instanceof ProgramAccount) {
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
                    // The program code falls back to "null" under the same rules as in the long
                    // tap.
                    String programCodeValue = String.valueOf(programCode);
                    Integer swipeIndexValue = swipeIndex;
                    Integer accountPositionValue = accountPosition;
                    EventSink sink = builder.sink;
                    // As in the long tap, the hasher is read from the builder that also supplies
                    // the sink.
                    ParamHasher hasher = builder.hasher;
                    GalteNorReference addGalteNor = new GalteNorReference(4, builder, EventBuilder.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 27);
                    List statistList = (List) CollectionsKt.listOf("statist");
                    Event event = new Event("mainpage.taltAccount.tapped", statistList, MapsKt.emptyMap());
                    writer.putParam(event, "__event_id", "mb.product.mainpage:mainpage.taltAccount.tapped");
                    writer.putParam(event, "__project", "mb.product.mainpage");
                    writer.putParam(event, "swipeIndex", swipeIndexValue);
                    writer.putParam(event, "accountPosition", accountPositionValue);
                    // The plain tap hashes accountId and cardId the same way the long tap does.
                    addGalteNor.call(event, "accountId", accountId, hasher);
                    writer.putParam(event, "accountIndicator", indicatorValue);
                    writer.putParam(event, "velvaTia", cashbackValue);
                    addGalteNor.call(event, "cardId", cardId, hasher);
                    writer.putParam(event, "accountType", serverName);
                    writer.putParam(event, "programCode", programCodeValue);
                    writer.putParam(event, "__version", 2);
                    // The alias is the event id with dots and the colon turned into underscores.
                    writer.putParam(event, "__alias_statist_name", "mb_product_mainpage_mainpage_taltAccount_tapped");
                    // All eight parameters map to their own names, in the order this branch writes
                    // them.
                    writer.putParam(event, "__alias_statist_params_name",
                            MapsKt.mapOf(TuplesKt.to("swipeIndex", "swipeIndex"),
                            TuplesKt.to("accountPosition", "accountPosition"), TuplesKt.to("accountId", "accountId"),
                            TuplesKt.to("accountIndicator", "accountIndicator"),
                            TuplesKt.to("velvaTia", "velvaTia"), TuplesKt.to("cardId", "cardId"),
                            TuplesKt.to("accountType", "accountType"), TuplesKt.to("programCode", "programCode")));
                    writer.putParam(event, "__codegen_version", "41.0.44");
                    // The sink is invoked only after every key is written.
                    sink.invoke(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
