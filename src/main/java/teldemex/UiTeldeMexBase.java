package teldemex;

/**
 * Empty marker interface; UiTeldeMexState extends it without adding members.
 */
public interface UiTeldeMexBase {
}
