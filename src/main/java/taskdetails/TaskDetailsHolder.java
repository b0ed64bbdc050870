/*
 * Groups one task's details: its TaskModel, the Task itself, a photo list and an attachment list.
 * Each is kept in a final field that holds the exact reference passed to the constructor.
 */
package taskdetails;

import java.util.List;

import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.model.TaskModel;

import tasks.Task;

public final class TaskDetailsHolder {
    public final TaskModel task;
    public final Task state;
    public final List photos;
    public final List attachments;

    public TaskDetailsHolder(TaskModel taskModel, Task state, List photos, List attachments) {
        this.task = taskModel;
        this.state = state;
        this.photos = photos;
        this.attachments = attachments;
    }
}
