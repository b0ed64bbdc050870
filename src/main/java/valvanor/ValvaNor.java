package valvanor;

import java.util.Map;

import kotlin.coroutines.Continuation;

import offermodels.OffersRequestBody;

/**
 * Like BrareVel, every method here ends in a Continuation and is called as a Kotlin suspend
 * function.
 */
public interface ValvaNor {
    Object commonRequest(String str, Map map, Continuation continuation);

    Object getDorneDor(int i, String str, Continuation continuation);

    Object getOffers(Map map, Map map2, Continuation continuation);

    Object postOffers(Map map, Map map2, OffersRequestBody body, Continuation continuation);
}
