/*
 * Kotlin Function2 over a composer and an int of changed flags that renders the b4.l_2 content
 * with the stored MiroViaView, either directly or inside AppTheme. Kinds 0 and 3 wrap a new
 * FormContent of kind 1 or 2 with b4.m_2.d and hand it to AppTheme.apply. Kinds 1, 2 and any other
 * value invoke content with the form, the composer and 0. Every kind first passes the flags to Y
 * on the composer and calls b0 instead of rendering when Y returns false.
 */
package uicomponents;

import carloanpage.WeldaZoPageCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.core.components.sf.smartfieldz.view.MiroViaView;
import ru.tinkoff.core.feature.applications.carloan.weldazo.page.CarLoanWeldaZoComposePage;

import t3.p_2;

import theme.AppTheme;

public final class FormContent implements Function2 {
    /**
     * Kinds 0 and 3 differ only in the key given to b4.m_2.d and in building an inner kind 1 or
     * kind 2, and those two inner kinds render identically.
     */
    public final int kind;
    public final b4.l_2 content;
    public final MiroViaView form;

    public FormContent(b4.l_2 l_2, MiroViaView miroViaView, int i) {
        this.kind = i;
        this.content = l_2;
        this.form = miroViaView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        t3.m_2 composer = (t3.m_2) obj;
        // Unboxing throws NullPointerException if the flags argument is null.
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                // Y receives bit 0 of changed and whether the low two bits differ from 2: changed
                // = 2 gives (0, false), changed = 3 gives (1, true) and changed = 0 gives (0,
                // true).
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    AppTheme.apply(b4.m_2.d(-75318916, true, new FormContent(this.content, this.form, 1), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.b0();
                }
                break;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    this.content.invoke(this.form, composerImpl, 0);
                } else {
                    composerImpl.b0();
                }
                break;
            }
            case 2: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    this.content.invoke(this.form, composerImpl, 0);
                } else {
                    composerImpl.b0();
                }
                break;
            }
            case 3: {
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    AppTheme.apply(b4.m_2.d(505457655, true, new FormContent(this.content, this.form, 2), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.b0();
                }
                break;
            }
            default: {
                WeldaZoPageCompanion companion = CarLoanWeldaZoComposePage.Companion;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    this.content.invoke(this.form, composerImpl, 0);
                } else {
                    composerImpl.b0();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
