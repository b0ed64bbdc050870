package accountentities;

/** Tells how an account list entry is hidden; its kinds implement this. */
public interface HidingParams {
}
