package avatars;

/**
 * Base of the values its subclasses stand for; callers only extend it and pass it along.
 */
public abstract class Avatar {
}
