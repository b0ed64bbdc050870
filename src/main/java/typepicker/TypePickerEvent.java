/*
 * Empty marker interface with no methods, giving event types one shared type.
 */
package typepicker;

public interface TypePickerEvent {
}
