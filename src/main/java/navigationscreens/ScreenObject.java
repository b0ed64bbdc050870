package navigationscreens;

/** A screen given as an object: a marker that wrongdata.WrongDataScreenImpl implements. */
public interface ScreenObject {
}
