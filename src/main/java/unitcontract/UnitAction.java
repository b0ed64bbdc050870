package unitcontract;

/**
 * Common type of the actions a unit hands back.
 */
public interface UnitAction {
}
