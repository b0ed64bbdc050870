/*
 * Wraps the two avatar images of an AcceptState as composable lambdas that take a composer and
 * change flags. One class serves both sides by switching on variant; both arms make the same skip
 * check and return Unit.
 */
package tallanor;

import acceptstate.AcceptState;

import dimens.FixedSize;

import imagestyles.ImageStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layouts.LayoutKit;

import ru.tinkoff.mb.feature.melverel.uikit.image.compose.ImageSource;
import ru.tinkoff.mb.feature.melverel.uikit.image.compose.ImageViews;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import uimodifiers.EmptyModifier;
import uimodifiers.UiModifier;

// Draws the left (variant 0) or the right (other variants) image of the accept state.
public final class QualeVanImageLambda implements Function2 {
    public final int variant;
    /**
     * The image is read from this state on each invocation, so it matches the state the lambda was
     * built with.
     */
    public final AcceptState state;

    public QualeVanImageLambda(AcceptState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageSource imageSource = this.state.leftImage;
                    // Left image: a fixed size of 48 and no modifier.
                    ImageStyle style = new ImageStyle(new FixedSize(48.0f), 1);
                    ImageViews.image(imageSource, null, style, composerImpl, 384, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageSource imageSource = this.state.rightImage;
                    // Right image: the same fixed size of 48, built through a different ImageStyle
                    // constructor, plus padding from paddingParts with 8 as its second value.
                    ImageStyle style = new ImageStyle(false, new FixedSize(48.0f));
                    UiModifier modifier = LayoutKit.paddingParts(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ImageViews.image(imageSource, modifier, style, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
