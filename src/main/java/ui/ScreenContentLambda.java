/*
 * Defers a call to one of five composable screens until a composer is supplied. Each constructor
 * fills a set of generic slots plus an index. invoke casts the slots back to that screen's
 * parameter types and forwards them with a fixed flag from j_2.C. The card, form and error
 * constructors fix the index at 2, 1 and 4. The State-based constructor takes the index from the
 * caller, and its values are read by the picker (0) and range (3) branches. Slots are reused with
 * different types per index, so what a slot holds depends on which constructor filled it.
 */
package ui;

import b4.l_2;

import cardmodel.CardState;
import cardmodel.CardStyle;

import cardui.CardScreens;

import errorstyle.ErrorStyle;

import errorui.ErrorScreens;

import formmodel.FormState;

import formstyle.FormStyle;

import formtexts.FormTexts;

import formui.FormScreens;

import i4.v_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pickermodel.PickerOptions;

import pickerui.PickerScreens;

import rangemodel.RangeOptions;

import rangeui.RangeScreens;

import t3.j_2;
import t3.m_2;
import androidx.compose.runtime.State;

public final class ScreenContentLambda implements Function2 {
    /**
     * 0 is the picker sheet, 1 the form, 2 the card, 3 the range screen, and any other value the
     * error content.
     */
    public final int index;
    /**
     * Holds CardState, FormState, the first State, or the Throwable, depending on the constructor.
     */
    public final Object primary;
    /**
     * The three handlers hold Function0 actions for picker, range and error, Function1 actions for
     * the form, and Function2 content for the card.
     */
    public final Function firstHandler;
    public final Function secondHandler;
    public final boolean enabled;
    public final Function thirdHandler;
    /**
     * Holds CardStyle, FormStyle, the second State, or the ErrorStyle.
     */
    public final Object secondary;
    /**
     * Holds the card modifier, FormTexts, the third State, or the error screen's fourth action.
     */
    public final Object tertiary;
    /**
     * Holds the card style, the form modifier, the picker or range options, or the error screen's
     * fifth action.
     */
    public final Object extra;
    /**
     * Passed to every screen, but at a different position in each call: first for the card, fifth
     * for the form, third for picker and range, and ninth for the error content.
     */
    public final Function1 callback;

    public ScreenContentLambda(Function1 callback, CardState cardState, CardStyle cardStyle, v_2 modifier, Function2 firstContent,
            Function2 secondContent, Function2 thirdContent, boolean enabled, l_2 style, int changed) {
        this.index = 2;
        this.callback = callback;
        this.primary = cardState;
        this.secondary = cardStyle;
        this.tertiary = modifier;
        this.firstHandler = firstContent;
        this.secondHandler = secondContent;
        this.thirdHandler = thirdContent;
        this.enabled = enabled;
        this.extra = style;
    }

    public ScreenContentLambda(FormState formState, boolean enabled, FormStyle formStyle, FormTexts formTexts, Function1 callback,
            Function1 firstAction, Function1 secondAction, Function1 thirdAction, v_2 modifier, int changed) {
        this.index = 1;
        this.primary = formState;
        this.enabled = enabled;
        this.secondary = formStyle;
        this.tertiary = formTexts;
        this.callback = callback;
        this.firstHandler = firstAction;
        this.secondHandler = secondAction;
        this.thirdHandler = thirdAction;
        this.extra = modifier;
    }

    /**
     * Only indices 0 and 3 cast the slots to the types set here; any other index reaches a branch
     * whose casts expect different types and would fail on non-null values.
     */
    public ScreenContentLambda(State firstState, State secondState, Function1 callback, Function0 firstAction, Function0 secondAction,
            Function0 thirdAction, State thirdState, boolean enabled, Function0 options, int changed, int index) {
        this.index = index;
        this.primary = firstState;
        this.secondary = secondState;
        this.callback = callback;
        this.firstHandler = firstAction;
        this.secondHandler = secondAction;
        this.thirdHandler = thirdAction;
        this.tertiary = thirdState;
        this.enabled = enabled;
        this.extra = options;
    }

    /**
     * Two of the error actions go into tertiary and extra, next to the three handlers, so that all
     * five Function0 values reach ErrorContent.
     */
    public ScreenContentLambda(Throwable error, Function0 firstAction, Function0 secondAction, boolean enabled, Function0 thirdAction,
            ErrorStyle errorStyle, Function0 fourthAction, Function0 fifthAction, Function1 callback, int changed) {
        this.index = 4;
        this.primary = error;
        this.firstHandler = firstAction;
        this.secondHandler = secondAction;
        this.enabled = enabled;
        this.thirdHandler = thirdAction;
        this.secondary = errorStyle;
        this.tertiary = fourthAction;
        this.extra = fifthAction;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        int index = this.index;
        Object extra = this.extra;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Function thirdHandler = this.thirdHandler;
        Function secondHandler = this.secondHandler;
        Function firstHandler = this.firstHandler;
        Object primary = this.primary;
        switch (index) {
            case 0:
                {
                    State firstState = (State) primary;
                    State secondState = (State) secondary;
                    Function0 firstAction = (Function0) firstHandler;
                    Function0 secondAction = (Function0) secondHandler;
                    Function0 thirdAction = (Function0) thirdHandler;
                    State thirdState = (State) tertiary;
                    PickerOptions options = (PickerOptions) extra;
                    // The second argument is only checked to be an Integer; null or any other type
                    // throws, and its value is not passed on.
                    m_2 composer = (m_2) o;
                    ((Integer) o1).getClass();
                    int changed = j_2.C(1);
                    PickerScreens.PickerSheet(firstState, secondState, callback, firstAction, secondAction, thirdAction, thirdState, enabled, options, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FormState formState = (FormState) primary;
                    FormStyle formStyle = (FormStyle) secondary;
                    FormTexts formTexts = (FormTexts) tertiary;
                    Function1 firstAction = (Function1) firstHandler;
                    Function1 secondAction = (Function1) secondHandler;
                    Function1 thirdAction = (Function1) thirdHandler;
                    v_2 modifier = (v_2) extra;
                    m_2 composer = (m_2) o;
                    ((Integer) o1).getClass();
                    int changed = j_2.C(1);
                    FormScreens.FormContent(formState, enabled, formStyle, formTexts, callback, firstAction, secondAction, thirdAction, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CardState cardState = (CardState) primary;
                    CardStyle cardStyle = (CardStyle) secondary;
                    v_2 modifier = (v_2) tertiary;
                    Function2 firstContent = (Function2) firstHandler;
                    Function2 secondContent = (Function2) secondHandler;
                    Function2 thirdContent = (Function2) thirdHandler;
                    l_2 style = (l_2) extra;
                    m_2 composer = (m_2) o;
                    ((Integer) o1).getClass();
                    // The card branch passes 805306369 to j_2.C, where every other branch passes
                    // 1.
                    int changed = j_2.C(805306369);
                    CardScreens.Card(callback, cardState, cardStyle, modifier, firstContent, secondContent, thirdContent, enabled, style, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    State firstState = (State) primary;
                    State secondState = (State) secondary;
                    Function0 firstAction = (Function0) firstHandler;
                    Function0 secondAction = (Function0) secondHandler;
                    Function0 thirdAction = (Function0) thirdHandler;
                    State thirdState = (State) tertiary;
                    RangeOptions options = (RangeOptions) extra;
                    m_2 composer = (m_2) o;
                    ((Integer) o1).getClass();
                    int changed = j_2.C(1);
                    RangeScreens.LormeNex(firstState, secondState, callback, firstAction, secondAction, thirdAction, thirdState, enabled, options, composer, changed);
                    return Unit.INSTANCE;
                }
            // Reached for index 4 and for any index outside 0 to 3.
            default:
                {
                    Throwable error = (Throwable) primary;
                    Function0 firstAction = (Function0) firstHandler;
                    Function0 secondAction = (Function0) secondHandler;
                    Function0 thirdAction = (Function0) thirdHandler;
                    ErrorStyle errorStyle = (ErrorStyle) secondary;
                    Function0 fourthAction = (Function0) tertiary;
                    Function0 fifthAction = (Function0) extra;
                    m_2 composer = (m_2) o;
                    ((Integer) o1).getClass();
                    int changed = j_2.C(1);
                    ErrorScreens.ErrorContent(error, firstAction, secondAction, enabled, thirdAction, errorStyle, fourthAction, fifthAction, callback, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
