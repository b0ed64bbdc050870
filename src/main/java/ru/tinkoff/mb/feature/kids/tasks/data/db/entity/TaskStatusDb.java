package ru.tinkoff.mb.feature.kids.tasks.data.db.entity;

/** The status of a task as stored in the database; one constant for each task status. */
public enum TaskStatusDb {
    NEW,
    DONE,
    REJECTED,
    PAYED,
    CANCELED,
    DELETED,
    UNKNOWN
}
