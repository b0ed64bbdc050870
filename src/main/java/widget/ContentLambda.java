/*
 * Draws a LightData entry in two nested levels. Kind 0 lays out a row whose first child is an
 * inner ContentLambda of kind 1 sharing the same state, then the elements named in the comment
 * below; kind 1 renders state.title and state.subtitle as text with the partner subtitle color.
 * Both kinds read the incoming int flags and call b0 instead of drawing when the composer's Y
 * check fails.
 */
package widget;

import app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import lambdas.SharedLambda;
import model.LightData;

// kind 0: row with the text column, a spacer and the trailing content
// kind 1: title and subtitle texts of the column
public final class ContentLambda implements Function3 {
    public final int kind;
    public final LightData state;

    public ContentLambda(final int kind, final LightData state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                final j9.s_2 scope = (j9.s_2) a;
                final t3.m_2 composer = (t3.m_2) b;
                int changed = ((Number) c).intValue();
                // When neither bit of mask 6 is set, the flags are completed: bit 8 picks h or j
                // on the composer with the scope, and a true result adds 4, a false one 2.
                // Example: changed = 0 calls h(scope), and if that returns true changed becomes 4.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((t3.p_2) composer).h(scope) : ((t3.p_2) composer).j(scope)) ? 4 : 2;
                }
                // The second argument is false only when (changed & 19) equals 18, that is bits 2
                // and 16 set with bit 1 clear; changed = 18 gives false, changed = 4 gives true.
                if (((t3.p_2) composer).Y(changed & 1, (changed & 19) != 18)) {
                    scope.getClass();
                    j9.u_2 element = new j9.u_2(o9.d_2.a);
                    // The nested ContentLambda(1, this.state) is passed through b4.m_2.d with key
                    // 1439796964, so the title column reads the same LightData as this row.
                    j6.a_2.c(element, 0, 0, b4.m_2.d(1439796964, true, new ContentLambda(1, this.state), composer), composer, 3072, 2);
                    k37.d_2.h(k10.a_2.y0(k10.a_2.C(a9.m_2.a), 12.0f), composer, 0);
                    j6.a_2.c(k10.a_2.A0(jad.a_2.E(a9.m_2.a, 0.0f, 0.0f, 24.0f, 0.0f, 11)), 0, 2, WidgetContent.trailingContent, composer, 3072, 2);
                } else {
                    ((t3.p_2) composer).b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                final j9.h_2 scope = (j9.h_2) a;
                final t3.m_2 composer2 = (t3.m_2) b;
                int changed2 = ((Number) c).intValue();
                // This branch tests (changed2 & 17) != 16, so flags 16 give false and 0 or 17 give
                // true.
                if (((t3.p_2) composer2).Y(changed2 & 1, (changed2 & 17) != 16)) {
                    String title = this.state.title;
                    // Title uses C(16) with weight value 500, while the subtitle below uses C(13)
                    // with 400; both take the same color resource.
                    long size = uh1.f_2.C(16);
                    int app_widget_partner_subtitle_color = R.color.app_widget_partner_subtitle_color;
                    o9.i_2 colorProvider = new o9.i_2(app_widget_partner_subtitle_color);
                    n9.h_2 style = new n9.h_2(colorProvider, new c6.o(size), new n9.c_2(500), null, 120);
                    // The value from V is compared with t3.l_2.a; only on a match is a new
                    // SharedLambda(24) built and handed to s0, otherwise the object V returned is
                    // used as is.
                    Object remembered = ((t3.p_2) composer2).V();
                    t3.f_2 composable = t3.l_2.a;
                    if (remembered == composable) {
                        remembered = new SharedLambda(24);
                        ((t3.p_2) composer2).s0(remembered);
                    }
                    rn1.f_2.m(title, lw3.c_2.o0(a9.m_2.a, (Function1) remembered), style, 2, composer2, 3072, 0);
                    String subtitle = this.state.subtitle;
                    long size2 = uh1.f_2.C(13);
                    int app_widget_partner_subtitle_color2 = R.color.app_widget_partner_subtitle_color;
                    o9.i_2 colorProvider2 = new o9.i_2(app_widget_partner_subtitle_color2);
                    n9.h_2 style2 = new n9.h_2(colorProvider2, new c6.o(size2), new n9.c_2(400), null, 120);
                    Object remembered2 = ((t3.p_2) composer2).V();
                    if (remembered2 == composable) {
                        // Same check for the subtitle, with SharedLambda(25) as the object created
                        // on a match.
                        remembered2 = new SharedLambda(25);
                        ((t3.p_2) composer2).s0(remembered2);
                    }
                    rn1.f_2.m(subtitle, lw3.c_2.o0(a9.m_2.a, (Function1) remembered2), style2, 2, composer2, 3072, 0);
                } else {
                    ((t3.p_2) composer2).b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
