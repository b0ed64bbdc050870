/*
 * Serializable transfer request holding a destination account, a money amount and a list of field
 * names. The two-argument constructor always sets fields to the default pair. The mask constructor
 * rebuilds an instance from decoded values. It throws a missing-field error unless bits 1 and 2
 * (accountTo, moneyAmount) are both set. It substitutes the default pair when bit 4 (fields) is
 * clear.
 */
package transfer;

import lazyfactory.Lazies;

import java.math.BigDecimal;
import java.util.List;

import collections.Lists;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import serializers.SerializerFactory;

@Serializable
public final class TransferRequest {
    public static final TransferRequestCompanion Companion = new TransferRequestCompanion();
    /**
     * Index 0 is null, so accountTo gets no lazily built child serializer. The other two are built
     * at most once per publication through SerializerFactory.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
        null,
        Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(13)),
        Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(14))
    };

    public final String accountTo;
    public final BigDecimal moneyAmount;
    public final List fields;

    public TransferRequest(BigDecimal moneyAmount, String accountTo) {
        List<String> defaultFields = Lists.listOf(new String[]{"accountTo", "moneyAmount"});
        this.accountTo = accountTo;
        this.moneyAmount = moneyAmount;
        this.fields = defaultFields;
    }

    public TransferRequest(int mask, String accountTo, BigDecimal moneyAmount, List fields) {
        // Example: mask 5 (binary 101) gives 5 & 3 = 1, not 3, so moneyAmount is reported missing.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, TransferRequestSerializer.INSTANCE.getDescriptor());
        }
        this.accountTo = accountTo;
        this.moneyAmount = moneyAmount;
        // Mask 7 keeps the passed list, while mask 3 falls back to the default pair.
        if ((mask & 4) == 0) {
            this.fields = Lists.listOf(new String[]{"accountTo", "moneyAmount"});
        } else {
            this.fields = fields;
        }
    }
}
