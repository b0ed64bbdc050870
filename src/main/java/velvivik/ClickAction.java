/*
 * Enum of two click actions, DEFAULT and DEEP_LINK, with no extra data.
 */
package velvivik;

public enum ClickAction {
    DEFAULT,
    DEEP_LINK
}
