package ru.tinkoff.sme.operation.feed.common.date.model;

/** Held by taltalin/PeriodChanged.java and taltalin/TaltaLinState.java; none of them reads a member of it. */
public class DatePeriod {
}
