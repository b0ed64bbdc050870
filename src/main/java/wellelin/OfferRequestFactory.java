/*
 * Turns an Offer into one or two request actions. The first always targets the offer's requestUrl
 * with an empty parameter list. A second, targeting cookieRequestUrl, is added only when that URL
 * and the story's event id are non-null and the offer type is not ACTION.
 */
package wellelin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import collectionutils.ListUtils;
import collectionutils.MapUtils;

import kotlin.TuplesKt;

import offertypes.OfferType;

import ru.tinkoff.feature.stories.model.NewIxreVik;
import ru.tinkoff.mb.feature.offers.domain.entities.offer.Action;
import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer;
import ru.tinkoff.mb.feature.offers.domain.entities.offer.actionParameters.CommonRequestParameters;
import ru.tinkoff.mb.feature.offers.domain.entities.offer.actionParameters.RequestParameter;

import story.Story;

public abstract class OfferRequestFactory {
    public static List buildActions(Offer offer) {
        String requestUrl = offer.requestUrl;
        // requestUrl is passed through unchecked.
        Action.CommonRequest commonRequest = new Action.CommonRequest(new CommonRequestParameters(requestUrl, ListUtils.emptyList()));
        String cookieRequestUrl = offer.cookieRequestUrl;
        Story story = offer.story;
        // This cast requires any story on an offer to be a NewIxreVik, otherwise it throws
        // ClassCastException.
        String eventId = story != null ? ((NewIxreVik) story).analytics.eventId : null;
        Action.CommonRequest cookieRequest = null;
        // a second request reporting the story's event id, unless the offer is of the ACTION type
        if (cookieRequestUrl != null && eventId != null && offer.type != OfferType.ACTION) {
            // Three fixed pairs; only eventid varies per offer.
            Map parameters = MapUtils.mutableMapOf(TuplesKt.to("group", "open_type"), TuplesKt.to("event", "cookie"), TuplesKt.to("eventid", eventId));
            ArrayList requestParameters = new ArrayList(parameters.size());
            for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
                // Each map entry becomes one RequestParameter tagged "preset".
                requestParameters.add(new RequestParameter((String) entry.getKey(), (String) entry.getValue(), "preset"));
            }
            cookieRequest = new Action.CommonRequest(new CommonRequestParameters(cookieRequestUrl, requestParameters));
        }
        // listOfNotNull drops a null cookieRequest. For example, an offer without a story yields
        // just [commonRequest], while an eligible offer yields [commonRequest, cookieRequest] in
        // that order.
        return ListUtils.listOfNotNull(new Action[]{commonRequest, cookieRequest});
    }
}
