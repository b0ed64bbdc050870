/*
 * Names three consecutive, non-final integer values for academy lesson backgrounds.
 */
package zenreria;

public abstract class ZenreRiaDrawables {
    public static int academy_lesson_bg = 2131099677;
    public static int academy_lesson_default_bg = 2131099678;
    public static int academy_lesson_slider_progress = 2131099679;
}
