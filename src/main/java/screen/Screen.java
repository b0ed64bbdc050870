package screen;

/** A screen model. */
public interface Screen {
}
