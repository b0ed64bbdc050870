/*
 * Renders the parts of an alert card from one TellaRo, choosing the part by index. Index 0 builds
 * a list item. Index 1 renders the alert's action title, and every other index renders its action
 * description. The index 0 branch creates two more instances over the same alert, with indexes 1
 * and 2, and wraps each through b4.m_2.d to fill the list item's first and fifth arguments. Each
 * branch returns Unit.INSTANCE.
 */
package tellaro;

import alerttokens.LayoutTokenDefaults;
import alerttokens.LayoutTokens;
import alerttokens.StyleTokenDefaults;
import alerttokens.StyleTokens;

import androidx.compose.ui.platform.p0_2;

import apptheme.AppThemes;

import i4.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import listitem.ListItemLayout;
import listitem.ListItemStyle;
import listitem.ListItems;

import listitemlayout.TokenListItemLayout;

import listitemstyle.TokenListItemStyle;

import plaintext.PlainTexts;

import styledtext.StyledTexts;

import t3.f_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

import textresource.TextResources;

import tokenmapping.TokenMapper;

public final class TellaRoComposables implements Function2 {
    /**
     * Chooses the switch branch in invoke. Only 0 and 1 have their own branches, so 2 or any other
     * value falls to the description branch.
     */
    public final int index;
    public final TellaRo source;

    public TellaRoComposables(TellaRo alert, int index) {
        this.index = index;
        this.source = alert;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int which = this.index;
        s_2 companion = s_2.w;
        boolean hasChanges = false;
        TellaRo alert = this.source;
        int lowBit = 1;
        // Every branch decodes changedObject the same way. With 3, the low two bits are 3, so
        // hasChanges becomes true and the bit is 1. With 2, hasChanges stays false and the bit is
        // 0.
        switch (which) {
            case 0:
                m_2 composer = (m_2) composerObject;
                int intValue = (Integer) changedObject;
                if ((intValue & 3) != 2) {
                    hasChanges = true;
                }
                int bit = intValue & 1;
                p_2 impl = (p_2) composer;
                // The style and layout are built and ListItem is called only when impl.Y returns
                // true; otherwise the branch calls impl.b0() instead.
                if (impl.Y(bit, hasChanges)) {
                    StyleTokens styleTokens = StyleTokenDefaults.style;
                    TokenMapper mapper = new TokenMapper(18);
                    // A TokenListItemStyle is constructed, and passed to impl.s0, only when
                    // impl.V() returns the l_2.a object itself. Any other object is cast to
                    // ListItemStyle and used as it is.
                    Object remembered = impl.V();
                    f_2 empty = l_2.a;
                    if (remembered == empty) {
                        remembered = new TokenListItemStyle(styleTokens, mapper, 9);
                        impl.s0(remembered);
                    }
                    ListItemStyle itemStyle = (ListItemStyle) remembered;
                    LayoutTokens layoutTokens = LayoutTokenDefaults.layout;
                    // Follows the same check against l_2.a for the layout, right after the style,
                    // so the style is handled before the layout on each run.
                    Object remembered2 = impl.V();
                    if (remembered2 == empty) {
                        remembered2 = new TokenListItemLayout(layoutTokens, 19);
                        impl.s0(remembered2);
                    }
                    ListItemLayout itemLayout = (ListItemLayout) remembered2;
                    // The title lambda (index 1) and the description lambda (index 2) go in with
                    // TellaRoTestSupport.ALERT_LAMBDA as the seventh argument. The layout and
                    // style prepared above are passed second and third.
                    ListItems.ListItem(b4.m_2.d(-148906216, true, new TellaRoComposables(alert, 1), impl), itemLayout, itemStyle, null, b4.m_2.d(-1896237420, true, new TellaRoComposables(alert, 2), impl), null, TellaRoTestSupport.ALERT_LAMBDA, null, null, null, null, impl, 1597446, 0, 1960);
                } else {
                    impl.b0();
                }
                return Unit.INSTANCE;
            case 1:
                m_2 composer2 = (m_2) composerObject;
                int intValue2 = (Integer) changedObject;
                if ((intValue2 & 3) != 2) {
                    hasChanges = true;
                }
                int bit2 = lowBit & intValue2;
                p_2 impl2 = (p_2) composer2;
                if (impl2.Y(bit2, hasChanges)) {
                    // Shows actionTitle as given, tagged for tests and styled with the medium
                    // label typography of the current app theme.
                    PlainTexts.Text(alert.actionTitle, p0_2.testTag(companion, "TellaRoTestTag.ActionTitle"), AppThemes.current(impl2).typography.label.medium, 0L, 0L, 0L, 0, 0L, null, null, impl2, 48, 0, 65528);
                } else {
                    impl2.b0();
                }
                return Unit.INSTANCE;
            default:
                m_2 composer3 = (m_2) composerObject;
                int intValue3 = (Integer) changedObject;
                if ((intValue3 & 3) != 2) {
                    hasChanges = true;
                }
                int bit3 = lowBit & intValue3;
                p_2 impl3 = (p_2) composer3;
                if (impl3.Y(bit3, hasChanges)) {
                    // Unlike the title, actionDescription is first resolved through TextResources
                    // with the composer before display.
                    StyledTexts.Text(TextResources.resolve(alert.actionDescription, impl3), p0_2.testTag(companion, "TellaRoTestTag.ActionDescription"), 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, impl3, 48, 0, 65532);
                } else {
                    impl3.b0();
                }
                return Unit.INSTANCE;
        }
    }
}
