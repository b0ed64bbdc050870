/*
 * Builds the display model for a travel plan from its state, or returns null when nothing is
 * selected. It takes one selected stop and one selected day, and produces stop tabs, day bars
 * tinted with that stop's color, and an optional diagram message. The shared INSTANCE also works
 * as a one-argument function through invoke.
 */
package travelplan;

import collections.IterableUtils;
import collections.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import text.PlainText;
import text.ResourceText;

import travelmodel.TravelDay;
import travelmodel.TravelStop;

import sollatia.TravelStrings;

import travelstate.TravelPlanSelection;
import travelstate.TravelPlanState;

import lorleria.DayBar;
import lorleria.DiagramMessage;
import lorleria.StopTab;
import lorleria.TravelPlanUiModel;

import uicolor.ColorValue;

import uimodel.UiModel;

public final class TravelPlanMapper implements Function1 {
    public static final TravelPlanMapper INSTANCE = new TravelPlanMapper();

    public final UiModel map(TravelPlanState state) {
        TravelPlanSelection selection = state.selection;
        DiagramMessage description = null;
        if (selection == null) {
            return null;
        }
        int selectedDay = selection.selectedDayIndex;
        int selectedStop = selection.selectedStopIndex;
        ArrayList stops = selection.stops;
        PlainText title = new PlainText(selection.title);
        List stopTabs;
        // Tabs are built only when there are two or more stops, so a single stop shows no tab
        // strip.
        if (stops.size() > 1) {
            ArrayList tabs = new ArrayList(IterableUtils.collectionSizeOrDefault(stops, 10));
            stopTabs = tabs;
            Iterator it = stops.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object item = it.next();
                int nextIndex = index + 1;
                // The index turns negative only after int overflow, and the helper then throws.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                }
                // Only the tab whose position equals selectedStop is marked; for stops A, B, C
                // with selectedStop 1, only B is selected.
                tabs.add(new StopTab(((TravelStop) item).name, index == selectedStop));
                index = nextIndex;
            }
        } else {
            stopTabs = ListUtils.emptyList();
        }
        // Both selection indexes are used directly as list positions, so they must lie within
        // stops and within that stop's days.
        TravelStop stop = (TravelStop) stops.get(selectedStop);
        ColorValue color = new ColorValue(stop.color);
        Iterable stopDays = stop.days;
        ArrayList days = new ArrayList(IterableUtils.collectionSizeOrDefault(stopDays, 10));
        int dayIndex = 0;
        for (Object item : stopDays) {
            int nextDayIndex = dayIndex + 1;
            if (dayIndex < 0) {
                ListUtils.throwIndexOverflow();
            }
            TravelDay day = (TravelDay) item;
            // Every bar gets the same color object taken from the selected stop.
            days.add(new DayBar(day.label, day.value, dayIndex == selectedDay, color));
            dayIndex = nextDayIndex;
        }
        String message = ((TravelDay) ((TravelStop) stops.get(selectedStop)).days.get(selectedDay)).diagramMessage;
        if (message != null) {
            // False marks the day's own text, as opposed to the generic resource text below.
            description = new DiagramMessage(new PlainText(message), false);
        } else if (!stops.isEmpty()) {
            // The selected day has no message, but another day does: show the generic error instead.
            Iterator it = stops.iterator();
            stopLoop:
            while (it.hasNext()) {
                ArrayList stopDayList = ((TravelStop) it.next()).days;
                if (stopDayList.isEmpty()) {
                    continue;
                }
                Iterator dayIterator = stopDayList.iterator();
                // Skips days until one with a message is found, and moves on to the next stop when
                // this stop's days run out.
                do {
                    if (!dayIterator.hasNext()) {
                        continue stopLoop;
                    }
                } while (((TravelDay) dayIterator.next()).diagramMessage == null);
                // The first match ends the search; if no day has a message, description stays
                // null.
                description = new DiagramMessage(new ResourceText(TravelStrings.travel_plan_diagram_error), true);
                break;
            }
        }
        return new TravelPlanUiModel(title, stopTabs, days, description, selection.position);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for any argument that is not a TravelPlanState.
        return map((TravelPlanState) o);
    }
}
