/*
 * Kotlin one-argument callback that applies an item's key to either a pages state or a page
 * parameters writer, chosen by the constructor's kind.
 */
package valrovo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import params.ParamsWriter;

import storypages.PagesState;

public final class KeyMapper implements Function1 {
    public final int switch_field;
    public final storypages.PageItem item;

    public KeyMapper(storypages.PageItem item, int kind) {
        this.switch_field = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 returns a copy of the state carrying the item's key; any other kind writes the
        // key under PAGE_KEY and returns Unit.
        switch (this.switch_field) {
            case 0:
                return PagesState.copy$default((PagesState) obj, null, this.item.getKey(), 383);
            default:
                ((ParamsWriter) obj).put(storyparams.StoryParams.PAGE_KEY, this.item.getKey());
                return Unit.INSTANCE;
        }
    }
}
