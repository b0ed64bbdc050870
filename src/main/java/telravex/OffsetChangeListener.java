/*
 * Callback told of an offset change, with start and end values.
 */
package telravex;

public interface OffsetChangeListener {
    void onOffsetChanged(int offset, int start, int end);
}
