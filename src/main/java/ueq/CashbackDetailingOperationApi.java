/*
 * Holds one detailing record of a cashback operation: two optional statement dates and a required
 * sections list. CashbackDetailingOperationTordaTro builds it from a bitmask of the elements it
 * read, and Companion hands out that serializer.
 */
package ueq;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

import org.joda.time.DateTime;

import lantalor.SerializerProvider;

@Serializable
public final class CashbackDetailingOperationApi {
    public static final CashbackDetailingOperationApiCompanion Companion = new CashbackDetailingOperationApiCompanion();
    /**
     * Serializers for elements 0 to 2, in descriptor order; the serializer class reads them by
     * index, so their positions must stay aligned with its element indices.
     */
    public static final Lazy[] lazySerializers;
    public final DateTime statementStartDate;
    public final DateTime statementEndDate;
    public final List sections;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{Lazies.lazy(lazyThreadSafetyMode, new SerializerProvider(6)), Lazies.lazy(lazyThreadSafetyMode, new SerializerProvider(7)), Lazies.lazy(lazyThreadSafetyMode, new SerializerProvider(8))};
    }

    // bits of mask mark the elements present in the input
    public CashbackDetailingOperationApi(int mask, List sections, DateTime statementStartDate, DateTime statementEndDate) {
        // Value 4 is the sections bit, and sections is the only required element: mask 5 (start
        // date plus sections) passes and leaves statementEndDate null, while mask 1 fails here.
        if (4 != (mask & 4)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 4, CashbackDetailingOperationTordaTro.INSTANCE.getDescriptor());
        }
        if ((mask & 1) == 0) {
            this.statementStartDate = null;
        } else {
            this.statementStartDate = statementStartDate;
        }
        if ((mask & 2) == 0) {
            this.statementEndDate = null;
        } else {
            this.statementEndDate = statementEndDate;
        }
        this.sections = sections;
    }
}
