package zalnedex;

/** Model that TravelInsuranceConditionSerializer reads and writes (optional: hint (default null), text (default null)). */
public final class TravelInsuranceCondition {
    public final String hint;
    public final String text;

    // mask has one bit per decoded element; every element is optional.
    public TravelInsuranceCondition(int mask, String hint, String text) {
        this.hint = (mask & 1) == 0 ? null : hint;
        this.text = (mask & 2) == 0 ? null : text;
    }
}
