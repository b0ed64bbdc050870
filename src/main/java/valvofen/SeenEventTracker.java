/*
 * Groups the offer entries in the entries list by brand, position and screen, and sends one
 * analytics seen event per group. Each group's offer id lists are merged into a set of distinct
 * ids. The event carries that set and its size, together with the group's key fields. Events are
 * built by the spec's event factory, filled through the shared param writer and passed to the
 * spec's sender. An empty list sends nothing.
 */
package valvofen;

import eventparams.EventParams;

import eventsending.EventSender;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
 * Для сбора и отправки данных о взаимодействии с многобрендовыми подборками.
 */
public final class SeenEventTracker {

    /**
     * Список событий просмотра предложений. Каждое событие содержит информацию о бренде, предложениях,
     * позиции элемента в списке и экране, на котором произошло взаимодействие.
     */
    public List<OfferEntry> entries = CollectionsKt.emptyList();

    /**
     * Отправка событий просмотра (seen) для каждой группы (brandId, position, screen).
     * Собирает все `offerId` группы и логирует их
     */
    public final void sendSeenEvents() {
        // A LinkedHashMap keeps groups in the order their key first appears in entries, so events
        // go out in that order. Entries share a group only when their SeenKey values are equal
        // under equals and hashCode.
        LinkedHashMap<SeenKey, List<OfferEntry>> groups = new LinkedHashMap<>();
        for (OfferEntry entry : entries) {
            SeenKey groupKey = new SeenKey(entry.brandId, entry.position, entry.screen);
            List<OfferEntry> group = groups.get(groupKey);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(groupKey, group);
            }
            group.add(entry);
        }
        for (Map.Entry<SeenKey, List<OfferEntry>> group : groups.entrySet()) {
            SeenKey params = group.getKey();
            List<OfferEntry> values = group.getValue();
            // Sized to the group and filled with each entry's id list, so that all the lists can
            // be flattened together.
            ArrayList offerIdLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (OfferEntry entry : values) {
                offerIdLists.add(entry.offerIds);
            }
            // Flattening and converting to a set drops ids repeated across the group: lists [1, 2]
            // and [2, 3] under the same key give {1, 2, 3}.
            Set offerIds = CollectionsKt.toSet(CollectionsKt.flatten(offerIdLists));
            ObroTia spec = RenveRenAnalytics.spec();
            int position = params.position;
            int brandId = params.brandId;
            Collection offerIdCollection = offerIds;
            // allOffersCount is the number of distinct ids, 3 in the example above, not the number
            // of entries or of raw ids.
            int size = offerIdCollection.size();
            // Every id must be an Integer, because any other element makes toArray throw
            // ArrayStoreException.
            Integer[] offerIdArray = (Integer[]) offerIdCollection.toArray(new Integer[0]);
            String screen = params.screen;
            Integer positionValue = position;
            Integer allOffersCount = size;
            Integer brandIdValue = brandId;
            // Throws ClassCastException unless the spec is a StatistObroTia.
            StatistObroTia statistSpec = (StatistObroTia) spec;
            Function2 eventFactory = statistSpec.eventFactory;
            EventSender eventSender = statistSpec.eventSender;
            new AddGalteNorReference(4, statistSpec, StatistObroTia.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 7);
            Object event = eventFactory.invoke("landaroOffers.valvofen.seen", CollectionsKt.listOf("statist"));
            ParamWriter writer = EventParams.writer;
            writer.put(event, "__event_id", "mb.product.renveren:landaroOffers.valvofen.seen");
            writer.put(event, "__project", "mb.product.renveren");
            writer.put(event, "position", positionValue);
            writer.put(event, "allOffersCount", allOffersCount);
            writer.put(event, "brandID", brandIdValue);
            // offerID is written as an array rather than a list.
            writer.put(event, "offerID", offerIdArray);
            writer.put(event, "screen", screen);
            writer.put(event, "__version", 2);
            writer.put(event, "__alias_statist_name", "mb_product_renveren_landaroOffers_valvofen_seen");
            writer.put(event, "__alias_statist_params_name",
                    MapsKt.mapOf(TuplesKt.to("position", "position"), TuplesKt.to("allOffersCount", "allOffersCount"),
                    TuplesKt.to("brandID", "brandID"), TuplesKt.to("offerID", "offerID"),
                    TuplesKt.to("screen", "screen")));
            writer.put(event, "__codegen_version", "26.0.25");
            // One event is sent per group, and the entries list is left unchanged.
            eventSender.invoke(event);
        }
    }
}
