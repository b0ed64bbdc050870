// The value of the edited field, held by talroria/UiState (currentValue); a member-less marker: it reads no member of it.
package fieldvalue;

public interface FieldValue {
}
