package ru.tinkoff.mb.feature.tasks.parent.ui.presentation.tasks.details.model;

/** Held by v080/KidTaskIconHolder.java; no built user reads a member of it; the unbuilt taskdetails/TaskDetailsBinder reads its url and background, which it does not declare. */
public class KidTaskIconModel {
}
