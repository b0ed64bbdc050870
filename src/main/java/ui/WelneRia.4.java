/*
 * Compose content lambda with two modes, chosen by constructor argument order. Kind 0 draws a
 * full-width button tagged "ConfirmationButtonTestTag" whose click callback wraps `action`. Kind 1
 * measures `text` against the scope's constraints and may cut it to a shorter visible form. It
 * then runs an effect keyed on a boolean from the measurement and renders the text in the
 * secondary text colour. Each derived object is rebuilt only when its inputs change, or when `V`
 * returns `l_2.a`.
 */
package ui;

import androidx.compose.ui.platform.TestTagKt;

import apptext.AppTextKt;

import button.AppButtonKt;

import buttons.ButtonColorScheme;
import buttons.ButtonColorSchemes;
import buttons.ButtonShapeStyle;
import buttons.ButtonFenmeRix;

import callbacks.CallbackLambda;

import effects.OverflowEffect;

import i4.s_2;
import i4.v_2;

import k2.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import n5.r_2;

import q5.v0_2;
import q5.x0_2;
import q5.z0;

import scopes.ContentScope;

import semantics.TextSemanticsLambda;

import t3.j0_2;
import t3.l_2;
import t3.p_2;

import textstyles.TextStyleTokens;

import theme.AppTheme;
import theme.BodyStyles;

import kotlin.text.StringsKt;

public final class WelneRia implements Function3 {
    public final int kind;

    public final Function1 action;
    public final String text;
    public final boolean flag;

    /**
     * Argument order alone separates the constructors: action first selects kind 0, and text first
     * selects kind 1.
     */
    public WelneRia(Function1 action, String text,boolean flag) {
        this.kind = 0;
        this.action = action;
        this.text = text;
        this.flag = flag;
    }


    public WelneRia(String text, boolean flag, Function1 action) {
        this.kind = 1;
        this.text = text;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        boolean z = false;
        s_2 modifier = s_2.w;
        t3.f_2 empty = l_2.a;
        Function1 action = this.action;
        switch (this.kind) {
            case 0: {
                ContentScope scope = (ContentScope) p0;
                p_2 composer = (p_2) p1;
                int changed = (Integer) p2;
                // `z` becomes true unless `changed & 0x11` equals `0x10`; for example, changed
                // `0x10` leaves it false and `0x11` sets it true.
                if ((changed & 0x11) != 0x10 ? true : z) {
                    z = true;
                }
                if (composer.Y(changed & 0x01, z)) {
                    ButtonColorScheme colors = ButtonColorSchemes.defaultScheme;
                    ButtonShapeStyle shape = ButtonFenmeRix.defaultShape;
                    v_2 buttonModifier = TestTagKt.testTag(androidx.compose.foundation.layout.b.e(modifier, 1.0F), "ConfirmationButtonTestTag");
                    boolean changedAction = composer.h(action);
                    Object nextSlot = composer.V();
                    // The wrapper `CallbackLambda(24, action)` is rebuilt when `h(action)` reports
                    // true or no stored object exists yet.
                    if (changedAction || nextSlot == empty) {
                         nextSlot = new CallbackLambda(24, action);
                        composer.s0(nextSlot);
                    }
                    AppButtonKt.AppButton((Function0) nextSlot, this.text, shape, colors, buttonModifier, false,flag, null, null, null, composer, 24576, 928);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                z_2 scope = (z_2) p0;
                p_2 composer = (p_2) p1;
                int changed = (Integer) p2;
                // When bits `0x06` are clear, they are filled in from the scope check: 4 if
                // `h(scope)` is true, otherwise 2.
                if ((changed & 0x06) == 0) {
                    changed |= composer.h(scope) ? 4 : 2;
                }
                // This is false only when `changed & 0x13` equals 18; for example, changed `0x12`
                // gives false.
                boolean z2 = (changed & 0x13) != 18;
                int changedTrue = changed & 0x01;
                if (composer.Y(changedTrue, z2)) {
                    BodyStyles bodyStyles = (BodyStyles) AppTheme.get(composer).typography.body;
                    z0 textStyle = bodyStyles.regular;
                    z0 captionStyle = TextStyleTokens.caption;
                    x0_2 measurer = q5.s_2.n(0, 1, composer);
                    long constraints = scope.b;
                    String text = this.text;
                    // Non-short-circuit `|` makes every `h`/`g` call run on each pass, so each
                    // input is checked even when an earlier one already changed.
                    boolean changedText = composer.h(text) | composer.h(textStyle);
                    boolean changedLayout = composer.g(constraints) | changedText;
                    Object nextSlot = composer.V();
                    if (changedLayout || nextSlot == empty) {
                        v0_2 it = x0_2.b(measurer, new q5.g_2(text), textStyle, 0, false, 8,
                                null, c6.a_2.b(0, 0, 0, Integer.MAX_VALUE, 3, scope.b), null, null, null, 1964);
                        nextSlot = it;
                        composer.s0(nextSlot);
                    }
                    Object atRes = nextSlot;
                    v0_2 it = (v0_2) atRes;
                    boolean isEmpty = it.f();
                    // When `flag` is false and `f()` is true, the text is cut to the length
                    // returned by `b.c(4, false)` and trailing whitespace is trimmed. For example,
                    // a result of 120 keeps the first 120 characters before trimming. Otherwise
                    // the full text is used.
                    String collapsedText = (this.flag || !isEmpty) ? text : StringsKt.trimEnd(StringsKt.take(text, it.b.c(4, false))).toString();
                    boolean shouldState = composer.h(action) | composer.i(isEmpty);
                    Object nextSlot_2 = composer.V();
                    Object obj0 = nextSlot_2;
                    if (shouldState || obj0 == empty) {
                        // `OverflowEffect` captures `action` and the measured boolean, and
                        // `j0_2.g` is keyed on that boolean.
                        obj0 = new OverflowEffect(action, isEmpty, null, 8);
                        composer.s0(obj0);
                    }
                    j0_2.g(Boolean.valueOf(isEmpty), (Function2) obj0, composer);
                    long j2 = AppTheme.get(composer).colors.text.secondary;
                    // Lines are effectively unlimited unless the cut-down case above applies, in
                    // which case the limit is 5.
                    int maxLines = this.flag || !isEmpty ? 0x7FFFFFFF : 5;
                    boolean stateChanged = composer.h(collapsedText);
                    Object nextSlot_3 = composer.V();
                    Object obj1 = nextSlot_3;
                    if (stateChanged || obj1 == empty) {
                        obj1 = new TextSemanticsLambda(collapsedText, 4);
                        composer.s0(obj1);
                    }
                    // `AppText` receives the full text and a `maxLines` limit, while the semantics
                    // lambda attached through `r_2.a` carries `collapsedText`.
                    AppTextKt.AppText(text, r_2.a(modifier, (Function1) obj1), j2, 0L, null, null, 0L, null, null, 0L, maxLines, 0L, null, null, textStyle, composer, 0, 0, 0x77F8);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
