// The enable-button state that tormevex/Content holds; a member-less marker: no file reads a member of it.
package tormevex;

public interface EnableButtonState {
}
