/*
 * Contract for any item that can report a hint string.
 */
package timeline;

public interface HintHolder {
    String getHint();
}
