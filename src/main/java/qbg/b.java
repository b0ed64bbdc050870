package qbg;

// The handler wdg.ScreenRequest holds; nothing is called on it.
public interface b {
}
