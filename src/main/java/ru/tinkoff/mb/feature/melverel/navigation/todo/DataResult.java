// The result a to-do screen returns, which todoscreen.Loaded and transferevents.DataResultLoaded only hold and pass along; its kinds (RegularPayment, Autopayment), which todo.ToDoReducer builds, wait for that file.
package ru.tinkoff.mb.feature.melverel.navigation.todo;

public abstract class DataResult {
}
