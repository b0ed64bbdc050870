/*
 * Converts an Android MotionEvent into a MotionEventData record, copying only the fields that the
 * given MotionEventSettings enables. map reads the enabled-field list and a time offset once,
 * builds one PointerData per pointer index, then assembles the event-level record. Disabled fields
 * become null, while pointer id, x, y, tool type, action and event time are always filled in. Two
 * static helpers turn the platform's integer action and tool-type codes into model enums, with a
 * fallback for codes they do not list.
 */
package wellalio;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import motionconfig.MotionEventField;
import motionconfig.MotionEventSettings;

import motionmodel.MotionAction;
import motionmodel.MotionEventData;
import motionmodel.PointerData;
import motionmodel.ToolType;

import providers.ValueProvider;

public final class MotionEventMapper {

    public final ValueProvider timeOffsetProvider = new ValueProvider(12);

    public MotionEventMapper() {
    }

    /**
     * Builds a new record on each call and keeps no state between events apart from the provider;
     * settings.enabledFields must be non-null because contains is called on it.
     */
    public final MotionEventData map(MotionEvent event, MotionEventSettings settings) {
        List enabledFields = settings.enabledFields;
        // Fetched once, so the down time and the event time are shifted by the same value.
        long timeOffset = ((Number) this.timeOffsetProvider.invoke()).longValue();
        // Pointer-level flags are looked up once here, so each contains check runs once per event
        // rather than once per pointer.
        boolean include_raw = enabledFields.contains(MotionEventField.RawCoordinates);
        boolean include_pressure = enabledFields.contains(MotionEventField.Pressure);
        boolean include_pointer_size = enabledFields.contains(MotionEventField.PointerSize);
        boolean include_touch_major = enabledFields.contains(MotionEventField.TouchMajor);
        boolean include_touch_minor = enabledFields.contains(MotionEventField.TouchMinor);
        boolean include_tool_major = enabledFields.contains(MotionEventField.ToolMajor);
        boolean include_tool_minor = enabledFields.contains(MotionEventField.ToolMinor);
        boolean include_orientation = enabledFields.contains(MotionEventField.Orientation);
        int pointerCount = event.getPointerCount();
        // Pointer indices run from 0 to count minus 1 and differ from pointer ids, which is why
        // getPointerId is stored separately.
        ArrayList pointers = new ArrayList(pointerCount);
        for (int index = 0; index < pointerCount; index++) {
            // Each optional value is boxed or left null by its flag: with only Pressure enabled, a
            // two-finger event yields two entries whose pressure is set and whose raw coordinates,
            // sizes and orientation are null.
            pointers.add(new PointerData(event.getPointerId(index), event.getX(index), event.getY(index), include_raw ? event.getRawX(index) : null, include_raw ? event.getRawY(index) : null, include_pressure ? event.getPressure(index) : null, include_pointer_size ? event.getSize(index) : null, include_touch_major ? event.getTouchMajor(index) : null, include_touch_minor ? event.getTouchMinor(index) : null, include_tool_major ? event.getToolMajor(index) : null, include_tool_minor ? event.getToolMinor(index) : null, include_orientation ? event.getOrientation(index) : null, toToolType(event.getToolType(index))));
        }
        // Event time is always present, while down time needs ActionDownTimestamp; with an offset
        // of 100 and getEventTime of 5000, the stored event time is 5100.
        MotionEventData result = new MotionEventData(toAction(event.getActionMasked()), enabledFields.contains(MotionEventField.ActionIndex) ? event.getActionIndex() : null, enabledFields.contains(MotionEventField.PointerCount) ? pointerCount : null, pointers, enabledFields.contains(MotionEventField.MetaState) ? event.getMetaState() : null, enabledFields.contains(MotionEventField.ButtonState) ? event.getButtonState() : null, enabledFields.contains(MotionEventField.EdgeFlags) ? event.getEdgeFlags() : null, enabledFields.contains(MotionEventField.Flags) ? event.getFlags() : null, enabledFields.contains(MotionEventField.Source) ? event.getSource() : null, enabledFields.contains(MotionEventField.DeviceId) ? event.getDeviceId() : null, enabledFields.contains(MotionEventField.ActionDownTimestamp) ? Long.valueOf(event.getDownTime() + timeOffset) : null, event.getEventTime() + timeOffset, enabledFields.contains(MotionEventField.HistorySize) ? event.getHistorySize() : null, enabledFields.contains(MotionEventField.Classification) ? event.getClassification() : null);
        return result;
    }

    // Maps the value of MotionEvent.getActionMasked().
    private static MotionAction toAction(int action) {
        MotionAction result;
        // Codes 0 to 12 follow the MotionEvent ACTION_ constants, so a second finger touching down
        // gives 5, which maps to POINTER_DOWN.
        switch (action) {
            case 0:
                result = MotionAction.DOWN;
                break;
            case 1:
                result = MotionAction.UP;
                break;
            case 2:
                result = MotionAction.MOVE;
                break;
            case 3:
                result = MotionAction.CANCEL;
                break;
            case 4:
                result = MotionAction.OUTSIDE;
                break;
            case 5:
                result = MotionAction.POINTER_DOWN;
                break;
            case 6:
                result = MotionAction.POINTER_UP;
                break;
            case 7:
                result = MotionAction.HOVER_MOVE;
                break;
            case 8:
                result = MotionAction.SCROLL;
                break;
            case 9:
                result = MotionAction.HOVER_ENTER;
                break;
            case 10:
                result = MotionAction.HOVER_EXIT;
                break;
            case 11:
                result = MotionAction.BUTTON_PRESS;
                break;
            case 12:
                result = MotionAction.BUTTON_RELEASE;
                break;
            // Any code outside 0 to 12 becomes UNKNOWN instead of throwing.
            default:
                result = MotionAction.UNKNOWN;
                break;
        }
        return result;
    }

    // Maps the value of MotionEvent.getToolType(int).
    private static ToolType toToolType(int toolType) {
        ToolType result;
        // A platform code of 0 keeps its own UNKNOWN value, distinct from OTHER, which covers
        // codes above 4.
        switch (toolType) {
            case 0:
                result = ToolType.UNKNOWN;
                break;
            case 1:
                result = ToolType.FINGER;
                break;
            case 2:
                result = ToolType.STYLUS;
                break;
            case 3:
                result = ToolType.MOUSE;
                break;
            case 4:
                result = ToolType.ERASER;
                break;
            default:
                result = ToolType.OTHER;
                break;
        }
        return result;
    }
}
