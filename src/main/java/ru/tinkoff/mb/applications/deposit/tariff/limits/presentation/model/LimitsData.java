package ru.tinkoff.mb.applications.deposit.tariff.limits.presentation.model;

/** Passed along by LimitsAction; they call no member on it. */
public interface LimitsData {
}
