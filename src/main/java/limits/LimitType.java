package limits;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt welrazo/BrandsLoading reads its LOYALTY_CARD, which it does not declare.
 */
public interface LimitType {
}
