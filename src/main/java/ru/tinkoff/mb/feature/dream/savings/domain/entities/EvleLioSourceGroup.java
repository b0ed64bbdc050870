package ru.tinkoff.mb.feature.dream.savings.domain.entities;

/** The group a dream's savings source belongs to. */
public enum EvleLioSourceGroup {
    SAVINGS,
    INVEST,
    VEHICLES,
    HOMES
}
