/*
 * Supplies a callback that, when invoked with a SectionBuilder, adds an inset drawable section and
 * a slot section, each keyed by a fraction range starting at 0.5. Every value passed on comes from
 * final constructor fields, so each invocation adds the same two sections.
 */
package widget;

import android.graphics.drawable.Drawable;

import keyframes.FractionRange;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sectioncontent.SlotSection;

import sections.SectionBuilder;

import slots.ContentSlot;

import textstyle.TextStyleSpec;

public final class AnimationConfigurator implements Function1 {
    public final int bottom;
    public final Drawable background;
    public final int left;
    public final int right;
    public final TextStyleSpec subtitleStyle;
    public final int top;
    public final ContentSlot delegate;
    public final FractionRange transition;
    public final TextStyleSpec titleStyle;

    public AnimationConfigurator(int left, int top, int right, int bottom, Drawable drawable, TextStyleSpec titleStyle, TextStyleSpec subtitleStyle, FractionRange transition, ContentSlot delegate) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.background = drawable;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.transition = transition;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a SectionBuilder fails here with ClassCastException.
        SectionBuilder sectionBuilder = (SectionBuilder) obj;
        // This boxed 0.5 is reused as the lower bound of both ranges.
        Float valueOf = Float.valueOf(0.5f);
        sectionBuilder.add(new FractionRange(TuplesKt.to(valueOf, Float.valueOf(1.0f)), 6), new InsetDrawableSection(this.left, this.top, this.right, this.bottom, this.background, this.titleStyle, this.subtitleStyle));
        // This range ends at 0.75, before the inset section's 1.0 end, and the stored transition
        // and delegate are passed through.
        sectionBuilder.add(new FractionRange(TuplesKt.to(valueOf, Float.valueOf(0.75f)), 6), new SlotSection(8, this.transition, this.delegate));
        return Unit.INSTANCE;
    }
}
