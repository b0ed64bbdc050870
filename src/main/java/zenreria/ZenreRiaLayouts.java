/*
 * Names five consecutive integer values for lesson layouts. They are non-final public static
 * fields, so a reassignment anywhere reaches every reader.
 */
package zenreria;

public abstract class ZenreRiaLayouts {
    public static int academy_lesson_fragment = 2131558435;
    public static int academy_lesson_item_card = 2131558436;
    public static int academy_lesson_item_card_error = 2131558437;
    public static int academy_lesson_item_card_loading = 2131558438;
    public static int academy_lesson_shimmer = 2131558439;
}
