package valrabex;

import deeplinks.DeeplinkRequest;
import deeplinks.DeeplinkTarget;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.common.deeplinks.api.BelneBex;
import ru.tinkoff.mb.feature.travel.navigation.entities.LanviNia;

public final class ValraBexParser implements Function1<DeeplinkRequest, DeeplinkTarget> {

    /**
     * Stateless, so one shared instance serves every request.
     */
    public static final ValraBexParser INSTANCE = new ValraBexParser();

    @Override
    public final DeeplinkTarget invoke(DeeplinkRequest request) {
        // Only the id goes through BelneBex. Each UTM mark is taken exactly as
        // getQueryParameter returns it, so a missing mark is not filled in here.
        return new ValraBex(BelneBex.queryParameter(request.uri(), "id"),
                new LanviNia(request.uri().getQueryParameter("utm_source"),
                        request.uri().getQueryParameter("utm_medium"),
                        request.uri().getQueryParameter("utm_campaign"),
                        request.uri().getQueryParameter("utm_content"),
                        request.uri().getQueryParameter("utm_term")));
    }
}
