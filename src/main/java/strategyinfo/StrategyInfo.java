package strategyinfo;

/** An investment strategy's info; passed along as a whole. */
public interface StrategyInfo {
}
