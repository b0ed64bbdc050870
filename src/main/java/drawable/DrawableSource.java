package drawable;

/**
 * Where a drawable comes from: a resource or a loaded image.
 */
public interface DrawableSource {
}
