/*
 * Wraps one feed item and a modifier into a two-argument composable that renders the item as a
 * card (kind 0), a row (kind 1) or an item block (any other kind). The flags passed to the
 * constructor are not stored, and each call passes ChangeFlags.normalize(1) instead of the
 * incoming flags.
 */
package velreto;

import composition.ChangeFlags;
import composition.ComposeContext;

import feeditems.FeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifiers.UiModifier;

import widgets.WidgetViews;

public final class FeedPreviewContent implements Function2 {
    public final int kind;
    public final FeedItem item;
    public final UiModifier modifier;

    public FeedPreviewContent(FeedItem item, UiModifier modifier, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UiModifier modifier = this.modifier;
        FeedItem item = this.item;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                FeedComposables.ItemCard(item, modifier, composer, ChangeFlags.normalize(1));
                return Unit.INSTANCE;
            case 1:
                FeedComposables.ItemRow(item, modifier, composer, ChangeFlags.normalize(1));
                return Unit.INSTANCE;
            default:
                WidgetViews.ItemBlock(item, modifier, composer, ChangeFlags.normalize(1));
                return Unit.INSTANCE;
        }
    }
}
