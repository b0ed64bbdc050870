// A kid's task status as tasks.TaskStatusDtoSerializer reads and writes it (by constant name) and taskrepository/TaskRepository.kt sends it; only the constants its users name, order not known.
package ru.tinkoff.mb.feature.kids.tasks.data.service.entitiy;

public enum TaskStatusDto {
    DONE,
    DELETED,
    PAYED
}
