package s350;

/** A one-off effect of a screen. */
public interface BaseEffect {
}
