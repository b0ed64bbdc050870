/*
 * Empty marker interface with no methods or constants declared.
 */
package talvalin;

public interface ComponentHandle {
}
