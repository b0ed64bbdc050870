package ru.tinkoff.mb.feature.yandextaxi.entities;

/** What a taxi call needs. */
public enum TaxiAction {
    ACTION_WITH_SINGLE_COORD,
    ACTION_WITH_DOUBLE_COORD,
    ACTION_NO_VALID_DISTANCE,
    ACTION_ERROR,
}
