/*
 * Supplies a list item's icon, title and secondary text colour during composition. The icon and
 * title come from two stored three-argument lambdas, and the colour comes from the current theme.
 * The id decides how the lambdas are called: id 0 casts them to PrimaryLambda and any other id
 * casts them to SecondaryLambda, so a lambda of the other kind fails the cast. The source key is
 * returned unchanged for every id.
 */
package uikit;

import icons.IconSpec;

import kotlin.jvm.functions.Function3;

import listitems.ListItemContent;

import primarylambdas.PrimaryLambda;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import secondarylambdas.SecondaryLambda;

import sourcekit.SourceKey;
import sourcekit.SourceProvider;

import texts.TextSpec;

import theming.ThemeAccess;

public final class ComposeSourceNode extends ListItemContent implements SourceProvider {
    /**
     * 0 selects the PrimaryLambda path. Every other value, including negatives, takes the
     * SecondaryLambda path.
     */
    public final int id;
    /**
     * Icon lambda, taken from the constructor's fourth parameter.
     */
    public final Function3 AppCompatEmojiTextHelper;
    /**
     * Title lambda, taken from the constructor's third parameter.
     */
    public final Function3 MediaRouteExpandCollapseButton;
    /**
     * Key returned as-is by the source-key method.
     */
    public final SourceKey MediaRouterThemeHelper;

    public ComposeSourceNode(SourceKey sourceKey, Function3 titleContent, Function3 iconContent, int i) {
        this.id = i;
        this.MediaRouterThemeHelper = sourceKey;
        this.MediaRouteExpandCollapseButton = titleContent;
        this.AppCompatEmojiTextHelper = iconContent;
    }

    /**
     * Returns the theme's secondary text colour as a raw long. The branches differ only in the
     * second int passed to currentTheme, and each calls endGroup(false) after resolving the colour
     * and before returning it.
     */
    @Override
    public final long MediaRouteExpandCollapseButton(UiComposer composer, int i) {
        switch (this.id) {
            case 0: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                long color = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, -1800322593, 944599323, composerImpl).palette.text.secondary).value;
                composerImpl.endGroup(false);
                return color;
            }
            case 1: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                long color = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, -1800322593, -1641599658, composerImpl).palette.text.secondary).value;
                composerImpl.endGroup(false);
                return color;
            }
            default: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                long color = ThemeAccess.resolveColor(composerImpl, false, ThemeAccess.currentTheme(composerImpl, -1800322593, -1352919954, composerImpl).palette.text.secondary).value;
                composerImpl.endGroup(false);
                return color;
            }
        }
    }

    /**
     * Every branch returns the same constructor-supplied key, so the id has no effect here.
     */
    @Override
    public final SourceKey MediaRouterThemeHelper() {
        switch (this.id) {
            case 0:
                return this.MediaRouterThemeHelper;
            case 1:
                return this.MediaRouterThemeHelper;
            default:
                return this.MediaRouterThemeHelper;
        }
    }

    /**
     * Wraps the icon lambda call in a startGroup/endGroup pair with a fixed key, passing this node
     * as receiver and 0 as flags, so the lambda's own groups nest inside one group that is closed
     * before returning.
     */
    @Override
    public final IconSpec icon(UiComposer composer) {
        switch (this.id) {
            case 0: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-916054940);
                // Id 0 requires a PrimaryLambda here; a SecondaryLambda would throw
                // ClassCastException.
                IconSpec icon = (IconSpec) ((PrimaryLambda) this.AppCompatEmojiTextHelper).invokePrimary(this, composerImpl, 0);
                composerImpl.endGroup(false);
                return icon;
            }
            case 1: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-916054940);
                IconSpec icon = (IconSpec) ((SecondaryLambda) this.AppCompatEmojiTextHelper).invokeSecondary(this, composerImpl, 0);
                composerImpl.endGroup(false);
                return icon;
            }
            default: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(-916054940);
                IconSpec icon = (IconSpec) ((SecondaryLambda) this.AppCompatEmojiTextHelper).invokeSecondary(this, composerImpl, 0);
                composerImpl.endGroup(false);
                return icon;
            }
        }
    }

    /**
     * Works like icon, but forwards the caller's flags masked with 14, which keeps only bits 1 to
     * 3. For i = 23 (binary 10111) the lambda receives 6 (binary 00110).
     */
    @Override
    public final TextSpec title(UiComposer composer, int i) {
        switch (this.id) {
            case 0: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(1122330234);
                TextSpec title = (TextSpec) ((PrimaryLambda) this.MediaRouteExpandCollapseButton).invokePrimary(this, composerImpl, i & 14);
                composerImpl.endGroup(false);
                return title;
            }
            case 1: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(1122330234);
                TextSpec title = (TextSpec) ((SecondaryLambda) this.MediaRouteExpandCollapseButton).invokeSecondary(this, composerImpl, i & 14);
                composerImpl.endGroup(false);
                return title;
            }
            default: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(1122330234);
                TextSpec title = (TextSpec) ((SecondaryLambda) this.MediaRouteExpandCollapseButton).invokeSecondary(this, composerImpl, i & 14);
                composerImpl.endGroup(false);
                return title;
            }
        }
    }
}
