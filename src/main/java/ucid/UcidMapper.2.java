/*
 * Turns a deeplink into a UcidResult holding its "ucid" query parameter, through one shared
 * instance.
 */
package ucid;

import deeplinks.Deeplink;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.common.deeplinks.api.BelneBex;

public final class UcidMapper implements Function1
{
    public static final UcidMapper INSTANCE;
    
    public UcidMapper() {
    }
    
    @Override
    public final Object invoke(final Object deeplink) {
        // The untyped argument must be a Deeplink, or the cast throws ClassCastException.
        return new UcidResult(BelneBex.getParam(((Deeplink) deeplink).getQuery(), "ucid"));
    }
    
    static {
        INSTANCE = new UcidMapper();
    }
}
