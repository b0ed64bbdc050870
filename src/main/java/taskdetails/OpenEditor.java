/*
 * News bundling what it hands on: a raw list of items, a Joda DateTime, a title, a priority and
 * the task details. Every field is final and assigned as passed, and the list is kept by reference
 * without being copied.
 */
package taskdetails;

import java.util.List;

import org.joda.time.DateTime;

public final class OpenEditor implements TaskNews {

    public final List items;
    public final DateTime dateTime;
    public final String title;
    public final priorities.Priority priority;
    public final tasks.TaskDetails details;

    public OpenEditor(List items, DateTime dateTime, String title, priorities.Priority priority, tasks.TaskDetails details) {
        this.items = items;
        this.dateTime = dateTime;
        this.title = title;
        this.priority = priority;
        this.details = details;
    }
}
