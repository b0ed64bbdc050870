/*
 * Turns a task completion deadline into display text. Anytime and daily deadlines become fixed
 * string resources, and a single-day deadline becomes its date in the "d MMMM" pattern. An "until"
 * deadline fills the due-date string with that date, and a weekly schedule becomes plain text from
 * the injected WeekDaysFormatter. invoke delegates to map, so the mapper can be passed wherever a
 * one-argument function is expected.
 */
package taskdeadline;

import branches.Branches;

import collections.ArrayConversions;
import collections.Iterables;
import collections.SetConversions;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.junior.navigation.directions.tasks.bank.TaskCompletionDeadline;

import taskstrings.TaskStrings;

import text.DateText;
import text.FormattedText;
import text.PlainText;
import text.ResourceText;
import text.TextValue;

import weekday.WeekDay;

public final class DeadlineMapper implements Function1<TaskCompletionDeadline, TextValue> {
    public final WeekDaysFormatter formatter;

    public DeadlineMapper(WeekDaysFormatter formatter) {
        this.formatter = formatter;
    }

    /**
     * Checks the deadline subclasses in a fixed order and returns on the first match; a type not
     * checked here goes to Branches.noMatch, after which null is returned.
     */
    public final TextValue map(TaskCompletionDeadline taskCompletionDeadline) {
        if (taskCompletionDeadline instanceof TaskCompletionDeadline.Anytime) {
            return new ResourceText(TaskStrings.kids_tasks_any_day);
        }
        if (taskCompletionDeadline instanceof TaskCompletionDeadline.Daily) {
            return new ResourceText(TaskStrings.kids_tasks_every_day);
        }
        if (taskCompletionDeadline instanceof TaskCompletionDeadline.On) {
            return new DateText("d MMMM", ((TaskCompletionDeadline.On) taskCompletionDeadline).date);
        }
        if (taskCompletionDeadline instanceof TaskCompletionDeadline.Until) {
            // The formatted date is the only format argument, so it is wrapped in a one-element
            // list.
            return new FormattedText(TaskStrings.kids_tasks_complete_due_date, ArrayConversions.toList(new TextValue[]{new DateText("d MMMM", ((TaskCompletionDeadline.Until) taskCompletionDeadline).date)}));
        }
        if (!(taskCompletionDeadline instanceof TaskCompletionDeadline.Weekly)) {
            Branches.noMatch();
            return null;
        }
        Iterable iterable = (Iterable) ((TaskCompletionDeadline.Weekly) taskCompletionDeadline).days;
        // The list capacity comes from Iterables.collectionSizeOrDefault, with 10 as the fallback.
        ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        // WeekDay values follow the DayOfWeek order, so the ordinal maps one to the other
        while (iterator.hasNext()) {
            arrayList.add(WeekDay.values()[((DayOfWeek) iterator.next()).ordinal()]);
        }
        WeekDaysFormatter weekDaysFormatter = this.formatter;
        // The mapped days reach the formatter as a set built by SetConversions.toSet, not as the
        // ordered list.
        return new PlainText(weekDaysFormatter.format(SetConversions.toSet(arrayList)));
    }

    @Override
    public final TextValue invoke(TaskCompletionDeadline taskCompletionDeadline) {
        return map(taskCompletionDeadline);
    }
}
