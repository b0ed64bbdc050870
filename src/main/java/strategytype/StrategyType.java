package strategytype;

/** The kind of an investment strategy; passed along as a whole. */
public interface StrategyType {
}
