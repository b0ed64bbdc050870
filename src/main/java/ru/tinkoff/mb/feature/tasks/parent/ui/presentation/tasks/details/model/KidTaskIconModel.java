package ru.tinkoff.mb.feature.tasks.parent.ui.presentation.tasks.details.model;

/** Held by v080/KidTaskIconHolder.java; it reads no member of it. */
public class KidTaskIconModel {
}
