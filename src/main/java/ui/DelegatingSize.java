/*
 * Answers size, offset, shape, text-style and spacing queries for a composable, taking each value
 * either from the wrapped BaseSize or from one of two lambdas called with this object and the
 * composer. The mode picks the source per getter: modes 0 and 1 behave identically and take width
 * from content and end offset from fallback, while mode 2 and every other value take height from
 * fallback and start offset from content. Shape and spacing always come from the delegate. Every
 * getter wraps its work in composer groups that it closes before returning.
 */
package ui;

import defaults.StyleLambdas;

import groups.GroupCalls;

import helpers.ComposeCalls;

import kotlin.jvm.functions.Function3;

import runtime.Recorder;
import runtime.SlotRecorder;

import shapes.ShapeSpec;

import sizing.BaseSize;
import sizing.SizeSpec;

import styles.BaseStyle;

import text.TextAppearance;

import tokens.TokenEntry;

import typography.StyleHolder;

import units.Dimension;

// Takes some values from the given lambdas and the rest from the delegate, depending on the mode.
public final class DelegatingSize extends BaseStyle implements SizeSpec {
    /**
     * Modes 0 and 1 are interchangeable in every getter; any value other than 0, 1 or 2, negatives
     * included, follows the default branches, which differ from mode 2 only in getTextStyle.
     */
    public final int mode;
    /**
     * Source of every value that the current mode does not route to a lambda or to the shared
     * text-style sources.
     */
    public final BaseSize delegate;
    /**
     * Must return a Dimension, whose value becomes the width in modes 0 and 1 and the start offset
     * in every other mode.
     */
    public final Function3 content;
    /**
     * Must also return a Dimension; supplies the end offset in modes 0 and 1 and the height in
     * every other mode.
     */
    public final Function3 fallback;

    public DelegatingSize(BaseSize delegate, Function3 content, Function3 fallback, int mode) {
        super();
        this.mode = mode;
        this.delegate = delegate;
        this.content = content;
        this.fallback = fallback;
    }

    /**
     * Lambda branches pass on only bits 1 to 3 of the caller's flags, so $changed 23 (binary
     * 10111) becomes 23 & 14 = 6. Delegate branches open a second, inner group and call the
     * delegate with flags 0. The recorded group shape therefore depends on the mode, and each
     * startGroup must stay paired with an endGroup before the return.
     */
    @Override
    public final float getWidth(Recorder recorder, int $changed) {
        SlotRecorder $composer = (SlotRecorder) recorder;
        int mode = this.mode;
        Function3 content = this.content;
        BaseSize delegate = this.delegate;
        switch (mode) {
            case 0:
                // The outer key is the same in all four branches, so a mode change alters only
                // what is recorded inside it.
                $composer.startGroup(1095627285);
                float width = ((Dimension) content.invoke(this, $composer, $changed & 14)).value;
                $composer.endGroup(false);
                return width;
            case 1:
                $composer.startGroup(1095627285);
                float width2 = ((Dimension) content.invoke(this, $composer, $changed & 14)).value;
                $composer.endGroup(false);
                return width2;
            case 2:
                $composer.startGroup(1095627285);
                $composer.startGroup(-789991892);
                float width3 = delegate.getWidth($composer, 0);
                $composer.endGroup(false);
                $composer.endGroup(false);
                return width3;
            default:
                $composer.startGroup(1095627285);
                $composer.startGroup(-789991892);
                float width4 = delegate.getWidth($composer, 0);
                $composer.endGroup(false);
                $composer.endGroup(false);
                return width4;
        }
    }

    /**
     * Unlike the other lambda calls, the fallback here receives 0 instead of masked flags, so none
     * of the caller's change bits reach it.
     */
    @Override
    public final float getHeight(Recorder recorder, int $changed) {
        SlotRecorder $composer = (SlotRecorder) recorder;
        int mode = this.mode;
        BaseSize delegate = this.delegate;
        Function3 fallback = this.fallback;
        switch (mode) {
            case 0:
                $composer.startGroup(-1483608423);
                $composer.startGroup(-1691379676);
                float height = delegate.getHeight($composer, 0);
                $composer.endGroup(false);
                $composer.endGroup(false);
                return height;
            case 1:
                $composer.startGroup(-1483608423);
                $composer.startGroup(-1691379676);
                float height2 = delegate.getHeight($composer, 0);
                $composer.endGroup(false);
                $composer.endGroup(false);
                return height2;
            case 2:
                $composer.startGroup(-1483608423);
                float height3 = ((Dimension) fallback.invoke(this, $composer, 0)).value;
                $composer.endGroup(false);
                return height3;
            default:
                $composer.startGroup(-1483608423);
                float height4 = ((Dimension) fallback.invoke(this, $composer, 0)).value;
                $composer.endGroup(false);
                return height4;
        }
    }

    /**
     * Every mode reads the shape from the delegate inside the same two groups; the switch changes
     * nothing in this getter.
     */
    @Override
    public final ShapeSpec getShape(Recorder recorder, int $changed) {
        SlotRecorder $composer = (SlotRecorder) recorder;
        int mode = this.mode;
        BaseSize delegate = this.delegate;
        switch (mode) {
            case 0:
                $composer.startGroup(718588533);
                $composer.startGroup(-1112010784);
                ShapeSpec shape = delegate.getShape($composer, 0);
                $composer.endGroup(false);
                $composer.endGroup(false);
                return shape;
            case 1:
                $composer.startGroup(718588533);
                $composer.startGroup(-1112010784);
                ShapeSpec shape2 = delegate.getShape($composer, 0);
                $composer.endGroup(false);
                $composer.endGroup(false);
                return shape2;
            case 2:
                $composer.startGroup(718588533);
                $composer.startGroup(-1112010784);
                ShapeSpec shape3 = delegate.getShape($composer, 0);
                $composer.endGroup(false);
                $composer.endGroup(false);
                return shape3;
            default:
                $composer.startGroup(718588533);
                $composer.startGroup(-1112010784);
                ShapeSpec shape4 = delegate.getShape($composer, 0);
                $composer.endGroup(false);
                $composer.endGroup(false);
                return shape4;
        }
    }

    /**
     * Three sources: the delegate for modes 0 and 1, the shared StyleLambdas.TEXT_STYLE for mode
     * 2, and the theme's label typography for every other mode.
     */
    @Override
    public final TextAppearance getTextStyle(Recorder recorder, int $changed) {
        SlotRecorder $composer = (SlotRecorder) recorder;
        int mode = this.mode;
        BaseSize delegate = this.delegate;
        switch (mode) {
            case 0:
                $composer.startGroup(1486690931);
                $composer.startGroup(-434120262);
                TextAppearance textStyle = delegate.getTextStyle($composer, 0);
                $composer.endGroup(false);
                $composer.endGroup(false);
                return textStyle;
            case 1:
                $composer.startGroup(1486690931);
                $composer.startGroup(-434120262);
                TextAppearance textStyle2 = delegate.getTextStyle($composer, 0);
                $composer.endGroup(false);
                $composer.endGroup(false);
                return textStyle2;
            case 2:
                $composer.startGroup(1486690931);
                // The shared lambda must return a StyleHolder; its style field is the result.
                TextAppearance textStyle3 = ((StyleHolder) StyleLambdas.TEXT_STYLE.invoke(this, $composer, 0)).style;
                $composer.endGroup(false);
                return textStyle3;
            default:
                // No startGroup precedes this branch: both keys are handed to
                // GroupCalls.themeInGroups, which yields the theme, and a single endGroup follows.
                // The label style is then passed through ComposeCalls.resolveStyle with false.
                TextAppearance textStyle4 = ComposeCalls.resolveStyle($composer, false,
                        (TextAppearance) ((TokenEntry) GroupCalls.themeInGroups($composer, 1486690931, 2062766097, $composer).typography.label).style).style;
                $composer.endGroup(false);
                return textStyle4;
        }
    }

    /**
     * Mirrors getWidth with the sources swapped: modes 0 and 1 ask the delegate, while mode 2 and
     * the rest call content with the flags masked to bits 1 to 3.
     */
    @Override
    public final float getStartOffset(Recorder recorder, int $changed) {
        SlotRecorder $composer = (SlotRecorder) recorder;
        int mode = this.mode;
        BaseSize delegate = this.delegate;
        Function3 content = this.content;
        switch (mode) {
            case 0:
                $composer.startGroup(1238626684);
                $composer.startGroup(-206455451);
                float startOffset = delegate.getStartOffset($composer, 0);
                $composer.endGroup(false);
                $composer.endGroup(false);
                return startOffset;
            case 1:
                $composer.startGroup(1238626684);
                $composer.startGroup(-206455451);
                float startOffset2 = delegate.getStartOffset($composer, 0);
                $composer.endGroup(false);
                $composer.endGroup(false);
                return startOffset2;
            case 2:
                $composer.startGroup(1238626684);
                float width = ((Dimension) content.invoke(this, $composer, $changed & 14)).value;
                $composer.endGroup(false);
                return width;
            default:
                $composer.startGroup(1238626684);
                float startOffset3 = ((Dimension) content.invoke(this, $composer, $changed & 14)).value;
                $composer.endGroup(false);
                return startOffset3;
        }
    }

    /**
     * Pairs with getHeight: modes 0 and 1 call fallback with masked flags, and the other modes ask
     * the delegate inside a nested group.
     */
    @Override
    public final float getEndOffset(Recorder recorder, int $changed) {
        SlotRecorder $composer = (SlotRecorder) recorder;
        int mode = this.mode;
        Function3 fallback = this.fallback;
        BaseSize delegate = this.delegate;
        switch (mode) {
            case 0:
                $composer.startGroup(-1868829491);
                float endOffset = ((Dimension) fallback.invoke(this, $composer, $changed & 14)).value;
                $composer.endGroup(false);
                return endOffset;
            case 1:
                $composer.startGroup(-1868829491);
                float endOffset2 = ((Dimension) fallback.invoke(this, $composer, $changed & 14)).value;
                $composer.endGroup(false);
                return endOffset2;
            case 2:
                $composer.startGroup(-1868829491);
                $composer.startGroup(1728618864);
                float endOffset3 = delegate.getEndOffset($composer, 0);
                $composer.endGroup(false);
                $composer.endGroup(false);
                return endOffset3;
            default:
                $composer.startGroup(-1868829491);
                $composer.startGroup(1728618864);
                float endOffset4 = delegate.getEndOffset($composer, 0);
                $composer.endGroup(false);
                $composer.endGroup(false);
                return endOffset4;
        }
    }

    /**
     * As in getShape, every mode takes the delegate's spacing, so spacing never comes from a
     * lambda.
     */
    @Override
    public final float getSpacing(Recorder recorder, int $changed) {
        SlotRecorder $composer = (SlotRecorder) recorder;
        int mode = this.mode;
        BaseSize delegate = this.delegate;
        switch (mode) {
            case 0:
                $composer.startGroup(-461063198);
                $composer.startGroup(750677947);
                float spacing = delegate.getSpacing($composer, 0);
                $composer.endGroup(false);
                $composer.endGroup(false);
                return spacing;
            case 1:
                $composer.startGroup(-461063198);
                $composer.startGroup(750677947);
                float spacing2 = delegate.getSpacing($composer, 0);
                $composer.endGroup(false);
                $composer.endGroup(false);
                return spacing2;
            case 2:
                $composer.startGroup(-461063198);
                $composer.startGroup(750677947);
                float spacing3 = delegate.getSpacing($composer, 0);
                $composer.endGroup(false);
                $composer.endGroup(false);
                return spacing3;
            default:
                $composer.startGroup(-461063198);
                $composer.startGroup(750677947);
                float spacing4 = delegate.getSpacing($composer, 0);
                $composer.endGroup(false);
                $composer.endGroup(false);
                return spacing4;
        }
    }
}
