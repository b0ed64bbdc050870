package productitems;

// Held by AmountChangedAnalytics.java; none reads a member.
public class ProductItem {}
