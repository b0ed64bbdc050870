package basketsummary;

/** Summary of a basket. */
public interface BasketSummary {
}
