/*
 * Data-less snapshot singleton, exposed through the INSTANCE field.
 */
package yrt;

public final class Hidden implements Snapshot {
    public static final Hidden INSTANCE = new Hidden();
}
