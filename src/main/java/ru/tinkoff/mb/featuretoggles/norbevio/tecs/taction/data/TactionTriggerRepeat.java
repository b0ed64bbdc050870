package ru.tinkoff.mb.featuretoggles.norbevio.tecs.taction.data;

import w1a0.TactionTriggerRepeatCompanion;

/** The repeat mode of a taction trigger, as w1a0.TactionTriggerRepeatSerializer reads and writes it (by name, an unknown name as null); no file names a constant, so none is listed. */
public enum TactionTriggerRepeat {
    ;

    public static final TactionTriggerRepeatCompanion Companion = new TactionTriggerRepeatCompanion();
}
