/*
 * Renders a large primary button, packaged as a three-argument composable function, whose label
 * comes from a TextUI and whose click runs a stored one-argument callback. The three branches
 * chosen by kind differ only in the class that wraps the callback into a no-argument click handler
 * and in the AppearanceLambda variant number. Each branch builds a new click wrapper or appearance
 * only when the value read back with V fails its checks, stores the new one with s0, and then
 * calls button.ButtonKt.Button with the same size, modifier and flag arguments.
 */
package ticketform;

import i4.s_2;
import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

public final class TextButtonContent implements Function3 {
    public final int kind;
    public final Function1 callback;
    public final TextUI text;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The changed flags arrive boxed as an Integer; for example, 16 makes the second
                // argument to Y false, while 17 makes it true.
                int intValue = (Integer) changed;
                // runs the body unless the composer may skip this unchanged group
                if (((t3.p_2) composer).Y(intValue & 1, (intValue & 17) != 16)) {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    boolean callbackChanged = composerImpl.h(this.callback);
                    Object remembered = composerImpl.V();
                    // A new click wrapper is built when h reports that callback differs or V
                    // returned t3.l_2.a, so a wrapper holding an old callback is not kept.
                    if (callbackChanged || remembered == t3.l_2.a) {
                        remembered = new CallbackLambda(4, this.callback);
                        composerImpl.s0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The label text is resolved through the TextUI on every pass that runs the
                    // body.
                    String text = this.text.text(composerImpl, 0);
                    design.ButtonSize size = design.ButtonSizes.LARGE;
                    design.ButtonStyle style = design.ButtonStyles.PRIMARY;
                    Object appearance = composerImpl.V();
                    // The appearance depends only on the constant PRIMARY style, so unlike the
                    // click wrapper it is rebuilt only when V returns t3.l_2.a.
                    if (appearance == t3.l_2.a) {
                        appearance = new AppearanceLambda(style, 0);
                        composerImpl.s0(appearance);
                    }
                    v_2 modifier = androidx.compose.foundation.layout.b.e(s_2.w, 1.0f);
                    Object interactionSource = composerImpl.V();
                    // When V returns t3.l_2.a the interaction source comes from
                    // e_2.f(composerImpl); otherwise the value from V is cast and passed.
                    button.ButtonKt.Button(onClick, text, size, (button.ButtonAppearance) appearance, modifier, false, false, null, null, (i2.m_2) (interactionSource == t3.l_2.a ? androidx.glance.appwidget.protobuf.e_2.f(composerImpl) : interactionSource), composerImpl, 805330944, 480);
                    break;
                } else {
                    ((t3.p_2) composer).b0();
                    break;
                }
            case 1:
                int intValue2 = (Integer) changed;
                // Same steps as kind 0, but with clicks.ClickLambda variant 28 as the click
                // wrapper and AppearanceLambda variant 9.
                if (((t3.p_2) composer).Y(intValue2 & 1, (intValue2 & 17) != 16)) {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    boolean callbackChanged = composerImpl.h(this.callback);
                    Object remembered = composerImpl.V();
                    if (callbackChanged || remembered == t3.l_2.a) {
                        remembered = new clicks.ClickLambda(28, this.callback);
                        composerImpl.s0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    String text = this.text.text(composerImpl, 0);
                    design.ButtonSize size = design.ButtonSizes.LARGE;
                    design.ButtonStyle style = design.ButtonStyles.PRIMARY;
                    Object appearance = composerImpl.V();
                    if (appearance == t3.l_2.a) {
                        appearance = new AppearanceLambda(style, 9);
                        composerImpl.s0(appearance);
                    }
                    v_2 modifier = androidx.compose.foundation.layout.b.e(s_2.w, 1.0f);
                    Object interactionSource = composerImpl.V();
                    button.ButtonKt.Button(onClick, text, size, (button.ButtonAppearance) appearance, modifier, false, false, null, null, (i2.m_2) (interactionSource == t3.l_2.a ? androidx.glance.appwidget.protobuf.e_2.f(composerImpl) : interactionSource), composerImpl, 805330944, 480);
                    break;
                } else {
                    ((t3.p_2) composer).b0();
                    break;
                }
            default:
                int intValue3 = (Integer) changed;
                // Every kind other than 0 and 1 lands here, using actions.ActionLambda variant 15
                // and AppearanceLambda variant 17.
                if (((t3.p_2) composer).Y(intValue3 & 1, (intValue3 & 17) != 16)) {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    boolean callbackChanged = composerImpl.h(this.callback);
                    Object remembered = composerImpl.V();
                    if (callbackChanged || remembered == t3.l_2.a) {
                        remembered = new actions.ActionLambda(15, this.callback);
                        composerImpl.s0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    String text = this.text.text(composerImpl, 0);
                    design.ButtonSize size = design.ButtonSizes.LARGE;
                    design.ButtonStyle style = design.ButtonStyles.PRIMARY;
                    Object appearance = composerImpl.V();
                    if (appearance == t3.l_2.a) {
                        appearance = new AppearanceLambda(style, 17);
                        composerImpl.s0(appearance);
                    }
                    v_2 modifier = androidx.compose.foundation.layout.b.e(s_2.w, 1.0f);
                    Object interactionSource = composerImpl.V();
                    button.ButtonKt.Button(onClick, text, size, (button.ButtonAppearance) appearance, modifier, false, false, null, null, (i2.m_2) (interactionSource == t3.l_2.a ? androidx.glance.appwidget.protobuf.e_2.f(composerImpl) : interactionSource), composerImpl, 805330944, 480);
                    break;
                } else {
                    ((t3.p_2) composer).b0();
                    break;
                }
        }
        // Every branch breaks out of the switch, so Unit is returned whether the body ran or was
        // skipped.
        return Unit.INSTANCE;
    }

    public TextButtonContent(Function1 function, TextUI ui, int i) {
        this.kind = i;
        this.callback = function;
        this.text = ui;
    }
}
