/*
 * Converts TaskResponse.Item records into TaskModel or ScheduledTaskModel values. Each converter
 * checks the required fields in a fixed order and stops at the first one missing, throwing an
 * IllegalStateException that names the field. parseDate builds a zoned range when both start and
 * end are present, and otherwise a single day. It uses the item's time zone, or the system default
 * when the item has none. parseTasks drops null and nameless task DTOs and returns null when
 * nothing is left, so callers treat "no usable tasks" the same as a missing list.
 */
package tasks;

import collections.Iterables;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import schedule.ScheduleStatus;

import scheduleparsing.ScheduleStatusParser;

import statusparsing.TaskStatusParser;

import taskdomain.TaskDate;
import taskdomain.TaskDateRange;
import taskdomain.TaskDay;
import taskdomain.TaskItem;
import taskdomain.TaskStatus;

import taskdto.TaskDto;
import taskdto.TaskResponse;

import taskmodels.ScheduledTaskModel;
import taskmodels.TaskModel;

public final class DtoMapper {
    public static TaskDate parseDate(TaskResponse.Item item) {
        TaskResponse.Item.DateInfo date = item.getDate();
        // A range needs both start and end; if either one is missing, the code falls through to
        // the day form, even when start alone is set.
        if ((date != null ? date.getStart() : null) != null && item.getDate().getEnd() != null) {
            String timeZone = item.getTimeZone();
            ZoneId zoneId;
            // With no zone name the system default is used; a name that ZoneId.of cannot parse
            // throws instead of falling back.
            if (timeZone == null || (zoneId = ZoneId.of(timeZone)) == null) {
                zoneId = ZoneId.systemDefault();
            }
            return new TaskDateRange(item.getDate().getStart().atZone(zoneId), item.getDate().getEnd().atZone(zoneId));
        }
        TaskResponse.Item.DateInfo dayDate = item.getDate();
        // The item has neither a complete range nor a day, so it is reported as "date is null".
        if ((dayDate != null ? dayDate.getDay() : null) == null) {
            throwIsNull("date");
            throw null;
        }
        int dateDay = item.getDate().getDay();
        String timeZone = item.getTimeZone();
        ZoneId dateZone;
        if (timeZone == null || (dateZone = ZoneId.of(timeZone)) == null) {
            dateZone = ZoneId.systemDefault();
        }
        return new TaskDay(dateDay, dateZone);
    }

    /**
     * Keeps one TaskItem for each non-null DTO that has a name; its description may be null. For
     * example, [dto "a", null, dto with null name] gives [TaskItem "a"].
     */
    public static ArrayList parseTasks(List list) {
        Iterable iterable = (Iterable) Iterables.filterNotNull((Iterable) list);
        ArrayList result = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            TaskDto taskDto = (TaskDto) iterator.next();
            String name = taskDto.getName();
            TaskItem item = name != null ? new TaskItem(name, taskDto.getDescription()) : null;
            if (item != null) {
                result.add(item);
            }
        }
        // An empty or fully filtered input gives null, not an empty list; both converters report
        // that null as "tasks is null".
        if (result.isEmpty()) {
            return null;
        }
        return result;
    }

    /**
     * Always throws, with the message "<field> is null", so the throw null after each call is
     * never reached.
     */
    public static void throwIsNull(String str) {
        throw new IllegalStateException(str.concat(" is null").toString());
    }

    /**
     * Checks run in this order: id, status name, parsed status, date, task list, parsed tasks. A
     * missing extra is passed on as null.
     */
    public static TaskModel toTask(TaskResponse.Item item) {
        String id = item.getId();
        if (id == null) {
            throwIsNull("id");
            throw null;
        }
        String statusName = item.getStatus();
        if (statusName == null) {
            throwIsNull("status");
            throw null;
        }
        TaskStatus.Companion.getClass();
        // If the parser returns null, the status is reported as missing.
        TaskStatus status = TaskStatusParser.parse(statusName);
        if (status == null) {
            throwIsNull("status");
            throw null;
        }
        // The result may be a range or a single day, and parseDate throws if the item has no date.
        TaskDate parseDate = parseDate(item);
        List taskList = item.getTasks();
        if (taskList == null) {
            throwIsNull("tasks");
            throw null;
        }
        ArrayList parseTasks = parseTasks(taskList);
        if (parseTasks == null) {
            throwIsNull("tasks");
            throw null;
        }
        TaskResponse.Item.Extra extra = item.getExtra();
        return new TaskModel(id, parseTasks, parseDate, status, extra != null ? extra.getValue() : null);
    }

    /**
     * Unlike toTask, this does not null-check the parsed schedule status, and it accepts only a
     * date range.
     */
    public static ScheduledTaskModel toScheduledTask(TaskResponse.Item item) {
        String id = item.getId();
        if (id == null) {
            throwIsNull("id");
            throw null;
        }
        String statusName = item.getStatus();
        if (statusName == null) {
            throwIsNull("status");
            throw null;
        }
        ScheduleStatus.Companion.getClass();
        ScheduleStatus scheduleStatus = ScheduleStatusParser.parse(statusName);
        TaskDate parseDate = parseDate(item);
        // A day-only date is rejected here with the same "date is null" message as a missing date.
        TaskDateRange dateRange = parseDate instanceof TaskDateRange ? (TaskDateRange) parseDate : null;
        if (dateRange == null) {
            throwIsNull("date");
            throw null;
        }
        List taskList = item.getTasks();
        if (taskList == null) {
            throwIsNull("tasks");
            throw null;
        }
        ArrayList parseTasks = parseTasks(taskList);
        if (parseTasks != null) {
            return new ScheduledTaskModel(id, parseTasks, dateRange, scheduleStatus);
        }
        throwIsNull("tasks");
        throw null;
    }
}
