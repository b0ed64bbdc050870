/*
 * An Effect subtype with no members, implemented by Progress, StatusChanged, UpdateOrder and
 * others.
 */
package transferflow;

public interface UpdateEffect extends Effect {
}
