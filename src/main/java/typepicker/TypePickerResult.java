/*
 * Empty marker interface for results; CloseWithSuccess is one implementation.
 */
package typepicker;

public interface TypePickerResult {
}
