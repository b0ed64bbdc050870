/*
 * Maps a route request to UnbindingData through one shared instance used as a Kotlin function.
 */
package unbinding;

import kotlin.jvm.functions.Function1;

import routing.RouteRequest;

public final class SubtitleMapper implements Function1 {
    public static final SubtitleMapper INSTANCE = new SubtitleMapper();

    @Override
    public final Object invoke(Object input) {
        // The cast throws ClassCastException when input is not a RouteRequest.
        String reason = ru.tinkoff.mb.common.deeplinks.api.BelneBex.getString(((RouteRequest) input).arguments(), "subtitle");
        return new UnbindingData(reason);
    }
}
