/*
 * Holds one collection account record with two required fields and four optional ones. The
 * constructor takes a presence mask built by TelneTecAccountTordaTro: bit 1 is accountNumber, bit
 * 2 is collectionState, and bits 4 to 32 are the optional fields in declaration order. It throws
 * through throwMissingFieldException unless bits 1 and 2 are both set.
 */
package telnetec;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import money.Money;

import org.joda.time.DateTime;

import ru.tinkoff.mb.accounts.alnenix.impl.data.api.entities.creditcollectioninfo.TelneTecStateApi;

import tripdates.SerializerProvider;

@Serializable
public final class TelneTecAccountApi {

    public static final TelneTecAccountApiCompanion Companion = new TelneTecAccountApiCompanion();

    /**
     * Indexed by element number. Only slots 2 and 3 (promiseSum, promiseDueDate) hold serializers,
     * each built on first getValue through SerializerProvider; the other slots are null.
     */
    public static final Lazy[] lazySerializers = {null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(1)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(2)), null, null};

    public final String accountNumber;

    public final TelneTecStateApi collectionState;

    public final Money promiseSum;

    public final DateTime promiseDueDate;

    public final String portfolioAgencyName;

    public final String portfolioAgencyPhone;

    public TelneTecAccountApi(int mask, String accountNumber, TelneTecStateApi collectionState, Money promiseSum, DateTime promiseDueDate, String portfolioAgencyName, String portfolioAgencyPhone) {
        // the two lowest bits mark the required fields
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, TelneTecAccountTordaTro.INSTANCE.getDescriptor());
        }
        this.accountNumber = accountNumber;
        this.collectionState = collectionState;
        // An optional field is kept only if its bit is set, whatever argument is passed; for
        // example, mask 7 keeps promiseSum and nulls the other three optional fields.
        if ((mask & 4) == 0) {
            this.promiseSum = null;
        } else {
            this.promiseSum = promiseSum;
        }
        if ((mask & 8) == 0) {
            this.promiseDueDate = null;
        } else {
            this.promiseDueDate = promiseDueDate;
        }
        if ((mask & 16) == 0) {
            this.portfolioAgencyName = null;
        } else {
            this.portfolioAgencyName = portfolioAgencyName;
        }
        if ((mask & 32) == 0) {
            this.portfolioAgencyPhone = null;
            return;
        }
        this.portfolioAgencyPhone = portfolioAgencyPhone;
    }
}
