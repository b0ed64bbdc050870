/*
 * Stores a kind selector, four object slots and an int, and as a Function2 re-runs one view call
 * when invoked with a RecomposeContext as its first argument. invoke switches on kind, casts the
 * slots back to the types the chosen call needs and returns Unit. The three typed constructors set
 * kind to 3, 2 or 5 and place each argument in the slot its branch reads. Kinds 0, 1 and 4 can
 * only come from the generic constructor. Any kind outside 0 to 4 runs the story-content branch.
 */
package ui;

import cydenix.BannerViews;

import banners.BannerState;
import banners.BannerStyle;

import formatting.ValueFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material.MaterialViews;
import material.StyleColors;
import material.StyleShapes;
import material.StyleSizes;

import modifiers.ElementModifier;

import offers.OfferState;
import offers.OfferStyle;

import fenrilin.PrileRel;

import portfolio.PortfolioItem;

import portfolioactions.PortfolioActionHandler;

import portfolioui.PortfolioViews;

import runtime.ChangedFlags;
import runtime.RecomposeContext;

import storycontent.StoryContentModel;

import storycontentui.StoryContentViews;

public final class RestartCallFour implements Function2 {
    /**
     * Any value other than 0 to 4 falls to the default branch, which is how the kind-5 constructor
     * reaches StoryContentViews.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Kinds 0, 1, 4 and the default run it through ChangedFlags.update; kinds 2 and 3 instead pass
     * it unchanged as the trailing argument of their call.
     */
    public final int flags;

    /**
     * The caller chooses kind and must put each argument where that branch casts it; for kind 1,
     * first holds an OfferState, second an OfferStyle, and third and fourth two Function1 values.
     */
    public RestartCallFour(int flags, Object first, int kind, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * The content lambda goes into first, not after the style objects, because case 3 reads it
     * from there; the unnamed int is not stored.
     */
    public RestartCallFour(StyleColors colors, StyleShapes shapes, StyleSizes sizes, ContentLambda content, int ignored, int flags) {
        this.kind = 3;
        this.second = colors;
        this.third = shapes;
        this.fourth = sizes;
        this.first = content;
        this.flags = flags;
    }

    /**
     * Arguments keep their parameter order in the slots; the unnamed int is dropped and flags
     * later rides as the last argument of BannerViews.banner.
     */
    public RestartCallFour(BannerState state, BannerStyle style, ElementModifier modifier, ElementModifier modifier2, int ignored, int flags) {
        this.kind = 2;
        this.first = state;
        this.second = style;
        this.third = modifier;
        this.fourth = modifier2;
        this.flags = flags;
    }

    /**
     * The slot layout mirrors what the default branch reads: content in first, modifier in second,
     * model in third, function in fourth.
     */
    public RestartCallFour(ElementModifier modifier, StoryContentModel model, ContentLambda content, Function1 function1, int flags) {
        this.kind = 5;
        this.second = modifier;
        this.third = model;
        this.first = content;
        this.fourth = function1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first invoke argument is read, as the composer shared by every branch.
        RecomposeContext composer = (RecomposeContext) obj;

        switch (this.kind) {
            case 0: {
                ContentLambda content = (ContentLambda) first;
                // The 1 is ORed into the result of update here, whereas kinds 1, 4 and the default
                // OR it into flags before calling update.
                int changed = ChangedFlags.update(flags) | 1;
                content.invokeWithThree(this.second, this.third, this.fourth, composer, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                OfferState state = (OfferState) first;
                OfferStyle style = (OfferStyle) second;
                Function1 function = (Function1) third;
                Function1 function1 = (Function1) fourth;
                PrileRel.offer(state, style, function, function1, composer, ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            }

            case 2: {
                BannerState state = (BannerState) first;
                BannerStyle style = (BannerStyle) second;
                ElementModifier modifier = (ElementModifier) third;
                ElementModifier modifier2 = (ElementModifier) fourth;
                // The changed value is derived from a fixed constant, not from flags, which
                // travels as the separate last argument.
                BannerViews.banner(state, style, modifier, modifier2, composer, ChangedFlags.update(49), this.flags);
                return Unit.INSTANCE;
            }

            case 3: {
                StyleColors colors = (StyleColors) second;
                StyleShapes shapes = (StyleShapes) third;
                StyleSizes sizes = (StyleSizes) fourth;
                ContentLambda content = (ContentLambda) first;
                // Same split as kind 2: a fixed constant feeds update and flags goes last.
                MaterialViews.styled(colors, shapes, sizes, content, composer, ChangedFlags.update(3073), this.flags);
                return Unit.INSTANCE;
            }

            case 4: {
                PortfolioItem item = (PortfolioItem) first;
                ValueFormatter formatter = (ValueFormatter) second;
                PortfolioActionHandler actionHandler = (PortfolioActionHandler) third;
                Function1 function = (Function1) fourth;
                PortfolioViews.portfolioItem(item, formatter, actionHandler, function, composer, ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            }

            // Reached by kind 5 and by any other value outside 0 to 4.
            default: {
                ElementModifier modifier = (ElementModifier) second;
                StoryContentModel model = (StoryContentModel) third;
                ContentLambda content = (ContentLambda) first;
                Function1 function = (Function1) fourth;
                StoryContentViews.storyContent(modifier, model, content, function, composer, ChangedFlags.update(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

}
