/*
 * Implements a two-argument Kotlin function whose body is chosen by caseId: fifteen numbered cases
 * (0 to 14) plus a default. Composable cases cast the arguments to a composer and an int and run
 * their work only when composerImpl.Y returns true. On that path they build an ActionLambda or
 * HandlerLambda around the stored function only when composerImpl.h reports true or composerImpl.V
 * returns l_2.a, store it through s0, and pass it to an icon or button call. Event cases turn
 * their two arguments into one value for the stored function. Every case returns Unit.INSTANCE.
 */
package ui;

import actions.ActionLambda;

import addhome.AddHomeIcons;

import androidx.compose.ui.platform.TestTagKt;

import buttons.Buttons;

import buttonstyle.ButtonSize;
import buttonstyle.ButtonSizes;
import buttonstyle.ButtonStyle;
import buttonstyle.ButtonStyles;

import closable.CloseIcons;

import events.OptionSelected;

import handlers.HandlerLambda;

import i4.s_2;
import i4.v_2;

import j3.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.NavigationIcons;

import options.Option;
import options.PrimaryOption;
import options.SecondaryOption;

import optionvalues.PrimaryValue;
import optionvalues.SecondaryValue;

import panels.PanelContent;

import payments.StringIds;

import products.ProductSelection;

import resources.Strings;

import ru.tinkoff.bnpl.ui.products.entities.ProductUi;

import selection.Selection;

import t3.j_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

public final class CallbackLambda implements Function2 {

    // Selects which of the merged lambda bodies runs.
    public final int caseId;
    /**
     * The callback that each case either wraps in a new lambda or invokes directly with a value
     * built from the two arguments.
     */
    public final Function1 function;

    /**
     * The int argument is not stored; apart from parameter order, this constructor leaves the same
     * state as the other one.
     */
    public CallbackLambda(Function1 function1, int ignored, int caseId) {
        this.caseId = caseId;
        this.function = function1;
    }

    public CallbackLambda(int caseId, Function1 function1) {
        this.caseId = caseId;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int id = this.caseId;
        // When composerImpl.V returns this same object, the composable cases build and store a new
        // lambda even if h reported no change.
        t3.f_2 empty = l_2.a;
        Function1 function1 = this.function;
        switch (id) {
            case 0: {
                m_2 composer = (m_2) obj;
                int changed = ((Integer) obj2).intValue();
                // Run unless nothing changed and the composer may skip.
                boolean shouldRun = (changed & 3) != 2;
                // For example, changed = 2 gives shouldRun false and forceFlag 0, while changed =
                // 3 gives true and 1; Y's result picks between the body and b0.
                int forceFlag = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(forceFlag, shouldRun)) {
                    v_2 modifier = androidx.compose.foundation.layout.b.r(s_2.w, 56.0f);
                    boolean callbackChanged = composerImpl.h(function1);
                    Object remembered = composerImpl.V();
                    // Otherwise the object returned by V is passed on as is, and a new
                    // ActionLambda(2, function1) is not built.
                    if (callbackChanged || remembered == empty) {
                        remembered = new ActionLambda(2, function1);
                        composerImpl.s0(remembered);
                    }
                    x0_2.n((Function0) remembered, modifier, false, null, ScreenContent.iconContent, composerImpl, 24624, 12);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                m_2 composer = (m_2) obj;
                ((Integer) obj2).intValue();
                ScreenContent.iconButton(function1, composer, j_2.C(1));
                return Unit.INSTANCE;
            }
            case 2: {
                m_2 composer = (m_2) obj;
                int changed = ((Integer) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(forceFlag, shouldRun)) {
                    // Compose's testTag attaches GarmeNexConfigureButton to the modifier, so UI
                    // tests that look this node up by tag depend on that exact string.
                    v_2 modifier = TestTagKt.testTag(androidx.compose.foundation.layout.b.e(s_2.w, 1.0f), "GarmeNexConfigureButton");
                    ButtonStyle buttonStyle = ButtonStyles.defaultStyle;
                    ButtonSize buttonSize = ButtonSizes.defaultSize;
                    String text = Strings.stringResource(composerImpl, StringIds.payments_bp_my_auto_autopayment_in_tornezo_about_button_customize);
                    boolean callbackChanged = composerImpl.h(function1);
                    Object remembered = composerImpl.V();
                    if (callbackChanged || remembered == empty) {
                        remembered = new ActionLambda(6, function1);
                        composerImpl.s0(remembered);
                    }
                    Buttons.button((Function0) remembered, text, buttonStyle, buttonSize, modifier, false, false, null, null, null, composerImpl, 24576, 992);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                m_2 composer = (m_2) obj;
                ((Integer) obj2).intValue();
                PanelContent.panel(function1, composer, j_2.C(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Selection selection = (Selection) obj;
                // The first argument is cast to Selection but not read further; the callback gets
                // true exactly when the second argument is non-null, so (a, null) yields false.
                function1.invoke(Boolean.valueOf((Selection) obj2 != null));
                return Unit.INSTANCE;
            }
            case 5: {
                m_2 composer = (m_2) obj;
                int changed = ((Integer) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(forceFlag, shouldRun)) {
                    boolean callbackChanged = composerImpl.h(function1);
                    Object remembered = composerImpl.V();
                    if (callbackChanged || remembered == empty) {
                        remembered = new ActionLambda(18, function1);
                        composerImpl.s0(remembered);
                    }
                    // Follows the same gated pattern as case 0, but with ActionLambda id 18 and
                    // NavigationIcons.icon, and the sized modifier is built inline.
                    x0_2.n((Function0) remembered, androidx.compose.foundation.layout.b.r(s_2.w, 56.0f), false, null, NavigationIcons.icon, composerImpl, 24624, 12);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                m_2 composer = (m_2) obj;
                int changed = ((Integer) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(forceFlag, shouldRun)) {
                    // The tag is applied after sizing here, whereas case 13 tags s_2.w first and
                    // sizes afterwards.
                    v_2 modifier = TestTagKt.testTag(androidx.compose.foundation.layout.b.r(s_2.w, 56.0f), "AddHomeCloseButtonTestTag");
                    boolean callbackChanged = composerImpl.h(function1);
                    Object remembered = composerImpl.V();
                    if (callbackChanged || remembered == empty) {
                        remembered = new ActionLambda(22, function1);
                        composerImpl.s0(remembered);
                    }
                    x0_2.n((Function0) remembered, modifier, false, null, AddHomeIcons.closeIcon, composerImpl, 24624, 12);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Cases 7 to 9 have identical bodies: each pairs the product with its checked flag
                // in a ProductSelection for the callback.
                ProductUi productUi = (ProductUi) obj;
                boolean checked = ((Boolean) obj2).booleanValue();
                function1.invoke(new ProductSelection(productUi, checked));
                return Unit.INSTANCE;
            }
            case 8: {
                ProductUi productUi = (ProductUi) obj;
                boolean checked = ((Boolean) obj2).booleanValue();
                function1.invoke(new ProductSelection(productUi, checked));
                return Unit.INSTANCE;
            }
            case 9: {
                ProductUi productUi = (ProductUi) obj;
                boolean checked = ((Boolean) obj2).booleanValue();
                function1.invoke(new ProductSelection(productUi, checked));
                return Unit.INSTANCE;
            }
            case 10: {
                // Cases 10 to 12 are identical: the Throwable is cast but not forwarded, so only
                // the message reaches the callback, and a non-Throwable second argument still
                // throws ClassCastException.
                String message = (String) obj;
                Throwable error = (Throwable) obj2;
                function1.invoke(message);
                return Unit.INSTANCE;
            }
            case 11: {
                String message = (String) obj;
                Throwable error = (Throwable) obj2;
                function1.invoke(message);
                return Unit.INSTANCE;
            }
            case 12: {
                String message = (String) obj;
                Throwable error = (Throwable) obj2;
                function1.invoke(message);
                return Unit.INSTANCE;
            }
            case 13: {
                m_2 composer = (m_2) obj;
                int changed = ((Integer) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(forceFlag, shouldRun)) {
                    v_2 modifier = androidx.compose.foundation.layout.b.r(TestTagKt.testTag(s_2.w, "CloseButtonTestTag"), 56.0f);
                    boolean callbackChanged = composerImpl.h(function1);
                    Object remembered = composerImpl.V();
                    if (callbackChanged || remembered == empty) {
                        // Unlike the other composable cases, this one wraps the callback in
                        // HandlerLambda rather than ActionLambda.
                        remembered = new HandlerLambda(18, function1);
                        composerImpl.s0(remembered);
                    }
                    x0_2.n((Function0) remembered, modifier, false, null, CloseIcons.closeIcon, composerImpl, 24624, 12);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Case 14 expects a PrimaryOption and the default case a SecondaryOption; both
                // send the callback an OptionSelected made of the index and the option's value.
                int index = ((Integer) obj).intValue();
                PrimaryValue value = ((PrimaryOption) ((Option) obj2)).value;
                function1.invoke(new OptionSelected(index, value));
                return Unit.INSTANCE;
            }
            // Reached for every caseId outside 0 to 14, negatives included, so a PrimaryOption
            // arriving here throws ClassCastException.
            default: {
                int index = ((Integer) obj).intValue();
                SecondaryValue value = ((SecondaryOption) ((Option) obj2)).value;
                function1.invoke(new OptionSelected(index, value));
                return Unit.INSTANCE;
            }
        }
    }
}
