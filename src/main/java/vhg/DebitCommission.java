package vhg;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The commission of debit account limits (serial name DebitAccountLimits.Commission), read and written
 * by DebitCommissionSerializer: a required percent and two optional bound lists of contextual values,
 * as in the Kotlin Commission beside it.
 */
public final class DebitCommission {
    public static final DebitCommissionCompanion Companion = new DebitCommissionCompanion();

    /** Slots 1 and 2 hold the list serializers of minCommission and maxCommission; slot 0 is unused. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Lazy[] childSerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(
            new ContextualSerializer(Reflection.getOrCreateKotlinClass(Object.class), null, new KSerializer[0]))),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(
            new ContextualSerializer(Reflection.getOrCreateKotlinClass(Object.class), null, new KSerializer[0]))),
    };

    public final double percent;
    public final List minCommission;
    public final List maxCommission;

    /** Built by the serializer: percent (bit 0) is required; an unread list is null. */
    public DebitCommission(int seen, double percent, List minCommission, List maxCommission) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DebitCommissionSerializer.INSTANCE.getDescriptor());
        }
        this.percent = percent;
        this.minCommission = (seen & 2) == 0 ? null : minCommission;
        this.maxCommission = (seen & 4) == 0 ? null : maxCommission;
    }
}
