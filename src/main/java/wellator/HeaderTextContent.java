/*
 * Renders one line of screen-header text for a ScreenHeader, choosing the title when kind is 0 and
 * the subtitle otherwise. Each invocation reads the change bits from its second argument and asks
 * the composer whether to execute. If it should not, it skips the current group. If it should, it
 * opens a group, renders the text through TextViews.text when the resource is non-null, and closes
 * the group. A null resource yields an empty group instead.
 */
package wellator;

import androidx.compose.ui.platform.p0_2;

import apptheme.TextStyles;

import texts.TextViews;

import modifiers.EmptyModifier;
import modifiers.UiModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import textappearance.TextAppearance;

public final class HeaderTextContent implements Function2 {
    public final int kind;
    public final ScreenHeader header;

    public HeaderTextContent(ScreenHeader header, int kind) {
        this.kind = kind;
        this.header = header;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        ScreenHeader header = this.header;
        switch (kind) {
            case 0:
                {
                    textresources.TextResource title = header.title;
                    composing.ComposeContext composer = (composing.ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    // Only the low two bits matter here. For example, changed 2 gives needsRender
                    // false and forced 0, while changed 3 gives needsRender true and forced 1.
                    boolean needsRender = (changed & 3) != 2;
                    int forced = 1 & changed;
                    composing.ComposeContextImpl composerImpl = (composing.ComposeContextImpl) composer;
                    // When shouldExecute returns false, nothing is emitted and skipGroup is called
                    // instead.
                    if (composerImpl.shouldExecute(forced, needsRender)) {
                        if (title != null) {
                            // The present and absent branches use different group keys, so a title
                            // that appears or disappears between runs lands in a different group
                            // rather than reusing the old one.
                            composerImpl.startGroup(-1797956049);
                            UiModifier modifier = p0_2.q(baseModifier, "TITLE");
                            // The title resource is resolved to a plain string through the
                            // composer before rendering.
                            String text = valredex.TextResolver.resolve(title, composerImpl);
                            // The style comes from the current theme's regular title style, so the
                            // text follows whatever theme the composer supplies.
                            TextAppearance style = (TextAppearance) ((titlestyles.TitleStyles) apptheme.AppTheme.current(composerImpl).typography.titles).regular;
                            TextAppearance defaultStyle = melsalix.MelsaLix.DEFAULT;
                            TextViews.text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style, composerImpl, 0, 0,
                                    32764);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-1797624783);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    textresources.TextResource subtitle = header.subtitle;
                    composing.ComposeContext composer = (composing.ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean needsRender = (changed & 3) != 2;
                    int forced = 1 & changed;
                    composing.ComposeContextImpl composerImpl = (composing.ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(forced, needsRender)) {
                        if (subtitle != null) {
                            composerImpl.startGroup(570574473);
                            UiModifier modifier = p0_2.q(baseModifier, "SUBTITLE");
                            String text = valredex.TextResolver.resolve(subtitle, composerImpl);
                            // The subtitle uses the theme's secondary text style rather than a
                            // title style.
                            TextAppearance style = ((TextStyles) apptheme.AppTheme.current(composerImpl).typography.texts).secondary;
                            TextAppearance defaultStyle = melsalix.MelsaLix.DEFAULT;
                            TextViews.text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style, composerImpl, 0, 0, 32764);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(570907661);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
