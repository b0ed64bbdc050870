/*
 * A contract for objects that expose a string identifier through getId.
 */
package weldelix;

public interface Identifiable {

    String getId();
}
