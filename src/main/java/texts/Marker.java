/*
 * Empty marker interface with no methods, used only to tag types.
 */
package texts;

public interface Marker {
}
