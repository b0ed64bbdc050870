package ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.model;

/** Held by taskdetails/TaskDetailsHolder.java (and taskdetails/TaskDetailsSupplier.java); none of them reads a member of it. */
public class TaskModel {
}
