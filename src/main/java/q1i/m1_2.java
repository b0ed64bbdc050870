package q1i;

// The argument wdg.ScreenRequest holds next to its route; nothing is called on it.
public interface m1_2 {
}
