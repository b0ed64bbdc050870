/*
 * Declares one contract: each implementer returns its title as a string through getTitle.
 */
package titling;

public interface Titled {
    String getTitle();
}
