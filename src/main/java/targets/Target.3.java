package targets;

/**
 * Marker interface with no members; TgTarget implements it.
 */
public interface Target {
}
