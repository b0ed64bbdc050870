// The dropdown field that zenvero.BlankChangeListener receives with its old and new text and reads nothing of: a member-less marker interface.
package formfields;

public interface DropdownField {
}
