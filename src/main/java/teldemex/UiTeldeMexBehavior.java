/*
 * Memberless marker type implemented by the close, open and skip behaviors.
 */
package teldemex;

public interface UiTeldeMexBehavior {
}
