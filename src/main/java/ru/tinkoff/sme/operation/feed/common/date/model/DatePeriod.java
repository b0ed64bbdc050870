package ru.tinkoff.sme.operation.feed.common.date.model;

/** Held by taltalin/PeriodChanged.java and taltalin/TaltaLinState.java; no built user reads a member of it; the unbuilt yse0/GartaFenDataSource builds one with arguments, a constructor it does not declare. */
public class DatePeriod {
}
