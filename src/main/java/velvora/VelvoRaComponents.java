/*
 * Compose pieces for one order: OrderListSection builds a ListRow whose headline, supporting and
 * trailing content are lambdas over the same OrderItem, and the other three functions each draw
 * one text with a test tag. Every function folds per-argument bits into $dirty, draws only when
 * $composer.Y returns true and otherwise calls b0. It then stores a restart lambda, holding the
 * caller's $changed, in any scope that $composer.v() returns.
 */
package velvora;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import apptext.AppText;

import apptheme.AppTheme;

import b4.l_2;
import b4.m_2;

import description.DescriptionText;
import description.DescriptionTexts;

import descriptionrestart.DescriptionRestartLambda;

import highlight.HighlightModifiers;

import dalsavex.ColoredItemLambda;

import itemrestart.ItemRestartLambda;

import kotlin.jvm.functions.Function2;

import listrow.ListRows;

import orderitemlambdas.OrderItemContentLambda;

import ordermodel.OrderItem;

import rowstyle.ListRowStyle;

import rowtokens.RowLayoutToken;
import rowtokens.RowLayoutTokens;
import rowtokens.RowStyleTokens;

import sectionrestart.OrderListSectionRestartLambda;

import t3.k1_2;

import textresolver.TextResolver;

import textrestart.TextItemRestartLambda;

import textunits.TextUnits;

import textvalue.TextValue;

public abstract class VelvoRaComponents {

    public static final ListRowStyle STYLE = new ListRowStyle(RowStyleTokens.DEFAULT, 6);

    /**
     * Bits 0x10 and 0x20 of $default mark leading and trailing as not supplied; when
     * VelvoRaDefaults values are swapped in below, the restart lambda captures those swapped
     * values, not the ones passed.
     */
    public static final void OrderListSection(
            OrderItem item,
            Modifier modifier,
            long backgroundColor,
            l_2 onSectionClick,
            Function2 leading,
            Function2 trailing,
            Composer composer,
            int $changed,
            int $default) {

        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.k0(129700989);
        // Each parameter owns a group of bits in $dirty that records whether it changed.
        int $dirty;
        // The argument is checked only when $changed leaves its slot empty, and the check writes
        // the upper code (4) or the lower code (2); item uses 0x6, and the tests below do the same
        // for modifier 0x30, backgroundColor 0x180 and onSectionClick 0xc00.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(backgroundColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.j(onSectionClick) ? 2048 : 1024;
        }
        int leadingDefault = $default & 0x10;
        Function2 leading2;
        if (leadingDefault != 0) {
            // A defaulted leading sets both bits 0x6000, but the 0x12493 mask keeps only 0x2000,
            // the lower code, so a default alone never makes the Y condition true; trailing does
            // the same with 0x30000 and 0x10000.
            $dirty |= 0x6000;
            leading2 = leading;
        } else if (($changed & 0x6000) == 0) {
            leading2 = leading;
            $dirty |= $composer.j(leading) ? 16384 : 8192;
        } else {
            leading2 = leading;
        }
        int trailingDefault = $default & 0x20;
        Function2 trailing2;
        if (trailingDefault != 0) {
            $dirty |= 0x30000;
            trailing2 = trailing;
        } else if ((0x30000 & $changed) == 0) {
            trailing2 = trailing;
            $dirty |= $composer.j(trailing) ? 131072 : 65536;
        } else {
            trailing2 = trailing;
        }
        // 74898 is 0x12492: the lower code of all six slots, with bit 0x1 clear. 0x12493 keeps
        // only those bits, so the condition is false only when every slot holds its lower code and
        // bit 0x1 is 0. An item check that returns true puts 4 in its slot, which drops 0x2 and
        // makes the condition true.
        if ($composer.Y($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.d0();
            if (($changed & 1) != 0 && !$composer.G()) {
                $composer.b0();
            } else {
                if (leadingDefault != 0) {
                    leading2 = VelvoRaDefaults.defaultLeading;
                }
                if (trailingDefault != 0) {
                    trailing2 = VelvoRaDefaults.defaultTrailing;
                }
            }
            $composer.s();
            Modifier composableModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            RowLayoutToken layout = RowLayoutTokens.DEFAULT;
            l_2 headlineContent = m_2.d(1085997462, true, new OrderItemContentLambda(item, 1), $composer);
            l_2 supportingContent = m_2.d(118036533, true, new ColoredItemLambda(item, backgroundColor, 4), $composer);
            l_2 trailingContent = m_2.d(-849924396, true, new OrderItemContentLambda(item, 2), $composer);
            // Change bits for ListRow go in three-bit slots. $dirty << 3 & 0xe000 moves
            // onSectionClick's 0x1c00 into the fifth slot, and $dirty << 15 & 0x70000000 moves
            // leading's 0xe000 into the tenth. The next int gets trailing's 0x70000 shifted down
            // to 0xe for the eleventh argument.
            ListRows.ListRow(STYLE, layout, composableModifier, null, onSectionClick, null, headlineContent,
                    supportingContent, trailingContent, leading2, trailing2, null, null, $composer,
                    $dirty << 3 & 0xe000 | 0x6d80006 | $dirty << 15 & 0x70000000, $dirty >> 15 & 0xe, 6184);
        } else {
            $composer.b0();
        }
        k1_2 scope = $composer.v();
        if (scope != null) {
            // Recomposes this section with the same arguments.
            scope.d = new OrderListSectionRestartLambda(item, modifier, backgroundColor, onSectionClick, leading2,
                    trailing2, $changed, $default);
        }
    }

    public static final void OrderItemPartnerName(TextValue partner, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.k0(668965594);
        // The forced 0x30 always leaves 0x10 after the 0x13 mask, so comparing with 18 (0x12) is
        // false exactly when bit 0x2 is set and bit 0x1 is clear.
        int $dirty = ($composer.h(partner) ? 4 : 2) | $changed | 0x30;
        Modifier modifier2;
        if ($composer.Y($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier taggedModifier = TestTagKt.testTag(companion, "VelvoRaScreenTestTag.OrderItemPartnerName");
            AppText.Text(TextResolver.resolve(partner, $composer), taggedModifier, 0L, 0L, null, null, 0L, null, null,
                    0L, 1, 0L, null, null, null, $composer, 0, 48, 63484);
            modifier2 = companion;
        } else {
            $composer.b0();
            modifier2 = modifier;
        }
        k1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new TextItemRestartLambda(partner, modifier2, $changed, 2);
        }
    }

    public static final void OrderItemDescription(DescriptionText item, long backgroundColor, Modifier modifier,
            Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.k0(-1356540868);
        // Likewise the forced 0x180 leaves 0x80 under the 0x93 mask, so comparing with 146 (0x92)
        // is false only when bits 0x2 and 0x10 are set and 0x1 is clear.
        int $dirty = $changed | ($composer.h(item) ? 4 : 2) | ($composer.g(backgroundColor) ? 32 : 16) | 0x180;
        Modifier modifier2;
        if ($composer.Y($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // Item's bits pass through as 0xe; backgroundColor, Description's third argument,
            // moves from 0x70 to 0x380 by the shift of 3.
            DescriptionTexts.Description(item,
                    TestTagKt.testTag(companion, "VelvoRaScreenTestTag.OrderItemDescription"), backgroundColor,
                    0L, 0L, 0L, 1, 0L, null, null, $composer, $dirty & 0xe | $dirty << 3 & 0x380, 48, 63480);
            modifier2 = companion;
        } else {
            $composer.b0();
            modifier2 = modifier;
        }
        k1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new DescriptionRestartLambda(item, backgroundColor, modifier2, $changed, 5);
        }
    }

    public static final void OrderItemTotalAmount(OrderItem item, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.k0(-227037310);
        // Same scheme as the partner name: only item's bits and bit 0x1 can change the comparison
        // with 18.
        int $dirty = ($composer.h(item) ? 4 : 2) | $changed | 0x30;
        Modifier modifier2;
        if ($composer.Y($dirty & 1, ($dirty & 0x13) != 18)) {
            boolean highlighted = item.isHighlighted();
            long highlightColor = AppTheme.current($composer).palette.text.highlight;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // testTag wraps the already highlighted modifier, so the tag is the outer element of
            // the chain.
            Modifier taggedModifier = TestTagKt.testTag(
                    HighlightModifiers.highlight(companion, highlighted, highlightColor, 12),
                    "VelvoRaScreenTestTag.OrderItemTotalAmount");
            AppText.Text(TextResolver.resolve(item.getTotalAmount(), $composer), taggedModifier, 0L, 0L, null, null,
                    0L, null, null, 0L, 1, TextUnits.ofValue(0), null, null, null, $composer, 0, 432, 59388);
            modifier2 = companion;
        } else {
            $composer.b0();
            modifier2 = modifier;
        }
        k1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ItemRestartLambda(item, modifier2, $changed, 27);
        }
    }
}
