/*
 * Holds six optional loan fields, each of which may be null, that LoanSerializer decodes and
 * encodes. The masked constructor is the decode path, and the plain one is for direct
 * construction. lazySerializers supplies the serializers for the BigDecimal and DateTime fields.
 */
package vellelix;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import util.Lazies;

import org.joda.time.DateTime;

import lantalor.LazySerializerProvider;

@Serializable
public final class Loan {
    /**
     * Indexed by element number. Slots 1, 3 and 4 hold lazy serializers for amount,
     * creditOpeningDate and rate. The string elements at 0, 2 and 5 are null because
     * LoanSerializer uses StringSerializer for them.
     */
    public static final Lazy[] lazySerializers;
    public final DateTime creditOpeningDate;
    public final String creditType;
    public final BigDecimal amount;
    public final String bankImageName;
    public static final LoanCompanion Companion = new LoanCompanion();
    public final String bkiLoanId;
    public final BigDecimal rate;

    static {
        // PUBLICATION mode lets several threads run an initializer at once, but all of them see
        // the first value returned.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, Lazies.lazy(mode, new LazySerializerProvider(11)), null, Lazies.lazy(mode, new LazySerializerProvider(12)), Lazies.lazy(mode, new LazySerializerProvider(13)), null};
    }

    /**
     * A clear bit forces its field to null whatever was passed; for example, seenFields 5 keeps
     * bkiLoanId and creditType and nulls the other four.
     */
    public Loan(int seenFields, String bkiLoanId, BigDecimal amount, String creditType, DateTime creditOpeningDate, BigDecimal rate, String bankImageName) {
        if((seenFields & 1) == 0) {
            this.bkiLoanId = null;
        }
        else {
            this.bkiLoanId = bkiLoanId;
        }

        if((seenFields & 2) == 0) {
            this.amount = null;
        }
        else {
            this.amount = amount;
        }

        if((seenFields & 4) == 0) {
            this.creditType = null;
        }
        else {
            this.creditType = creditType;
        }

        if((seenFields & 8) == 0) {
            this.creditOpeningDate = null;
        }
        else {
            this.creditOpeningDate = creditOpeningDate;
        }

        if((seenFields & 16) == 0) {
            this.rate = null;
        }
        else {
            this.rate = rate;
        }

        if((seenFields & 32) == 0) {
            this.bankImageName = null;
            return;
        }

        this.bankImageName = bankImageName;
    }

    public Loan(String bkiLoanId, BigDecimal amount, String creditType, DateTime creditOpeningDate, BigDecimal rate, String bankImageName) {
        this.bkiLoanId = bkiLoanId;
        this.amount = amount;
        this.creditType = creditType;
        this.creditOpeningDate = creditOpeningDate;
        this.rate = rate;
        this.bankImageName = bankImageName;
    }
}
