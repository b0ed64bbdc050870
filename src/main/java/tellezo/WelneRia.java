/*
 * Holds a modifier, a content block, a changed-flags value and a variant number, and acts as a
 * two-argument function that calls one of ten content functions with those values. The first
 * argument is the composition context passed on to the chosen function; the second is not read.
 * Each call returns Unit no matter which branch runs.
 */
package tellezo;

import banners.BannerContent;

import blocks.BlockContent;
import blocks.FooterContent;

import cards.CardContent;

import com.badlogic.gdx.utils.i_2;

import composeruntime.ChangedFlags;
import composeruntime.ComposeContext;

import contentblocks.ContentBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifiers.ContentModifier;

import placeholders.PlaceholderContent;

import tiles.TileContent;

public final class WelneRia implements Function2 {

    public final ContentModifier modifier;
    public final ContentBlock content;
    /**
     * Flag bits handed back to the chosen function after ChangedFlags.update.
     */
    public final int changed;
    /**
     * Picks the function in invoke: each value from 0 to 8 has its own case, and any other value
     * goes to Placeholder.
     */
    public final int variant;

    public WelneRia(ContentModifier modifier,
                         ContentBlock content, int changed,
                         int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int changed = this.changed;
        ContentBlock content = this.content;
        ContentModifier modifier = this.modifier;
        // The first argument must be a ComposeContext, or this cast throws ClassCastException.
        ComposeContext composer = (ComposeContext) obj;
        // The variant selects which content function is called again with the captured arguments.
        switch (variant) {
            case 0:
                // The lowest bit is set before update in every branch; for example, a captured
                // changed of 6 becomes 7.
                i_2.r(ChangedFlags.update(changed | 1), content, modifier, composer);
                break;
            case 1:
                TileContent.Tile(ChangedFlags.update(changed | 1), content, modifier, composer);
                break;
            case 2:
                CardContent.Card(ChangedFlags.update(changed | 1), content, modifier, composer);
                break;
            case 3:
                BannerContent.Banner(ChangedFlags.update(changed | 1), content, modifier, composer);
                break;
            case 4:
                BlockContent.Header(ChangedFlags.update(changed | 1), content, modifier, composer);
                break;
            case 5:
                BlockContent.Body(ChangedFlags.update(changed | 1), content, modifier, composer);
                break;
            case 6:
                FooterContent.Footer(ChangedFlags.update(changed | 1), content, modifier, composer);
                break;
            case 7:
                BlockContent.Caption(ChangedFlags.update(changed | 1), content, modifier, composer);
                break;
            case 8:
                BlockContent.Divider(ChangedFlags.update(changed | 1), content, modifier, composer);
                break;
            // Covers negative variants and every variant from 9 upward.
            default:
                PlaceholderContent.Placeholder(ChangedFlags.update(changed | 1), content, modifier, composer);
                break;
        }
        return unit;
    }
}
