package s350;

/** An argument passed to a screen. */
public interface BaseArgument {
}
