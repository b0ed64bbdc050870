/*
 * Defines the toggle contract as a single isEnabled query, extending dependencies.Dependencies.
 */
package toggle;

public interface ToggleState extends dependencies.Dependencies {

    boolean isEnabled();

}
