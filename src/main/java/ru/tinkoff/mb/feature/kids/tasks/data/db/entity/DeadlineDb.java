// The deadline kind of a stored kids task, as zalvevo.DeadlineDbSerializer reads and writes it with an enum serializer; no file names a constant, so every value decodes to the serializer's null fallback.
package ru.tinkoff.mb.feature.kids.tasks.data.db.entity;

public enum DeadlineDb {
}
