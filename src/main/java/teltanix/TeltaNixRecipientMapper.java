/*
 * Maps a deep link request to a TeltaNixRecipient through one shared, stateless function instance.
 */
package teltanix;

import kotlin.jvm.functions.Function1;

import deeplinks.DeeplinkRequest;

public final class TeltaNixRecipientMapper implements Function1 {
    public static final TeltaNixRecipientMapper GIFT_MAPPER = new TeltaNixRecipientMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object request) {
        // Casts without checking, so any other argument type throws ClassCastException.
        return new TeltaNixRecipient(((DeeplinkRequest) request).getUri().getQueryParameter("gift"));
    }
}
