/*
 * Marker for input events; every Input is also an Output.
 */
package templateform;

public interface Input extends Output {
}
