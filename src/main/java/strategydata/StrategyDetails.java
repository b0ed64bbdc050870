package strategydata;

/** An investment strategy's details; passed along as a whole. */
public interface StrategyDetails {
}
