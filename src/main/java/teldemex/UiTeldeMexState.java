package teldemex;

/**
 * Adds no members of its own beyond those of UiTeldeMexBase.
 */
public interface UiTeldeMexState extends UiTeldeMexBase {
}
