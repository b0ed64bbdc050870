package q49;

// The source that values.ComplexValue holds.
public interface b {
}
