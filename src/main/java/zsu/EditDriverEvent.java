// The event that zsu/EditDriverUiState holds (a plain declaration; no user reads a member of it).
package zsu;

public class EditDriverEvent {
}
