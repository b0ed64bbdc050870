/*
 * Maps a Deeplink to a DepositIdParams. As a Function1 it reads the "depositId" parameter from the
 * link's parameters and wraps the value.
 */
package zenvetra;

import deeplinks.Deeplink;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.common.deeplinks.api.DeeplinkParameters;

public final class DepositIdMapper implements Function1 {

    public static final DepositIdMapper INSTANCE = new DepositIdMapper();

    public final Object invoke(Object obj) {
        // The argument is cast to Deeplink, so any other type throws ClassCastException. The
        // parameter is read by the exact key "depositId".
        return new DepositIdParams(DeeplinkParameters.get(((Deeplink) obj).parameters(), "depositId"));
    }
}
