/*
 * Bottom-bar composable with two variants chosen by kind. Kind 0 draws one full-width continue
 * button, and any other kind draws a footer with a primary and a secondary text. Both variants
 * read their strings from the shared ScreenTexts provider. Both wrap the click action in an
 * ActionInvoker kept in the composer's remembered slot, so the same invoker is reused until the
 * action changes. When shouldExecute returns false, the group is skipped instead of drawn.
 */
package trustee;

import androidx.compose.ui.platform.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BottomBarContent implements Function3 {
    /**
     * 0 selects the continue button and every other value the two-text footer; only the
     * constructors set it.
     */
    public final int kind;
    public final strings.ScreenTexts provider;
    public final Function1 action;

    /**
     * Parameter order alone picks the variant: passing the action first gives kind 0.
     */
    public BottomBarContent(Function1 action, strings.ScreenTexts provider) {
        this.kind = 0;
        this.action = action;
        this.provider = provider;
    }

    /**
     * Passing the provider first gives kind 1, the footer variant.
     */
    public BottomBarContent(strings.ScreenTexts provider, Function1 action) {
        this.kind = 1;
        this.provider = provider;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        composeruntime.EmptyMarker empty = composeruntime.ComposerSentinels.EMPTY;
        boolean fallback = false;
        Function1 action = this.action;
        strings.ScreenTexts provider = this.provider;
        switch (this.kind) {
            case 0: {
                scope.ContentScope bottomBar = (scope.ContentScope) obj;
                composeruntime.ComposerApi composer = (composeruntime.ComposerApi) obj2;
                int flags = (Integer) obj3;
                // The masked composer flags decide changed: flags 16 gives 16 & 0x11 = 16, so
                // changed is false; flags 17 gives 17, so changed is true.
                boolean changed = (flags & 0x11) != 16 ? true : fallback;
                int force = flags & 1;
                composeruntime.ComposerImplementation composerImpl = (composeruntime.ComposerImplementation) composer;
                // The low flag bit and changed go to shouldExecute; when it returns false,
                // skipToGroupEnd skips this group.
                if (composerImpl.shouldExecute(force, changed)) {
                    boolean actionChanged = composerImpl.changed(action);
                    Object remembered = composerImpl.rememberedValue();
                    // A new invoker is built only when the action differs from the previous
                    // composition or the slot still holds the EMPTY sentinel, so the callback
                    // identity stays stable otherwise.
                    if (actionChanged || remembered == empty) {
                        remembered = new callbacks.ActionInvoker(9, action);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The label comes from continueText and the button carries the test tag
                    // ContinueButtonTestTag.
                    buttons.Buttons.button((Function0) remembered, text.TextResources.resolveText((textres.TextSource) provider.continueText, composerImpl), buttonstyle.ButtonSize.STANDARD, buttonstyle.ButtonKind.STANDARD, p0_2.q(androidx.compose.foundation.layout.b.e(modifier.EmptyModifier.INSTANCE, 1.0F), "ContinueButtonTestTag"), false, false, null, null, null, composerImpl, 24576, 992);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                scope.ContentScope bottomBar2 = (scope.ContentScope) obj;
                composeruntime.ComposerApi composer2 = (composeruntime.ComposerApi) obj2;
                int flags2 = (Integer) obj3;
                boolean changed2 = (flags2 & 0x11) != 16;
                int force2 = 1 & flags2;
                composeruntime.ComposerImplementation composerImpl2 = (composeruntime.ComposerImplementation) composer2;
                if (composerImpl2.shouldExecute(force2, changed2)) {
                    // Both footer strings are resolved through the composer before being handed to
                    // FooterContent as plain Strings.
                    String firstText = text.TextResources.resolveText((textres.TextSource) provider.primaryText, composerImpl2);
                    String secondText = text.TextResources.resolveText((textres.TextSource) provider.secondaryText, composerImpl2);
                    boolean actionChanged2 = composerImpl2.changed(action);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (actionChanged2 || remembered2 == empty) {
                        remembered2 = new callbacks.ActionInvoker(8, action);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    FooterContent.render(firstText, secondText, (Function0) remembered2, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
