package strategyvalues;

/** A value of an investment strategy; passed along as a whole. */
public interface StrategyValue {
}
