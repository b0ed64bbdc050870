/*
 * Holds a withdrawal request of four values: account, elveVexId, amount and instrumentUid. The
 * Companion ties it to BrasavoWithdrawalRequestBodySerializer. The serializer uses the constructor
 * that takes a bit mask, which rejects the object unless all four elements were decoded. The plain
 * constructor fills the fields with no checks. The lazySerializers table is read by the
 * serializer, which looks only at slot 2, for the BigDecimal amount.
 */
package withdrawal;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BrasavoWithdrawalRequestBody {
    public static final BrasavoWithdrawalRequestBodyCompanion Companion = new BrasavoWithdrawalRequestBodyCompanion();
    public static final Lazy[] lazySerializers;

    static {
        // PUBLICATION mode lets concurrent first reads each run the factory, but every reader gets
        // the same published serializer.
        Lazy amount = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(13));
        // Slots follow the descriptor's element indexes; the string elements use StringSerializer
        // directly, so only index 2 holds an entry.
        lazySerializers = new Lazy[]{null, null, amount, null};
    }

    public final String account;
    public final BigDecimal amount;
    public final String elveVexId;
    public final String instrumentUid;

    // seen is the bit mask of the elements that were decoded
    public BrasavoWithdrawalRequestBody(int seen,
                                          String account,
                                          String elveVexId,
                                          String instrumentUid,
                                          BigDecimal amount) {
        // Bits 1, 2, 4 and 8 stand for account, elveVexId, amount and instrumentUid. For example,
        // seen = 7 (instrumentUid absent) gives 7 & 15 = 7, not 15, so the missing-field exception
        // is thrown.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, BrasavoWithdrawalRequestBodySerializer.INSTANCE.getDescriptor());
        }
        this.account = account;
        this.elveVexId = elveVexId;
        this.amount = amount;
        this.instrumentUid = instrumentUid;
    }

    public BrasavoWithdrawalRequestBody(String account,
                                          String elveVexId,
                                          String instrumentUid,
                                          BigDecimal amount) {
        this.account = account;
        this.elveVexId = elveVexId;
        this.amount = amount;
        this.instrumentUid = instrumentUid;
    }
}
