package eldadex;

// Held by tallaza/EldaDexItem.kt; none reads a member of it.
public class StrategyBenefitsItem {}
