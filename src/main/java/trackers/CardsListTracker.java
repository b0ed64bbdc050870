/*
 * Converts each of six CardsListEvent subtypes into one analytics event, using the function
 * objects held by the injected CardsListStats. track finds the matching subtype and reads its
 * fields. It has eventFactory create an event object named "cardsList.<kind>" with the tag list
 * "statist". It then sets parameters on that object through paramSetter, in this order: project,
 * fields, version, alias name, alias map and codegen version. Last, it passes the object to
 * eventSender. Collection fields are turned into String arrays before they are set. Each branch
 * returns right after sending, so exactly one event goes out per call.
 */
package trackers;

import java.util.Collection;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import cardslistparams.CopySource;
import cardslistparams.DownloadSource;
import cardslistparams.HideSource;
import cardslistparams.InfoType;
import cardslistparams.OpenSource;
import cardslistparams.ShowSource;
import cardslistparams.ShownSource;
import cardsliststats.CardsListStats;
import cardsreferences.CardsListFunctionReference;
import collectionutils.Lists;
import collectionutils.Maps;
import trackerevents.CardInfoCopied;
import trackerevents.CardsListDownload;
import trackerevents.CardsListEvent;
import trackerevents.CardsListShown;
import trackerevents.HideCardInfo;
import trackerevents.OpenCardInfo;
import trackerevents.ShowCardInfo;
import whenutils.WhenBranches;

public final class CardsListTracker {
    /**
     * Supplies eventFactory, paramSetter and eventSender; every branch reads them again from here.
     */
    public final CardsListStats deps;

    public CardsListTracker(CardsListStats stats) {
        this.deps = stats;
    }

    public final void track(CardsListEvent event) {
        // Schema version 2, written as "__version" by all six branches.
        Integer num = 2;
        if (event instanceof CardInfoCopied) {
            CardInfoCopied copied = (CardInfoCopied) event;
            InfoType infoType = copied.infoType;
            String str = copied.cardAccount;
            CopySource copySource = copied.source;
            CardsListStats stats = this.deps;
            Function2 eventFactory = stats.eventFactory;
            Function3 paramSetter = stats.paramSetter;
            Function1 eventSender = stats.eventSender;
            // Reference to addGalteNor; the instance itself is not used.
            new CardsListFunctionReference(4, stats, CardsListStats.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 5);
            Object obj = eventFactory.invoke("cardsList.cardInfoCopied", Lists.listOf("statist"));
            paramSetter.invoke(obj, "__project", "bnpl.mobile.app.events");
            // infoType and source are dereferenced for their value, so a copied event needs both
            // to be non-null.
            paramSetter.invoke(obj, "infoType", infoType.value);
            paramSetter.invoke(obj, "cardAccount", str);
            paramSetter.invoke(obj, "source", copySource.value);
            paramSetter.invoke(obj, "__version", num);
            paramSetter.invoke(obj, "__alias_statist_name", "cardsList.cardInfoCopied");
            paramSetter.invoke(obj, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("infoType", "infoType"), TuplesKt.to("cardAccount", "cardAccount"), TuplesKt.to("source", "source")));
            paramSetter.invoke(obj, "__codegen_version", "26.0.0");
            eventSender.invoke(obj);
            return;
        }
        if (event instanceof HideCardInfo) {
            HideCardInfo hide = (HideCardInfo) event;
            // The Boolean is passed through as is, so a null flag is sent as null.
            Boolean bool = hide.isManuallyHidden;
            HideSource hideSource = hide.source;
            String str2 = hide.cardAccount;
            CardsListStats stats = this.deps;
            Function2 eventFactory = stats.eventFactory;
            Function3 paramSetter = stats.paramSetter;
            Function1 eventSender = stats.eventSender;
            new CardsListFunctionReference(4, stats, CardsListStats.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 7);
            Object obj2 = eventFactory.invoke("cardsList.hideCardInfo", Lists.listOf("statist"));
            paramSetter.invoke(obj2, "__project", "bnpl.mobile.app.events");
            paramSetter.invoke(obj2, "isManuallyHidden", bool);
            // This branch writes the source under the key "sourse", and its alias map at 190 uses
            // the same spelling, so the two must change together.
            paramSetter.invoke(obj2, "sourse", hideSource.value);
            paramSetter.invoke(obj2, "cardAccount", str2);
            paramSetter.invoke(obj2, "__version", num);
            paramSetter.invoke(obj2, "__alias_statist_name", "cardsList.hideCardInfo");
            paramSetter.invoke(obj2, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("isManuallyHidden", "isManuallyHidden"), TuplesKt.to("sourse", "sourse"), TuplesKt.to("cardAccount", "cardAccount")));
            paramSetter.invoke(obj2, "__codegen_version", "26.0.0");
            eventSender.invoke(obj2);
            return;
        }
        if (event instanceof ShowCardInfo) {
            ShowCardInfo show = (ShowCardInfo) event;
            String str3 = show.cardAccount;
            ShowSource showSource = show.source;
            CardsListStats stats = this.deps;
            Function2 eventFactory = stats.eventFactory;
            Function3 paramSetter = stats.paramSetter;
            Function1 eventSender = stats.eventSender;
            new CardsListFunctionReference(4, stats, CardsListStats.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 9);
            Object obj3 = eventFactory.invoke("cardsList.showCardInfo", Lists.listOf("statist"));
            paramSetter.invoke(obj3, "__project", "bnpl.mobile.app.events");
            paramSetter.invoke(obj3, "cardAccount", str3);
            // As in every branch, the enum's value string is sent, not the enum itself; a null
            // source would throw here.
            paramSetter.invoke(obj3, "source", showSource.value);
            paramSetter.invoke(obj3, "__version", num);
            paramSetter.invoke(obj3, "__alias_statist_name", "cardsList.showCardInfo");
            paramSetter.invoke(obj3, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("cardAccount", "cardAccount"), TuplesKt.to("source", "source")));
            paramSetter.invoke(obj3, "__codegen_version", "26.0.0");
            eventSender.invoke(obj3);
            return;
        }
        if (event instanceof OpenCardInfo) {
            OpenCardInfo open = (OpenCardInfo) event;
            String str4 = open.cardAccount;
            OpenSource openSource = open.source;
            // isManuallyOpened may be null and is sent unchanged.
            Boolean bool2 = open.isManuallyOpened;
            CardsListStats stats = this.deps;
            Function2 eventFactory = stats.eventFactory;
            Function3 paramSetter = stats.paramSetter;
            Function1 eventSender = stats.eventSender;
            new CardsListFunctionReference(4, stats, CardsListStats.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 8);
            Object obj4 = eventFactory.invoke("cardsList.openCardInfo", Lists.listOf("statist"));
            paramSetter.invoke(obj4, "__project", "bnpl.mobile.app.events");
            paramSetter.invoke(obj4, "cardAccount", str4);
            paramSetter.invoke(obj4, "source", openSource.value);
            paramSetter.invoke(obj4, "isManuallyOpened", bool2);
            paramSetter.invoke(obj4, "__version", num);
            paramSetter.invoke(obj4, "__alias_statist_name", "cardsList.openCardInfo");
            paramSetter.invoke(obj4, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("cardAccount", "cardAccount"), TuplesKt.to("source", "source"), TuplesKt.to("isManuallyOpened", "isManuallyOpened")));
            paramSetter.invoke(obj4, "__codegen_version", "26.0.0");
            eventSender.invoke(obj4);
            return;
        }
        if (event instanceof CardsListShown) {
            CardsListShown shown = (CardsListShown) event;
            // The Collection cast means cardsAccounts must be a non-null Collection. toArray(new
            // String[0]) allocates an array of the right size, so ["a","b"] becomes a String[2],
            // and an empty list becomes a zero-length array.
            String[] accounts = (String[]) ((Collection) shown.cardsAccounts).toArray(new String[0]);
            // totalCardsShown is an Integer taken as given; it is never compared with the number
            // of accounts.
            Integer num2 = shown.totalCardsShown;
            ShownSource shownSource = shown.source;
            CardsListStats stats = this.deps;
            Function2 eventFactory = stats.eventFactory;
            Function3 paramSetter = stats.paramSetter;
            Function1 eventSender = stats.eventSender;
            new CardsListFunctionReference(4, stats, CardsListStats.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 10);
            Object obj5 = eventFactory.invoke("cardsList.shown", Lists.listOf("statist"));
            paramSetter.invoke(obj5, "__project", "bnpl.mobile.app.events");
            // An array, not the list, is handed to paramSetter.
            paramSetter.invoke(obj5, "cardsAccounts", accounts);
            paramSetter.invoke(obj5, "totalCardsShown", num2);
            paramSetter.invoke(obj5, "source", shownSource.value);
            paramSetter.invoke(obj5, "__version", num);
            paramSetter.invoke(obj5, "__alias_statist_name", "cardsList.shown");
            // This is the only alias pair whose names differ: the parameter cardsAccounts maps to
            // the statist name "cards".
            paramSetter.invoke(obj5, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("cardsAccounts", "cards"), TuplesKt.to("totalCardsShown", "totalCardsShown"), TuplesKt.to("source", "source")));
            paramSetter.invoke(obj5, "__codegen_version", "26.0.0");
            eventSender.invoke(obj5);
            return;
        }
        if (event instanceof CardsListDownload) {
            CardsListDownload download = (CardsListDownload) event;
            DownloadSource downloadSource = download.source;
            // Same conversion as for cardsAccounts: a non-null Collection of Strings becomes a
            // String array of the same length.
            String[] properties = (String[]) ((Collection) download.cardProperties).toArray(new String[0]);
            CardsListStats stats = this.deps;
            Function2 eventFactory = stats.eventFactory;
            Function3 paramSetter = stats.paramSetter;
            Function1 eventSender = stats.eventSender;
            new CardsListFunctionReference(4, stats, CardsListStats.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 6);
            Object obj6 = eventFactory.invoke("cardsList.download", Lists.listOf("statist"));
            paramSetter.invoke(obj6, "__project", "bnpl.mobile.app.events");
            paramSetter.invoke(obj6, "source", downloadSource.value);
            paramSetter.invoke(obj6, "cardProperties", properties);
            paramSetter.invoke(obj6, "__version", num);
            paramSetter.invoke(obj6, "__alias_statist_name", "cardsList.download");
            paramSetter.invoke(obj6, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("source", "source"), TuplesKt.to("cardProperties", "cardProperties")));
            paramSetter.invoke(obj6, "__codegen_version", "26.0.0");
            eventSender.invoke(obj6);
            return;
        }
        // Any other subtype, or a null event, ends here without anything being sent.
        WhenBranches.noMatch();
    }
}
