/*
 * Renders a titled, clickable item with a spacing value, a test tag and a modifier through one of
 * two views. Which view is used depends only on the constructor that built the object, since each
 * constructor fixes kind.
 */
package widgets;

import commonviews.CommonViews;

import composeruntime.ChangedFlags;
import composeruntime.RuntimeComposer;

import itemviews.ItemViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import uimodifier.UiModifier;

public final class TitledContentLambda implements Function2 {
    public final int kind;
    public final String title;
    public final long spacing;
    public final String testTag;
    public final Function0 onClick;
    public final UiModifier modifier;

    /**
     * Passing onClick as the second argument selects kind 1, the ItemViews path, and the trailing
     * int is ignored.
     */
    public TitledContentLambda(String title, Function0 onClick, long spacing, String testTag, UiModifier modifier, int i) {
        this.kind = 1;
        this.title = title;
        this.onClick = onClick;
        this.spacing = spacing;
        this.testTag = testTag;
        this.modifier = modifier;
    }

    /**
     * Passing spacing as the second argument selects kind 0, the CommonViews path, and the
     * trailing int is ignored.
     */
    public TitledContentLambda(String title, long spacing, String testTag, Function0 onClick, UiModifier modifier, int i) {
        this.kind = 0;
        this.title = title;
        this.spacing = spacing;
        this.testTag = testTag;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        long spacing = this.spacing;
        UiModifier modifier = this.modifier;
        String title = this.title;
        String testTag = this.testTag;
        Function0 onClick = this.onClick;
        RuntimeComposer composer = (RuntimeComposer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                CommonViews.titledItem(ChangedFlags.update(1), spacing, modifier, title, testTag, onClick, composer);
                return Unit.INSTANCE;
            default:
                // This path passes ChangedFlags.update(3073) where kind 0 passes update(1), and
                // the other arguments are identical.
                ItemViews.titledItem(ChangedFlags.update(3073), spacing, modifier, title, testTag, onClick, composer);
                return Unit.INSTANCE;
        }
    }
}
