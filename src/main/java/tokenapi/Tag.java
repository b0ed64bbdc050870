package tokenapi;

/**
 * Marks a tag; it declares no members.
 */
public interface Tag {
}
