/*
 * Empty marker interface with no members; CostHolder implements it.
 */
package vehiclecost;

public interface CostModel {}
