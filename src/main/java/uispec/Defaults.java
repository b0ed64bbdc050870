/*
 * Constants for the default direction (row) and for start alignment of items and content.
 */
package uispec;

public abstract class Defaults {

    public static final Direction DEFAULT_DIRECTION = Direction.row;

    public static final AlignItems DEFAULT_ALIGN_ITEMS = AlignItems.start;

    public static final JustifyContent DEFAULT_JUSTIFY_CONTENT = JustifyContent.start;
}
