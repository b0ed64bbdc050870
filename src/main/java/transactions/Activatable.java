/*
 * Declares one check for whether an implementing object is still active.
 */
package transactions;

public interface Activatable {
    boolean isActive();
}
