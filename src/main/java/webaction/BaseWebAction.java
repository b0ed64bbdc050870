package webaction;

/** Common type of web actions. */
public interface BaseWebAction {
}
