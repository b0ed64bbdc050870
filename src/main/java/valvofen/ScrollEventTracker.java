/*
 * Turns each entry of the shared concurrent counts map, keyed by brand and screen, into one
 * analytics scroll event. For each key it works out the viewed share as a whole percentage. It
 * writes that share, the raw counts and the key fields onto an event made by the spec's event
 * factory, then passes the event to the spec's sender. Sending reads the map without clearing it,
 * so a second call sends every entry again.
 */
package valvofen;

import eventparams.EventParams;

import eventsending.EventSender;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

import altalio.RenveRenAnalytics;

import eventparams.ParamWriter;

import ru.tinkoff.statist.events.mb.product.renveren.spec.ObroTia;

import statistspec.AddGalteNorReference;
import statistspec.StatistObroTia;

/**
 * Класс для отправки scroll-событий и хранения данных для них.
 */
public final class ScrollEventTracker {

    /**
     * Хранит данные об уникальных предложениях (brandId, screen).
     */
    public final ConcurrentHashMap<ScrollKey, ViewCounts> counts = new ConcurrentHashMap<>();

    /**
     * Отправляет scroll-событие для каждой записи из {@link #counts}.
     */
    public final void sendScrollEvents() {
        // Iteration over the concurrent map is weakly consistent: entries changed during sending
        // may or may not be seen, and no ConcurrentModificationException is thrown.
        for (Map.Entry<ScrollKey, ViewCounts> entry : counts.entrySet()) {
            ScrollKey params = entry.getKey();
            ViewCounts viewCounts = entry.getValue();
            ObroTia spec = RenveRenAnalytics.spec();
            int viewed = viewCounts.viewed;
            // The share below uses float division and is then truncated: viewed 3 of total 8 gives
            // 37.5, stored as 37. With a total of 0, viewed 0 gives NaN, which is stored as 0, and
            // a positive viewed gives infinity, which is stored as Integer.MAX_VALUE.
            int total = viewCounts.total;
            // Доля просмотренных предложений в процентах
            Integer scroll = (int) ((float) viewed / total * 100.0F);
            Integer viewedOffersCount = viewCounts.viewed;
            Integer allOffersCount = total;
            Integer brandId = params.brandId;
            String screen = params.screen;
            // Throws ClassCastException unless the spec is a StatistObroTia.
            StatistObroTia statistSpec = (StatistObroTia) spec;
            Function2 eventFactory = statistSpec.eventFactory;
            EventSender eventSender = statistSpec.eventSender;
            new AddGalteNorReference(4, statistSpec, StatistObroTia.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 6);
            Object event = eventFactory.invoke("landaroOffers.valvofen.scroll", CollectionsKt.listOf("statist"));
            ParamWriter writer = EventParams.writer;
            writer.put(event, "__event_id", "mb.product.renveren:landaroOffers.valvofen.scroll");
            writer.put(event, "__project", "mb.product.renveren");
            writer.put(event, "scroll", scroll);
            writer.put(event, "viewedOffersCount", viewedOffersCount);
            writer.put(event, "allOffersCount", allOffersCount);
            writer.put(event, "brandID", brandId);
            writer.put(event, "screen", screen);
            writer.put(event, "__version", 2);
            writer.put(event, "__alias_statist_name", "mb_product_renveren_landaroOffers_valvofen_scroll");
            // Each parameter name maps to an identical alias name.
            writer.put(event, "__alias_statist_params_name",
                    MapsKt.mapOf(TuplesKt.to("scroll", "scroll"), TuplesKt.to("viewedOffersCount", "viewedOffersCount"),
                    TuplesKt.to("allOffersCount", "allOffersCount"), TuplesKt.to("brandID", "brandID"),
                    TuplesKt.to("screen", "screen")));
            writer.put(event, "__codegen_version", "26.0.25");
            // One event is sent per map entry.
            eventSender.invoke(event);
        }
    }
}
