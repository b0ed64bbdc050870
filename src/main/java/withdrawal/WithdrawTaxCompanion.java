package withdrawal;

/** Companion of the {@link WithdrawTax} interface; one shared instance. */
public final class WithdrawTaxCompanion {
    public static final WithdrawTaxCompanion INSTANCE = new WithdrawTaxCompanion();

    private WithdrawTaxCompanion() {
    }
}
