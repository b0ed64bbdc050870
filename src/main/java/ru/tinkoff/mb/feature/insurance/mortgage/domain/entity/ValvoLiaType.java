package ru.tinkoff.mb.feature.insurance.mortgage.domain.entity;

/** Kind of a mortgage insurance object. */
public enum ValvoLiaType {
    REALTY,
}
