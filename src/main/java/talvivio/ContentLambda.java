/*
 * Implements a two-argument function whose stored variant selects one of four composable bodies,
 * each reading the same captured NorneTixState. DocumentsScaffold wraps variants 1 and 2 and
 * passes them to Scaffold, where they draw the resolved title and the optional subtitle. Variant 0
 * draws the state's icon as a tinted image. Any other variant is set only by the two-argument
 * constructor and calls DocumentsScaffold again. Variants 0 to 2 read their second argument as a
 * change bitmask and either emit content or call b0.
 */
package talvivio;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c41.r_2;

import designsystem.Theme;
import designsystem.TitleStyles;

import i4.s_2;
import i4.v_2;

import imageurls.ImageUrlResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n60.l_2;

import p4.f0_2;
import p4.o;

import q5.z0;

import swiftmodels.NorneTixState;

import t3.j_2;
import t3.m_2;
import t3.p_2;

import valredex.TextResolver;

import texts.TextSource;

import textstyles.TextStyles;

public final class ContentLambda implements Function2 {
    public final NorneTixState state;
    public final int variant;

    // Restart lambda of DocumentsScaffold.
    public ContentLambda(NorneTixState state, int changed) {
        // Always 3, so invoke takes its default branch and re-runs DocumentsScaffold for this
        // state.
        this.variant = 3;
        this.state = state;
    }

    /**
     * Accepts any variant; DocumentsScaffold passes 1 for the title body and 2 for the subtitle
     * body.
     */
    public ContentLambda(NorneTixState state, int variant, byte marker) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int variant = this.variant;
        NorneTixState state = this.state;
        switch (variant) {
            case 0: {
                m_2 composer = (m_2) o1;
                int changed = (Integer) o2;
                // Content is drawn unless the low two bits equal 2. For example, changed 2 gives 2
                // & 3 = 2, so active is false; changed 0 or 3 gives true.
                boolean active = (changed & 3) != 2;
                // The low bit goes to Y together with active. When Y returns false, b0 is called
                // instead of drawing.
                int skipFlag = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(skipFlag, active)) {
                    v_2 modifier = androidx.compose.foundation.layout.b.r(s_2.w, 24.0F);
                    // The URL is built from state.icon and the Android Context read through the
                    // composer from AndroidCompositionLocals_androidKt.b.
                    String url = ImageUrlResolver.DEFAULT.resolve(state.icon, (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b));
                    long color = p4.v_2.f;
                    // The one color p4.v_2.f is kept both as the long passed to o and as an ARGB
                    // int for the platform BlendModeColorFilter, so both forms describe the same
                    // tint.
                    int argb = f0_2.M(color);
                    BlendMode mode = f0_2.I(5);
                    BlendModeColorFilter filter = new BlendModeColorFilter(argb, mode);
                    o colorFilter = new o(color, 5, filter);
                    // The filter travels inside the l_2 argument. The static cachedLambda is
                    // passed as slot content, so no new lambda is built on each pass.
                    ytk.a_2.a(url, modifier, 0, null, null, null, null, new l_2(null, null, colorFilter, 0.0F, 23), null, NorneTixScreensKt.cachedLambda,
                            null, null, composerImpl, 817889328, 0, 3452);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                m_2 composer = (m_2) o1;
                int changed = (Integer) o2;
                boolean active = (changed & 3) != 2;
                int skipFlag = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(skipFlag, active)) {
                    // The title is resolved to a plain String through the composer. It is drawn in
                    // the theme's large title style and primary text color.
                    String title = TextResolver.resolve(state.title, composerImpl);
                    z0 style = ((TitleStyles) Theme.current(composerImpl).typography.titles).large;
                    z0 defaultStyle = TextStyles.DEFAULT;
                    r_2.c(title, null, Theme.current(composerImpl).colors.text.primary, 0L, null, null, 0L, null, null, 0L, 2, 0L, null, null, style,
                            composerImpl, 0, 48, 30714);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                m_2 composer = (m_2) o1;
                int changed = (Integer) o2;
                boolean active = (changed & 3) != 2;
                int skipFlag = 1 & changed;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(skipFlag, active)) {
                    TextSource subtitle = state.subtitle;
                    // Each branch passes its own key to i0 and ends with r(false), so the calls
                    // stay paired whichever branch runs. A null subtitle emits nothing inside its
                    // group.
                    if (subtitle == null) {
                        composerImpl.i0(1212247884);
                        composerImpl.r(false);
                    } else {
                        composerImpl.i0(1212247885);
                        String text = TextResolver.resolve(subtitle, composerImpl);
                        z0 style = ((TitleStyles) Theme.current(composerImpl).typography.titles).small;
                        z0 defaultStyle = TextStyles.DEFAULT;
                        // Uses the small title style and the secondary text color, in contrast to
                        // the title's large primary styling.
                        r_2.c(text, null, Theme.current(composerImpl).colors.text.secondary, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null,
                                style, composerImpl, 0, 0, 32762);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                m_2 composer = (m_2) o1;
                ((Integer) o2).getClass();
                // The re-run passes j_2.C(1) as its change value, not the captured mask.
                NorneTixScreensKt.DocumentsScaffold(state, composer, j_2.C(1));
                return Unit.INSTANCE;
            }
        }
    }
}
