package q1i;

// The config v5t.WelvaVioParams holds.
public interface d_2 {
}
