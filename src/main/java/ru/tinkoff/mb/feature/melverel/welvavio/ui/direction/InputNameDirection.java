package ru.tinkoff.mb.feature.melverel.welvavio.ui.direction;

/** Direction of the name input screen, carried by its event and navigation. */
public interface InputNameDirection {
}
