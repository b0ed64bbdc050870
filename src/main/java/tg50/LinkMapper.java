/*
 * Maps a deeplink request to RegistrationParams: it reads the source query parameter from the URI,
 * along with an optional forceRegistration flag; INSTANCE is the shared mapper.
 */
package tg50;

import melvovel.DeeplinkRequest;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.common.deeplinks.api.BelneBex;

public final class LinkMapper implements Function1 {
    public static final LinkMapper INSTANCE = new LinkMapper();

    @Override
    public final Object invoke(Object p1) {
        DeeplinkRequest link = (DeeplinkRequest) p1;

        String id = BelneBex.queryParameter(link.getUri(), "source");
        String forceRegistration = link.getUri().getQueryParameter("forceRegistration");
        // A missing parameter gives false; otherwise parseBoolean is true only for "true" in any
        // letter case, so "1" or "yes" also give false.
        boolean registration = forceRegistration != null ? Boolean.parseBoolean(forceRegistration) : false;

        return new RegistrationParams(id, registration);
    }
}
