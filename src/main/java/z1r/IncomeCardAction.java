package z1r;

/** Passed along by IncomeCardStateVariant, IncomeCardStateVariantSerializer; they call no member on it. */
public interface IncomeCardAction {
}
