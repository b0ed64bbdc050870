package selectabletypes;

// The type that typepicker.CloseWithSuccess only holds, compares by reference and hashes.
public interface SelectableType {
}
