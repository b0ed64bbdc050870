/*
 * Carries out one of many small operations on a single mutable state, picked by an integer kind
 * fixed at construction. Each invoke switches on the kind. Some kinds write false, true, null, a
 * flipped boolean or a new state object and return Unit. Others cast the current value and return
 * it, or return a value computed from it. Pressable uses kind 0 as the release action it hands to
 * its animation.
 */
package ui;

import collections.IterableSizes;

import com.yandex.mapkit.mapview.MapView;

import entries.LabeledEntry;
import entries.MarkerEntry;

import holders.ValueHolder;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ranges.RangeMath;

import results.ResultValue;

import runtime.MutableValue;

import screenstate.CheckState;
import screenstate.SwitchState;
import screenstate.ToggleState;

import selection.SelectableItem;
import selection.SelectionState;

import targets.TargetValue;

/* Small actions on a single state value, chosen by kind. */
public final class StateAction implements Function0 {
    /**
     * Selects the branch in invoke; any value not matched by a case falls to the default marker
     * check rather than failing.
     */
    public final int kind;
    /**
     * Its runtime value must match the type the chosen kind casts to, or invoke throws a
     * ClassCastException.
     */
    public final MutableValue state;

    /**
     * Arguments come in state, kind order, the reverse of StateCallbackAction's kind-first
     * constructor.
     */
    public StateAction(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean notNull = false;
        MutableValue state = this.state;
        switch (this.kind) {
            // Kinds 0, 2, 3, 4, 7, 10 and 15 all reset the state to false and return Unit.
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                return (MapView) state.getValue();
            case 2:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                return ((ValueHolder) state.getValue()).value;
            case 6:
                // Copies the number out as a Float, so a stored Integer 3 comes back as 3.0f.
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 7:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                // Index of the selected item, or 0 when it is not in the list.
                SelectionState selectionState = (SelectionState) state.getValue();
                // Example: items with ids 4, 7 and 9 and selectedId 9 return 2. With selectedId 5
                // the loop reaches the end, sets -1 and is raised to 0, the same result as
                // selecting the first item.
                Iterator iterator = selectionState.items.iterator();
                int i = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (((SelectableItem) iterator.next()).getId() != selectionState.selectedId) {
                            i++;
                            continue;
                        }
                    } else {
                        i = -1;
                    }
                    return Integer.valueOf(RangeMath.coerceAtLeast(i, 0));
                }
            case 9:
                state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                // Writes only when the flag is false, so a call while it is already true leaves
                // the state untouched.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 12:
                state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                return Integer.valueOf(((Number) state.getValue()).intValue());
            case 14:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                return (ResultValue) state.getValue();
            case 18:
                // Flips the flag; a null value throws on unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                if (((TargetValue) state.getValue()) != null) {
                    notNull = true;
                }
                return androidx.compose.runtime.e_2.e(notNull);
            case 21:
                // Kinds 21 to 24 store a freshly built state object on each call, so the stored
                // instance changes even when its flag is the same.
                state.setValue(new CheckState(false));
                return Unit.INSTANCE;
            case 22:
                state.setValue(new ToggleState(true));
                return Unit.INSTANCE;
            case 23:
                state.setValue(new ToggleState(false));
                return Unit.INSTANCE;
            case 24:
                state.setValue(new SwitchState(false));
                return Unit.INSTANCE;
            case 25:
                Boolean flag = (Boolean) state.getValue();
                // The unboxing throws a NullPointerException on a null state, so kinds 25 to 27
                // never return null.
                flag.booleanValue();
                return flag;
            case 26:
                Boolean flag2 = (Boolean) state.getValue();
                flag2.booleanValue();
                return flag2;
            case 27:
                Boolean flag3 = (Boolean) state.getValue();
                flag3.booleanValue();
                return flag3;
            case 28:
                Iterable values = (Iterable) state.getValue();
                ArrayList labeled = new ArrayList();
                // Keeps only labeled entries, in order, maps each to its label text and drops
                // empty strings. Example: a labeled entry with text Home, a marker and a labeled
                // entry with empty text give a one-element list holding Home.
                for (Object item : values) {
                    if (item instanceof LabeledEntry) {
                        labeled.add(item);
                    }
                }
                ArrayList texts = new ArrayList(IterableSizes.collectionSizeOrDefault(labeled, 10));
                Iterator labeledIterator = labeled.iterator();
                while (labeledIterator.hasNext()) {
                    texts.add(((LabeledEntry) labeledIterator.next()).label.text);
                }
                ArrayList nonEmptyTexts = new ArrayList();
                Iterator textIterator = texts.iterator();
                while (textIterator.hasNext()) {
                    Object text = textIterator.next();
                    if (((String) text).length() > 0) {
                        nonEmptyTexts.add(text);
                    }
                }
                return nonEmptyTexts;
            default:
                // Every kind not handled above lands here. It returns true when at least one
                // element is a MarkerEntry, so an empty iterable gives false.
                Iterable iterable = (Iterable) state.getValue();
                ArrayList markers = new ArrayList();
                for (Object element : iterable) {
                    if (element instanceof MarkerEntry) {
                        markers.add(element);
                    }
                }
                return Boolean.valueOf(!markers.isEmpty());
        }
    }
}
