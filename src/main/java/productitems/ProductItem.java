package productitems;

// Held by AmountChangedAnalytics.java; no built user reads a member of it; the unbuilt taxi/SharedClickListener reads its id, which it does not declare.
public class ProductItem {}
