/*
 * Marks an int value source as the start kind, adding no members.
 */
package talritor;

public interface StartValue extends IntValueSource {
}
