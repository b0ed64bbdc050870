/*
 * Marker supertype of the form's output events; Input extends it too.
 */
package templateform;

public interface Output {
}
