/*
 * Holds one tax year's figures after decoding: the year, spending and deduction amounts, an
 * optional maximum flag and amount, and a list of spending categories. Instances come from the
 * eleven-argument constructor, which TaxYearTordaTro.deserialize calls with a bit mask of the
 * elements it actually read. The static serializers array is shared with TaxYearTordaTro, which
 * indexes it by element position, so slot order must stay aligned with the descriptor's element
 * order. Companion exposes TaxYearTordaTro as the serializer for this type.
 */
package taxdeduction;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TaxYearApi {

    /**
     * Static entry point whose serializer() returns the TaxYearTordaTro singleton.
     */
    public static final TaxYearApiCompanion Companion = new TaxYearApiCompanion();

    /**
     * Element 9, required; it is read and written through serializers[9] as an untyped List.
     */
    public final List spendingCategories;
    /**
     * Per-element serializers indexed by element position 0..9 and read only through
     * TaxYearTordaTro.
     */
    public static final Lazy[] serializers;

    public final int taxYear;

    public final BigDecimal yearSpendingTotal;

    /**
     * Optional fields such as this one stay null whenever their bit is absent from the
     * constructor's mask.
     */
    public final BigDecimal yearSpendingStandard;

    public final BigDecimal yearSpendingSimplified;

    public final BigDecimal yearTaxDeductionTotal;

    public final BigDecimal yearTaxDeductionStandard;

    public final BigDecimal yearTaxDeductionSimplified;

    /**
     * Element 7; a nullable Boolean, so an absent value stays distinct from false.
     */
    public final Boolean isMaxTaxDeduction;

    public final BigDecimal maximumTaxDeduction;

    static {
        // Slot 0 stays null because element 0 is an int, handled with IntSerializer and
        // decodeIntElement, so no method here reads this slot.
        Lazy lazy = null;
        // With PUBLICATION, concurrent first reads may each run the initializer, but every caller
        // sees the first value published and no lock is held.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;

        // Slots 1..9 each wrap their own initializer, and nothing is built until a serializer
        // method first calls getValue on that slot.
        serializers = new Lazy[]{lazy, lazyutil.LazyFactory.lazy(lazyMode, new lazyserializers.SerializerInitializer(10)), lazyutil.LazyFactory.lazy(lazyMode, new lazyserializers.SerializerInitializer(11)), lazyutil.LazyFactory.lazy(lazyMode, new lazyserializers.SerializerInitializer(12)), lazyutil.LazyFactory.lazy(lazyMode, new lazyserializers.SerializerInitializer(13)), lazyutil.LazyFactory.lazy(lazyMode, new lazyserializers.SerializerInitializer(14)), lazyutil.LazyFactory.lazy(lazyMode, new lazyserializers.SerializerInitializer(15)), lazyutil.LazyFactory.lazy(lazyMode, new lazyserializers.SerializerInitializer(16)), lazyutil.LazyFactory.lazy(lazyMode, new lazyserializers.SerializerInitializer(17)), lazyutil.LazyFactory.lazy(lazyMode, new lazyserializers.SerializerInitializer(18))};
    }

    /**
     * Bit n of seen1 is set when element n was read. For example, seen1 = 515 (bits 0, 1 and 9)
     * gives 515 & 531 = 515, so the missing-field exception is raised. seen1 = 531 passes and
     * leaves all six optional fields null.
     */
    public TaxYearApi(int seen1, int taxYear, BigDecimal yearSpendingTotal, BigDecimal yearSpendingStandard, BigDecimal yearSpendingSimplified, BigDecimal yearTaxDeductionTotal, BigDecimal yearTaxDeductionStandard, BigDecimal yearTaxDeductionSimplified, Boolean isMaxTaxDeduction, BigDecimal maximumTaxDeduction, List spendingCategories) {
        // 531 marks the required elements 0, 1, 4 and 9
        if (531 != (seen1 & 531)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 531, TaxYearTordaTro.INSTANCE.getDescriptor());
        }
        // Required elements are assigned as given because the mask check above has already ensured
        // that they were read.
        this.taxYear = taxYear;
        this.yearSpendingTotal = yearSpendingTotal;
        // Bit 4 belongs to element 2. Each optional field below tests its own bit (8, 32, 0x40,
        // 0x80 and 0x100 for elements 3, 5, 6, 7 and 8) and falls back to null, so its argument is
        // ignored when the element was not read.
        if ((seen1 & 4) == 0) {
            this.yearSpendingStandard = null;
        } else {
            this.yearSpendingStandard = yearSpendingStandard;
        }
        if ((seen1 & 8) == 0) {
            this.yearSpendingSimplified = null;
        } else {
            this.yearSpendingSimplified = yearSpendingSimplified;
        }
        this.yearTaxDeductionTotal = yearTaxDeductionTotal;
        if ((seen1 & 32) == 0) {
            this.yearTaxDeductionStandard = null;
        } else {
            this.yearTaxDeductionStandard = yearTaxDeductionStandard;
        }
        if ((seen1 & 0x40) == 0) {
            this.yearTaxDeductionSimplified = null;
        } else {
            this.yearTaxDeductionSimplified = yearTaxDeductionSimplified;
        }
        if ((seen1 & 0x80) == 0) {
            this.isMaxTaxDeduction = null;
        } else {
            this.isMaxTaxDeduction = isMaxTaxDeduction;
        }
        if ((seen1 & 0x100) == 0) {
            this.maximumTaxDeduction = null;
        } else {
            this.maximumTaxDeduction = maximumTaxDeduction;
        }
        this.spendingCategories = spendingCategories;
    }
}
