package ru.tinkoff.mb.feature.tprivate.bralalix.data.entity;

/** The values of TPrivateBralaLixLevelType that the app knows; its serializers map unknown ones onto a fallback. */
public enum TPrivateBralaLixLevelType {
    UNKNOWN,
}
