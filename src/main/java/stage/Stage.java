package stage;

/** A stage of a wizard flow; its kinds implement this. */
public interface Stage {
}
