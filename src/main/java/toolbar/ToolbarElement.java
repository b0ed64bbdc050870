/*
 * Declares an interface with no members, usable only as a type.
 */
package toolbar;

public interface ToolbarElement {
}
