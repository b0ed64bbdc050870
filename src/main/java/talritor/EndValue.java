/*
 * Marks an int value source as the end kind, adding no members.
 */
package talritor;

public interface EndValue extends IntValueSource {
}
