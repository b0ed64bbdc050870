/*
 * Adapts a screen item and a content callback into a two-argument function that is called with a
 * composer and an integer flag word, and renders the item through ScreenItems. The kind field
 * picks the renderer, and both choices share the same gate: derive a skip test from the flags, ask
 * shouldRun, then either render or call skipRest. state must be an IconScreenItem in both
 * branches, and invoke always returns Unit.INSTANCE.
 */
package wellevex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtimecore.UiComposer;
import runtimecore.UiComposerImpl;

import screenitems.IconEntry;
import screenitems.IconScreenItem;
import screenitems.ScreenItem;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final ScreenItem state;
    public final Function0 content;

    public ContentLambda(ScreenItem state, Function0 content, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        ScreenItem state = this.state;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = (Integer) changed;
        // kind 0 passes the whole item to iconItem with flags 8; any other kind unpacks the item's
        // IconEntry and passes its title and icon to iconTitleItem with a null modifier.
        switch (kind) {
            case 0:
                // True unless the low two bits equal exactly 2: changed 2 or 6 gives false, and 0,
                // 1 or 3 give true; bit 0 is passed on separately as the mask.
                boolean isNotSkipping = (changed2 & 3) != 2;
                int mask = changed2 & 1;
                UiComposerImpl localComposer = (UiComposerImpl) composer2;
                if (localComposer.shouldRun(mask, isNotSkipping)) {
                    ScreenItems.iconItem((IconScreenItem) state, content, localComposer, 8);
                } else {
                    localComposer.skipRest();
                }
                break;
            default:
                boolean isNotSkipping2 = (changed2 & 3) != 2;
                int mask2 = changed2 & 1;
                UiComposerImpl localComposer2 = (UiComposerImpl) composer2;
                if (localComposer2.shouldRun(mask2, isNotSkipping2)) {
                    IconEntry entry = ((IconScreenItem) state).entry;
                    ScreenItems.iconTitleItem(entry.title, entry.icon, content, null, localComposer2, 0);
                } else {
                    localComposer2.skipRest();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
