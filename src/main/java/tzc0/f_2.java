package tzc0;

// The screen config that tgc0.ScreenState holds and hands on; nothing is called on it.
public class f_2 {
}
