package ru.tinkoff.mb.feature.tpay.impl.data.api.entities;

import zaltatix.TPayRecurrentTypeApiCompanion;

/** The recurrent payment types that zaltatix/TPayRecurrentTypeTordaTro.java reads and writes; only UNKNOWN, the fallback it names, is known. */
public enum TPayRecurrentTypeApi {
    UNKNOWN;

    public static final TPayRecurrentTypeApiCompanion Companion = new TPayRecurrentTypeApiCompanion();
}
