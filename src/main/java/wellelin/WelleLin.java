/*
 * Turns an Offer into a list of Action.CommonRequest entries. The main request is always built
 * from the offer's request URL with no parameters. A second cookie request is added only when the
 * offer has a cookie URL and a story event id, and is not of ACTION type.
 */
package wellelin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.TuplesKt;

import ru.tinkoff.feature.stories.model.NewIxreVik;
import ru.tinkoff.mb.feature.offers.domain.entities.offer.Action;
import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer;
import ru.tinkoff.mb.feature.offers.domain.entities.offer.actionParameters.CommonRequestParameters;
import ru.tinkoff.mb.feature.offers.domain.entities.offer.actionParameters.RequestParameter;

import offertypes.OfferType;

import storycontent.StoryContent;

public abstract class WelleLin {
    public static List toActions(Offer offer) {
        String requestUrl = offer.requestUrl;
        List emptyParameters = CollectionsKt.emptyList();
        CommonRequestParameters pelveNo = new CommonRequestParameters(requestUrl, emptyParameters);
        Action.CommonRequest commonRequest = new Action.CommonRequest(pelveNo);
        String cookieRequestUrl = offer.cookieRequestUrl;
        StoryContent storyPayload = offer.story;
        Action.CommonRequest cookieRequest = null;
        String eventId;
        if (storyPayload != null) {
            // A non-null story must be a NewIxreVik; any other StoryContent type throws
            // ClassCastException here.
            eventId = ((NewIxreVik) storyPayload).analytics.eventId;
        } else {
            // Without a story there is no event id, so no cookie request is built.
            eventId = null;
        }
        // Story offers that are not actions also send a cookie event under the story's event id.
        if (cookieRequestUrl != null && eventId != null && offer.type != OfferType.ACTION) {
            // mutableMapOf keeps insertion order, so the parameters come out as group, event,
            // eventid, each tagged "preset".
            Map eventParams = MapsKt.mutableMapOf(TuplesKt.to("group", "open_type"), TuplesKt.to("event", "cookie"),
                    TuplesKt.to("eventid", eventId));
            // Sized to the map's three entries.
            ArrayList arrayList = new ArrayList(eventParams.size());
            for (Map.Entry entry : (Set<Map.Entry>) eventParams.entrySet()) {
                arrayList.add(new RequestParameter((String) entry.getKey(), (String) entry.getValue(), "preset"));
            }
            CommonRequestParameters cookieParams = new CommonRequestParameters(cookieRequestUrl, arrayList);
            cookieRequest = new Action.CommonRequest(cookieParams);
        }
        // listOfNotNull drops cookieRequest when it stayed null, so the result holds one or two
        // actions with the main request first.
        return CollectionsKt.listOfNotNull(new Action[]{commonRequest, cookieRequest});
    }
}
