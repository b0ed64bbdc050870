/*
 * Holds the three composable slot bodies of the upload-loading screen in one Function2 class, and
 * each reads one piece of ScreenContent. Kind 0 draws the screen image, kind 1 the title, and
 * every other kind the subtitle. All three use the same gate: the changed argument decides whether
 * the composer runs the body or skips its group. Text colors and styles come from AppTheme.current
 * when the body runs, so they follow the active theme and are not fixed in resources.
 */
package uploadloading;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import apptheme.AppTheme;
import apptheme.BodyStyles;

import basestyles.BaseStyles;

import composition.UiComposer;
import composition.UiComposerImpl;

import images.Images;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import labels.Labels;

import modifiers.EmptyModifier;

import textstyling.TextAppearance;

import titlestyles.TitleStyles;

import uploadloadingstate.ScreenContent;

public final class UploadLoadingContentLambda implements Function2 {

    public final ScreenContent resources;
    /**
     * Chosen by the caller at construction. Invoke switches on it and reads no other state, so one
     * instance always renders the same slot.
     */
    public final int kind;

    public UploadLoadingContentLambda(ScreenContent resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        int kind = this.kind;
        boolean falseValue = false;
        ScreenContent resources = this.resources;
        switch (kind) {
            case 0:
                {
                    UiComposer composerBase = (UiComposer) composerValue;
                    int i = (Integer) changed;
                    // Only when the low two bits of changed equal 2 is shouldRun false. For
                    // example, changed 6 gives 6 & 3 = 2 and asks to skip, while changed 1 gives
                    // true.
                    boolean shouldRun = (i & 3) != 2 ? true : falseValue;
                    UiComposerImpl composer = (UiComposerImpl) composerBase;
                    if (composer.shouldRun(i & 1, shouldRun)) {
                        // The image resource is resolved against the Context read from the
                        // composer, so the lookup happens on each run of this body rather than
                        // once.
                        Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                        // The size comes from wrapping EmptyModifier in two helper calls, each
                        // given 128.0F.
                        Images.Image(resources.image.resolve(localContext),
                                androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.w(EmptyModifier.INSTANCE,
                                128.0F), 128.0F), null, null, null, null, null, null, false, composer, 48, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer composerBase = (UiComposer) composerValue;
                    int i = (Integer) changed;
                    boolean shouldRun = (i & 3) != 2;
                    UiComposerImpl composer = (UiComposerImpl) composerBase;
                    if (composer.shouldRun(1 & i, shouldRun)) {
                        // The title uses the regular title style and the primary text color of the
                        // current theme. Its text comes from resources.title, resolved through
                        // this composer.
                        TextAppearance title2Regular16 = (TextAppearance) ((TitleStyles) AppTheme.current(composer).typography.titles).regular;
                        TextAppearance local = BaseStyles.DEFAULT;
                        long onSurfaceColors = AppTheme.current(composer).colors.text.primary;
                        Labels.Text(resources.title.text(composer, 0), null, onSurfaceColors, 0L, null, null, 0L,
                                null, null, 0L, 0, 0L, null,
                                null, title2Regular16,
                                composer, 0, 0, 32762);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composerBase = (UiComposer) composerValue;
                    int i = (Integer) changed;
                    boolean shouldRun = (i & 3) != 2;
                    UiComposerImpl composer = (UiComposerImpl) composerBase;
                    if (composer.shouldRun(1 & i, shouldRun)) {
                        TextAppearance textRegular14 = ((BodyStyles) AppTheme.current(composer).typography.bodies).regular;
                        TextAppearance local = BaseStyles.DEFAULT;
                        long colorSecondary = AppTheme.current(composer).colors.text.secondary;
                        // The subtitle mirrors the title branch. The two calls differ only in text
                        // source (resources.subtitle), style (regular body) and color (secondary).
                        Labels.Text(resources.subtitle.text(composer, 0),
                                null, colorSecondary, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, textRegular14, composer, 0, 0, 32762);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
