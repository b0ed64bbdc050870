package credittype;

/** The kind of a credit product. */
public enum CreditType {
    AUTO_CREDIT,
}
