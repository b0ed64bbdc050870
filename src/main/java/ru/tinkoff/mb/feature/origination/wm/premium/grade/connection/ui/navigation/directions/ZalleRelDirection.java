package ru.tinkoff.mb.feature.origination.wm.premium.grade.connection.ui.navigation.directions;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import zallerel.ZalleRelDirectionCompanion;
import zallerel.ZalleRelDirectionSerializer;

/** The direction that zallerel/ZalleRelDirectionSerializer.java reads and writes (two required strings, lorreLio and from) and zallerel/ZalleRelStarter.java makes from the same two. */
@Serializable
public final class ZalleRelDirection {
    public static final ZalleRelDirectionCompanion Companion = new ZalleRelDirectionCompanion();
    public final String lorreLio;
    public final String from;

    public ZalleRelDirection(String lorreLio, String from) {
        this.lorreLio = lorreLio;
        this.from = from;
    }

    /** Bits 1 lorreLio, 2 from: all are required, so a clear bit is a missing-field error. */
    public ZalleRelDirection(int seen, String lorreLio, String from) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ZalleRelDirectionSerializer.INSTANCE.getDescriptor());
        }
        this.lorreLio = lorreLio;
        this.from = from;
    }
}
