package k5c;

// Held by y5c/Product.kt; none of them reads a member of it.
public class ReferralProduct {
}
