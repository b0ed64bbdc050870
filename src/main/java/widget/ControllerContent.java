/*
 * Builds WidgetController's nested screen content as one Function2 class whose $id picks the body
 * to run. Case 0 wraps a case-1 instance in AppTheme.Theme. Case 1 lays out a SheetLayout.Sheet
 * and passes it a case-2 instance, a SlotContent and a case-3 instance. Cases 2 and 3 call back
 * into the controller, and the default branch re-invokes content. Instances share only the
 * controller reference, so each body reads the controller's state at the moment it runs.
 */
package widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sheet.SheetGravity;
import sheet.SheetSizing;

import bratavex.SizeLambda;

import sheetstyle.SheetSize;
import sheetstyle.SheetSizes;
import sheetstyle.SheetStyle;
import sheetstyle.SheetStyles;

import sheetui.SheetLayout;

import t3.m_2;
import t3.p_2;

import themeui.AppTheme;

public final class ControllerContent implements Function2 {
    public final int $id;
    public final WidgetController this$0;

    /**
     * The byte parameter is never read; it only gives this constructor a signature distinct from
     * the two-argument one.
     */
    public ControllerContent(final WidgetController this$0, final int $id, final byte b) {
        this.$id = $id;
        this.this$0 = this$0;
    }

    /**
     * The passed $id is ignored and 4 is stored, and 4 has no case, so instances built here always
     * take the default branch.
     */
    public ControllerContent(final WidgetController this$0, final int $id) {
        this.$id = 4;
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.$id) {
            case 0: {
                final int changed = ((Integer) o2).intValue();
                final p_2 composer = (p_2) o;
                // The two low bits of changed are passed to Y; when Y returns false the body is
                // skipped and b0 is called instead, in every numbered case.
                if (composer.Y(changed & 0x1, (changed & 0x3) != 0x2)) {
                    AppTheme.Theme(false, null, null, null, null, b4.m_2.d(-1580103022, true, new ControllerContent(this.this$0, 1, (byte) 0), composer), composer, 196608, 31);
                }
                else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final int changed = ((Integer) o2).intValue();
                final p_2 composer = (p_2) o;
                if (composer.Y(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final SheetStyle style = SheetStyles.DEFAULT;
                    final SheetSize size = SheetSizes.DEFAULT;
                    // The value from V is reused across calls; a new SizeLambda is built and
                    // passed to s0 only when V returns t3.l_2.a.
                    Object sizing = composer.V();
                    if (sizing == t3.l_2.a) {
                        sizing = new SizeLambda(size, 9);
                        composer.s0(sizing);
                    }
                    SheetLayout.Sheet(style, (SheetSizing) sizing, null, SheetGravity.CENTER,
                            b4.m_2.d(-1809438659, true, new ControllerContent(this.this$0, 2, (byte) 0), composer),
                            b4.m_2.d(-924899980, true, new SlotContent(this.this$0, 1), composer),
                            b4.m_2.d(2002134011, true, new ControllerContent(this.this$0, 3, (byte) 0), composer), composer, 1797120, 4);
                }
                else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final int changed = ((Integer) o2).intValue();
                final p_2 composer = (p_2) o;
                if (composer.Y(changed & 0x1, (changed & 0x3) != 0x2)) {
                    this.this$0.content(composer, 0);
                }
                else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final int changed = ((Integer) o2).intValue();
                final p_2 composer = (p_2) o;
                if (composer.Y(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The item is read from getState() on each invocation, so the sheet shows
                    // whatever item the state holds at that time.
                    this.this$0.itemContent(this.this$0.getState().item, composer, 0);
                }
                else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                final m_2 composer = (m_2) o;
                ((Integer) o2).intValue();
                // The incoming int is unboxed but unused; content receives t3.j_2.C(1) instead.
                this.this$0.content(composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
        }
    }
}
