/*
 * Four-argument callback that uses only its third argument, cast to UiComposerImpl, and returns
 * Placeholders.content called with fixed values; the other three arguments are ignored.
 */
package zalmezo;

import kotlin.jvm.functions.Function4;

import placeholders.Placeholders;

import uiruntime.UiComposer;
import uiruntime.UiComposerImpl;

public final class PlaceholderContent implements Function4 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UiComposer composer = (UiComposer) obj3;
        return Placeholders.content(0.0f, 436877177, (UiComposerImpl) composer, false);
    }
}
