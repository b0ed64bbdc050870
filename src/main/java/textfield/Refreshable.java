/*
 * Declares a single no-argument refresh method for implementers to define.
 */
package textfield;

public interface Refreshable {
    public void refresh();
}
