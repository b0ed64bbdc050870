/*
 * Draws an image from an AsyncImagePainter as a composer-driven content block, where the variant
 * fixes which modifier and scale mode are passed to PainterImage.show. On each invoke it derives a
 * changed flag from the low bits of the integer argument and asks the composer whether to render.
 * If the composer says no, it calls skipToEnd instead of drawing. Variants 0 and 2 clip to
 * UiShapes.baseShape, variant 1 draws unclipped, and any other variant passes null for modifier
 * and scale mode.
 */
package uicomponents;

import clipping.ClipModifiers;

import coil.compose.AsyncImagePainter;

import composition.UiComposer;
import composition.UiComposerImpl;

import contentscale.ScaleModes;

import telvanor.PainterImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import shapes.UiShapes;

import uimodifier.EmptyUiModifier;

public final class PainterContent implements Function2<UiComposer, Integer, Unit> {
    public final int variant;
    public final AsyncImagePainter painter;

    public PainterContent(AsyncImagePainter painter, int variant) {
        this.variant = variant;
        this.painter = painter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(UiComposer composer, Integer num) {
        EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                // changed is false only when the two low bits equal 2. For example, num 2 gives
                // false with num & 1 equal to 0, while num 1 gives true with num & 1 equal to 1.
                boolean changed = (num.intValue() & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(num.intValue() & 1, changed)) {
                    PainterImage.show(this.painter, null, ClipModifiers.clipTo(androidx.compose.foundation.layout.b.d(modifier, 1.0f), UiShapes.baseShape), null, ScaleModes.defaultMode, 0.0f, null, composerImpl, 24624, 104);
                } else {
                    // Taken when shouldRender returns false, so the painter is not shown on this
                    // pass.
                    composerImpl.skipToEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                boolean changed = (num.intValue() & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(num.intValue() & 1, changed)) {
                    // Same as variant 0 but without ClipModifiers.clipTo, so the image is not
                    // clipped to baseShape; the first trailing integer also differs.
                    PainterImage.show(this.painter, null, androidx.compose.foundation.layout.b.d(modifier, 1.0f), null, ScaleModes.defaultMode, 0.0f, null, composerImpl, 25008, 104);
                } else {
                    composerImpl.skipToEnd();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
            case 2: {
                boolean changed = (num.intValue() & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(num.intValue() & 1, changed)) {
                    PainterImage.show(this.painter, null, ClipModifiers.clipTo(androidx.compose.foundation.layout.b.d(modifier, 1.0f), UiShapes.baseShape), null, ScaleModes.defaultMode, 0.0f, null, composerImpl, 24624, 104);
                } else {
                    composerImpl.skipToEnd();
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            }
            default: {
                boolean changed = (num.intValue() & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(num.intValue() & 1, changed)) {
                    // Modifier and scale mode are null here, which leaves their handling to
                    // PainterImage.show. The trailing integers differ from the other branches.
                    PainterImage.show(this.painter, null, null, null, null, 0.0f, null, composerImpl, 48, 124);
                } else {
                    composerImpl.skipToEnd();
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            }
        }
    }
}
