/*
 * Holds six nullable loan fields that never change after construction, built either directly or by
 * the deserializer through a presence bitmask. The mask constructor lets LoanSerializer pass every
 * field along with one bit per field it actually read, and fields whose bit is clear stay null.
 * The static lazySerializers table is indexed by field position and shared with LoanSerializer,
 * which reads slots 1, 3 and 4.
 */
package vellelix;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyutil.Lazies;

import org.joda.time.DateTime;

import suppliers.SerializerSupplier;

@Serializable
public final class Loan {
  public static final LoanCompanion Companion = new LoanCompanion();
  public final BigDecimal amount;
  public final String bankImageName;
  public final String bkiLoanId;
  public final String creditType;
  public final DateTime creditOpeningDate;
  public final BigDecimal rate;
  // Serializers for the amount, creditOpeningDate and rate fields.
  public static final Lazy[] lazySerializers;

  static {
    // PUBLICATION mode lets concurrent threads each run a supplier but keeps only the first stored
    // result.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    // Slots follow the descriptor order bkiLoanId, amount, creditType, creditOpeningDate, rate,
    // bankImageName. The null slots belong to the String fields, which use StringSerializer
    // directly.
    lazySerializers = new Lazy[]{null, Lazies.lazy(mode, new SerializerSupplier(21)), null, Lazies.lazy(mode, new SerializerSupplier(22)), Lazies.lazy(mode, new SerializerSupplier(23)), null};
  }

  /**
   * Bit i of mask marks field i in that order as present. For example, mask 5 (1 | 4) keeps
   * bkiLoanId and creditType and nulls the other four, while 63 keeps all six.
   */
  public Loan(int mask, String bkiLoanId, BigDecimal amount, String creditType, DateTime creditOpeningDate, BigDecimal rate, String bankImageName) {
    if ((mask & 1) == 0) {
      this.bkiLoanId = null;
    } else {
      this.bkiLoanId = bkiLoanId;
    }

    if ((mask & 2) == 0) {
      this.amount = null;
    } else {
      this.amount = amount;
    }

    if ((mask & 4) == 0) {
      this.creditType = null;
    } else {
      this.creditType = creditType;
    }

    if ((mask & 8) == 0) {
      this.creditOpeningDate = null;
    } else {
      this.creditOpeningDate = creditOpeningDate;
    }

    if ((mask & 16) == 0) {
      this.rate = null;
    } else {
      this.rate = rate;
    }

    if ((mask & 32) == 0) {
      this.bankImageName = null;
    } else {
      this.bankImageName = bankImageName;
    }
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
