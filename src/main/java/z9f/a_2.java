package z9f;

// Parent contract that wdf.Component extends; it declares no members of its own.
public interface a_2 {
}
