package ru.tinkoff.mb.feature.accounts.treturn.impl.data.service.entity;

/** The values of PriorityModeApi that the app knows; its serializers map unknown ones onto a fallback. */
public enum PriorityModeApi {
    UNKNOWN,
}
