/*
 * Marks an int value source as the center kind, adding no members.
 */
package talritor;

public interface CenterValue extends IntValueSource {
}
