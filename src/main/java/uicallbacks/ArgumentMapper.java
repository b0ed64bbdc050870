/*
 * Adapts one callback argument into the form the wrapped Function1 expects, and the integer kind
 * fixed at construction picks the adaptation. Most kinds cast the incoming value, turn it into an
 * event object, a constant or one of its fields, pass that to the wrapped function and return
 * Unit. Kinds 10 and 17 instead return the function's own result, or a value derived from it. Any
 * kind outside 0–28 falls through to a failure path that expects a Throwable. Both fields are
 * final, so an instance repeats the same mapping on every call.
 */
package uicallbacks;

import coil.compose.AsyncImagePainter$State$Error;
import coil.compose.AsyncImagePainter$State$Success;

import itemactions.DetailAction;
import itemactions.ElementPrimaryAction;
import itemactions.ElementSecondaryAction;
import itemactions.EntryAction;
import itemactions.GroupAction;

import items.ItemElement;
import items.ItemEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

import loadresults.LoadResult;

import loadstates.FailedState;
import loadstates.LoadedState;

import outcomeevents.PositiveEvent;

import records.RecordItem;

import results.Outcome;
import results.PositiveOutcome;

import textevents.TextEntered;

import uigeometry.PackedSize;

import uiinput.InputValue;

import uistate.ActiveState;

public final class ArgumentMapper implements Function1 {
    /**
     * Selects the switch branch in invoke; 0 to 28 each have a case, and every other value takes
     * the FailedState path at the end.
     */
    public final int kind;
    /**
     * Receives the mapped value. Only kinds 3 and 4 check it for null; every other kind calls it
     * directly.
     */
    public final Function1 function;

    public ArgumentMapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Function1 function = this.function;
        switch (kind) {
            case 0:
                // isActive is autoboxed to a Boolean because Function1 takes Object; kind 21 does
                // the same.
                function.invoke(((ActiveState)value).isActive());
                return Unit.INSTANCE;
            case 1:
                function.invoke((InputValue)value);
                return Unit.INSTANCE;
            case 2:
                InputValue value2 = (InputValue)value;
                function.invoke(new InputEdited(value2));
                return Unit.INSTANCE;
            case 3:
                AsyncImagePainter$State$Success success = (AsyncImagePainter$State$Success)value;
                // The cast only checks the painter state's type. A null function makes this a
                // no-op.
                if (function != null) {
                    function.invoke(imageload.LoadStatus.SUCCESS);
                }
                return Unit.INSTANCE;
            case 4:
                AsyncImagePainter$State$Error error = (AsyncImagePainter$State$Error)value;
                if (function != null) {
                    function.invoke(imageload.LoadStatus.ERROR);
                }
                return Unit.INSTANCE;
            case 5:
                // A null value is not an instance of PositiveOutcome, so it yields NegativeEvent,
                // like any non-positive outcome.
                if ((Outcome)value instanceof PositiveOutcome) {
                    function.invoke(PositiveEvent.INSTANCE);
                } else {
                    function.invoke(outcomeevents.NegativeEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            case 6:
                // For example, a packed value of 0x00000064000000C8 passes 200. Low bits of
                // 0xFFFFFFFF become -1 after the int cast.
                long contentSize = ((PackedSize)value).packedValue();
                // Only the low 32 bits of the packed value are passed on.
                function.invoke((int)(contentSize &= 0xFFFFFFFFL));
                return Unit.INSTANCE;
            case 7:
                // The input is ignored, and the function always receives null.
                function.invoke(null);
                return Unit.INSTANCE;
            case 8:
                // Non-positive outcomes make no call at all; kind 9 behaves the same way for the
                // secondary event.
                if ((Outcome)value instanceof PositiveOutcome) {
                    function.invoke(actionevents.PrimaryActionDone.INSTANCE);
                }
                return Unit.INSTANCE;
            case 9:
                if ((Outcome)value instanceof PositiveOutcome) {
                    function.invoke(actionevents.SecondaryActionDone.INSTANCE);
                }
                return Unit.INSTANCE;
            case 10:
                mapping.MappedState value3 = (mapping.MappedState)value;
                // Unlike most kinds, this returns whatever the function produces instead of Unit.
                return function.invoke(value3);
            case 11:
                TextEntered textEntered = new TextEntered((String)value);
                function.invoke(textEntered);
                return Unit.INSTANCE;
            case 12:
                ItemEntry entry = (ItemEntry)value;
                function.invoke(new EntryAction(entry));
                return Unit.INSTANCE;
            case 13:
                ItemElement element = (ItemElement)value;
                function.invoke(new ElementPrimaryAction(element));
                return Unit.INSTANCE;
            case 14:
                ItemElement element2 = (ItemElement)value;
                function.invoke(new ElementSecondaryAction(element2));
                return Unit.INSTANCE;
            case 15:
                items.ItemGroup group = (items.ItemGroup)value;
                function.invoke(new GroupAction(group));
                return Unit.INSTANCE;
            case 16:
                details.DetailItem detail = (details.DetailItem)value;
                function.invoke(new DetailAction(detail));
                return Unit.INSTANCE;
            case 17:
                // The function maps the value to a DelaySpec, and the duration converted by
                // DelayKt becomes the return value in place of Unit.
                timing.DelaySpec delaySpec = (timing.DelaySpec)function.invoke(value);
                return DelayKt.toDelayMillis_LRDsOJo(delaySpec.duration);
            case 18:
                Unit unit = (Unit)value;
                function.invoke(triggerevents.Triggered.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                payload.Payload payload = (payload.Payload)value;
                function.invoke(new payloadevents.PayloadReceived(payload));
                return Unit.INSTANCE;
            case 20:
                String text = (String)value;
                // The string is only type-checked; every call emits the same destination constant.
                function.invoke(documentnav.DocumentsDestination.OPEN_DOCUMENTS_BOTTOM_SHEET);
                return Unit.INSTANCE;
            case 21:
                function.invoke(((ActiveState)value).isActive());
                return Unit.INSTANCE;
            case 22:
                InputValue value4 = (InputValue)value;
                function.invoke(new uievents.InputUpdated(value4));
                return Unit.INSTANCE;
            case 23:
                // Unboxing means a null value throws NullPointerException before the function
                // runs; kind 24 has the same behaviour for its Integer.
                boolean openedOnStart = (Boolean)value;
                function.invoke(new uievents.ActiveChanged(openedOnStart));
                return Unit.INSTANCE;
            case 24:
                int count = (Integer)value;
                function.invoke(new uievents.CountChanged(count));
                return Unit.INSTANCE;
            case 25:
                ActiveState activeState = (ActiveState)value;
                function.invoke(new uievents.ActiveChanged(activeState.isActive()));
                return Unit.INSTANCE;
            case 26:
                InputValue value5 = (InputValue)value;
                function.invoke(new uievents.InputUpdated(value5));
                return Unit.INSTANCE;
            case 27:
                RecordItem record = (RecordItem)value;
                function.invoke(new recordevents.RecordSelected(record));
                return Unit.INSTANCE;
            case 28:
                LoadResult loadResult = (LoadResult)value;
                // Only the result's data field is carried into the LoadedState.
                function.invoke(new LoadedState(loadResult.data));
                return Unit.INSTANCE;
        }
        // This is reached for any kind not matched above; the throwable itself is not passed on,
        // only the FailedState constant.
        Throwable throwable = (Throwable)value;
        function.invoke(FailedState.INSTANCE);
        return Unit.INSTANCE;
    }
}
