/*
 * Holds one non-final integer value named for the lesson menu.
 */
package zenreria;

public abstract class ZenreRiaMenus {
    public static int academy_lesson_menu = 2131689472;
}
