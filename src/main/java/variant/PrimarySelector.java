/*
 * Field-less selector with one shared instance; not a tracked action, unlike FlagSelector.
 */
package variant;

public final class PrimarySelector implements Selector {
    public static final PrimarySelector INSTANCE = new PrimarySelector();
}
