package travellocation;

/**
 * Declares no members; LocationDalviBex implements it.
 */
public interface LocationDependencies {
}
