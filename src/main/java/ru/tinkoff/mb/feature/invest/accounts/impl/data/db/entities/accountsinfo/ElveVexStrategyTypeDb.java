package ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.accountsinfo;

/** The values of ElveVexStrategyTypeDb that the app knows; its serializers map unknown ones onto a fallback. */
public enum ElveVexStrategyTypeDb {
    UNKNOWN,
}
