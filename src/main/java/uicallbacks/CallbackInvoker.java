/*
 * Adapts a no-argument callback to a one-argument Function1 slot, and the int kind picks how the
 * incoming value is treated. Most kinds only cast the value to an expected type, call the callback
 * and return Unit. Some kinds call it only when a condition holds: a settled transition, a primary
 * choice, a true flag or a passing web event check. Kinds 5, 8 and 9 use what the callback
 * returns. Kind 1 registers the callback on a property receiver instead of calling it. Kinds
 * outside 0–28 treat the value as a web view event, log it and return TRUE.
 */
package uicallbacks;

import actions.ActionWrapper;

import android.graphics.drawable.Drawable;

import choices.Choice;
import choices.PrimaryChoice;

import flows.FlowStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import logging.Logger;
import logging.Logs;

import pagedescriptors.PageDescriptor;

import ru.tinkoff.core.feature.applications.carloan.weldazo.page.CarLoanWeldaZoComposePage;

import uigestures.GestureInput;

import uigraphics.LayerScope;

import uiinputevents.InputEvent;

import uiruntime.ValueHolder;

import velverel.PropertyReceiver;
import velverel.PropertySetters;

import uiunits.DimensionValue;

import webeventchecks.WebEventChecks;

import evleto.WebViewEvent;

public final class CallbackInvoker implements Function1 {
    /**
     * Chooses the branch in invoke; values other than 0–28 go to the web view event path.
     */
    public final int kind;
    /**
     * Called with no arguments. Only kind 1 tolerates null; the other kinds call it directly.
     */
    public final Function0 callback;

    public CallbackInvoker(int kind, Function0 function0) {
        this.kind = kind;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Function0 function0 = this.callback;
        switch (kind) {
            case 0:
                // For this and the other purely type-checking kinds, the cast fails with
                // ClassCastException on a wrong type, and the callback then runs whatever the
                // value holds.
                GestureInput gestureInput = (GestureInput)value;
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                PropertyReceiver receiver = (PropertyReceiver)value;
                if (function0 != null) {
                    // The callback is wrapped as ActionWrapper kind 27 and added before the
                    // receiver's kind is set to 0. A null callback leaves the receiver untouched.
                    PropertySetters.addAction(receiver, null, new ActionWrapper(27, function0));
                    PropertySetters.setKind(receiver, 0);
                }
                return Unit.INSTANCE;
            case 2:
                function0.invoke();
                return Unit.INSTANCE;
            case 3:
                function0.invoke();
                return Unit.INSTANCE;
            case 4:
                uitransition.TransitionState transitionState = (uitransition.TransitionState)value;
                Object targetState = transitionState.currentValue();
                // The callback fires only when the transition's currentValue and the holder's
                // animated value have equal packed dimensions, so it runs once both agree.
                if (DimensionValue.areEqual(((DimensionValue)targetState).packed, ((DimensionValue)((ValueHolder)transitionState.animatedValue).getValue()).packed)) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                Unit unit = (Unit)value;
                // The callback's result must be a FlowStep and is returned to the caller instead
                // of Unit.
                return (FlowStep)function0.invoke();
            case 6:
                GestureInput gestureInput2 = (GestureInput)value;
                function0.invoke();
                return Unit.INSTANCE;
            case 7:
                GestureInput gestureInput3 = (GestureInput)value;
                function0.invoke();
                return Unit.INSTANCE;
            case 8:
                LayerScope layerScope = (LayerScope)value;
                Number number4 = (Number)function0.invoke();
                // The callback supplies a Number that is narrowed to float for the layer factor,
                // so an Integer 2 becomes 2.0f. Kind 9 is identical.
                layerScope.setLayerFactor(number4.floatValue());
                return Unit.INSTANCE;
            case 9:
                LayerScope layerScope2 = (LayerScope)value;
                Number number3 = (Number)function0.invoke();
                layerScope2.setLayerFactor(number3.floatValue());
                return Unit.INSTANCE;
            case 10:
                Drawable drawable = (Drawable)value;
                function0.invoke();
                return Unit.INSTANCE;
            case 11:
                GestureInput gestureInput4 = (GestureInput)value;
                function0.invoke();
                return Unit.INSTANCE;
            case 12:
                Drawable drawable2 = (Drawable)value;
                function0.invoke();
                return Unit.INSTANCE;
            case 13:
                Choice choice = (Choice)value;
                // Any Choice other than PrimaryChoice, including null, skips the callback.
                if (choice instanceof PrimaryChoice) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 14:
                Throwable throwable2 = (Throwable)value;
                function0.invoke();
                return Unit.INSTANCE;
            case 15:
                InputEvent inputEvent = (InputEvent)value;
                function0.invoke();
                return Unit.INSTANCE;
            case 16:
                Boolean result = (Boolean)value;
                function0.invoke();
                return Unit.INSTANCE;
            case 17:
                Float value4 = (Float)value;
                function0.invoke();
                return Unit.INSTANCE;
            case 18:
                Boolean result5 = (Boolean)value;
                function0.invoke();
                return Unit.INSTANCE;
            case 19:
                Integer value5 = (Integer)value;
                function0.invoke();
                return Unit.INSTANCE;
            case 20:
                Boolean success = (Boolean)value;
                // Only a true flag calls the callback. A null Boolean throws here before anything
                // runs.
                if (success.booleanValue()) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 21:
                Boolean result3 = (Boolean)value;
                function0.invoke();
                return Unit.INSTANCE;
            case 22:
                String text = (String)value;
                function0.invoke();
                return Unit.INSTANCE;
            case 23:
                Throwable error2 = (Throwable)value;
                PageDescriptor pageDescriptor = CarLoanWeldaZoComposePage.DESCRIPTOR;
                function0.invoke();
                return Unit.INSTANCE;
            case 24:
                Boolean success2 = (Boolean)value;
                function0.invoke();
                return Unit.INSTANCE;
            case 25:
                Throwable error = (Throwable)value;
                function0.invoke();
                return Unit.INSTANCE;
            case 26:
                Throwable error4 = (Throwable)value;
                function0.invoke();
                return Unit.INSTANCE;
            case 27:
                InputEvent inputEvent2 = (InputEvent)value;
                function0.invoke();
                return Unit.INSTANCE;
            case 28:
                Throwable error3 = (Throwable)value;
                function0.invoke();
                return Unit.INSTANCE;
        }
        // Every web view event is logged under a fixed tag before the check decides whether the
        // callback runs. TRUE is returned either way.
        WebViewEvent event = (WebViewEvent)value;
        Logger logger = Logs.DEFAULT;
        logger.tag("PayFenneRoEventManager.CommonEventWebView");
        logger.log(String.valueOf(event));
        if (WebEventChecks.shouldHandle(event)) {
            function0.invoke();
        }
        return Boolean.TRUE;
    }
}
