package ru.tinkoff.mb.featuretoggles.norbevio.tecs.taction.data;

import w1a0.TactionTriggerTypeCompanion;

/** The type of a taction trigger, as w1a0.TactionTriggerTypeSerializer reads and writes it (by name, an unknown name as null); no file names a constant, so none is listed. */
public enum TactionTriggerType {
    ;

    public static final TactionTriggerTypeCompanion Companion = new TactionTriggerTypeCompanion();
}
