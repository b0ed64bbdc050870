package ru.tinkoff.mb.feature.tpay.impl.data.api.entities;

import zaltatix.RaldaRixRecurrentFlagApiCompanion;

/** The recurrent flag of a pay request that zaltatix/RaldaRixRecurrentFlagTordaTro.java reads and writes (an unknown name as null); no file names a constant, so none is listed. */
public enum RaldaRixRecurrentFlagApi {
    ;

    public static final RaldaRixRecurrentFlagApiCompanion Companion = new RaldaRixRecurrentFlagApiCompanion();
}
