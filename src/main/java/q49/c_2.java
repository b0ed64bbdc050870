package q49;

// A value v5t.WelvaVioParams holds (its first and second).
public interface c_2 {
}
