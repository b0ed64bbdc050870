package qq8;

// The source that view.ViewDependencies holds.
public interface c_2 {
}
