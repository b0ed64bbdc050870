/*
 * A mutable holder for one public boolean flag, with no behaviour.
 */
package toggle;

public final class Toggle {

    public boolean enabled;
}
