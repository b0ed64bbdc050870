/*
 * Renders one of three composable bodies for an ItemInfo, picked by kind: 0 draws a wide count
 * indicator unless flag is set, 1 draws the resolved title with a placeholder modifier driven by
 * flag, and any other value draws a padded count indicator only when flag is set and the font
 * scale allows it. Each invocation receives a UiComposer and an Integer change mask as plain
 * Objects. Every branch asks shouldExecute first, skips to the group end when it declines, and
 * returns Unit.
 */
package uicomponents;

import androidx.compose.ui.platform.s1_2;

import composition.UiComposer;
import composition.UiComposerImpl;

import effects.PlaceholderModifiers;

import items.ItemInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifiers.EmptyModifier;
import modifiers.Placements;
import modifiers.UiModifier;

import spacing.Paddings;

import strings.TextResolver;

import text.TextAlignment;

import theme.ThemeAccess;

import typography.TextComposables;

import units.ScreenDensity;

import widgets.CountIndicators;

/**
 * Function2 makes invoke take both arguments as Object, so each branch casts them back to the
 * composer and the Integer mask.
 */
public final class WelneRia implements Function2 {
    /**
     * Fixed at construction; 0 and 1 pick their own branches and every other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Read differently per kind: it hides the indicator for 0, feeds the placeholder for 1, and
     * enables the indicator in the default branch.
     */
    public final boolean flag;
    public final ItemInfo info;

    public WelneRia(boolean flag, ItemInfo info, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.info = info;
    }

    @Override
    public Object invoke(Object target, Object changed) {
        int kind = this.kind;
        boolean flag = this.flag;
        boolean fallback = false;
        // Starts at 1, meaning draw; only the default branch clears it to 0.
        int result = 1;
        ItemInfo info = this.info;
        switch (kind) {
            case 0: {
                UiComposer scope = (UiComposer) target;
                int flags = (Integer) changed;
                // The mask's low two bits equal to 2 make shouldRender false, so flags 2 or 6 give
                // false while 1 or 3 give true; bit 0 is passed separately as groupKey.
                boolean shouldRender = (flags & 3) != 2;
                int groupKey = flags & 1;
                UiComposerImpl composer = (UiComposerImpl) scope;
                if (composer.shouldExecute(groupKey, shouldRender)) {
                    // The indicator appears only when flag is false; the true path still opens and
                    // closes an empty group of its own.
                    if (!flag) {
                        composer.startGroup(1757964942);
                        UiModifier modifier = androidx.compose.foundation.layout.b.d(EmptyModifier.INSTANCE, 1.0f);
                        int count = info.count;
                        CountIndicators.draw(Placements.wide, count, modifier, composer, 390);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1758170193);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer scope = (UiComposer) target;
                int flags = (Integer) changed;
                // fallback is always false here, so this is the same test as in the other
                // branches.
                boolean shouldRender = (flags & 3) != 2 ? true : fallback;
                int groupKey = flags & 1;
                UiComposerImpl composer = (UiComposerImpl) scope;
                if (composer.shouldExecute(groupKey, shouldRender)) {
                    long color = ThemeAccess.current(composer).palette.content.primary;
                    UiModifier modifier = PlaceholderModifiers.placeholder(EmptyModifier.INSTANCE, this.flag, color, null, 0.0F, 12);
                    // The title is resolved against the current composer, and its colour is the
                    // same theme primary content colour given to the placeholder.
                    TextComposables.text(TextResolver.resolve(info.title, composer), modifier,
                            ThemeAccess.current(composer).palette.content.primary, 0L, null, null, 0L, null,
                            new TextAlignment(5), 0L, 1, 0L, null, null, null, composer, 0, 48, 62968);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer scope = (UiComposer) target;
                int flags = (Integer) changed;
                boolean shouldRender = (flags & 3) != 2;
                int groupKey = flags & 1;
                UiComposerImpl composer = (UiComposerImpl) scope;
                if (composer.shouldExecute(groupKey, shouldRender)) {
                    if (flag) {
                        composer.startGroup(-1452419812);
                        // shown only while the font scale stays below 1.5
                        if (!(((ScreenDensity) composer.consume(s1_2.h)).fontScale() < 1.5f)) {
                            result = 0;
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2075339975);
                        composer.endGroup(false);
                        // Without flag the padded indicator is never drawn, whatever the font
                        // scale.
                        result = 0;
                    }
                    // The drawn form and the empty form each open a different group key.
                    if (result != 0) {
                        composer.startGroup(-2075293997);
                        int count = info.count;
                        // Paddings.padded receives 4, 4, 4 and 0 as its four sizes.
                        UiModifier modifier = Paddings.padded(EmptyModifier.INSTANCE, 4.0f, 4.0f, 4.0f, 0.0f, 8);
                        CountIndicators.draw(Placements.padded, count, modifier, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2074994165);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
