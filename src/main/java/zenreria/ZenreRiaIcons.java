/*
 * Names four consecutive integer values for lesson icons. As non-final public statics, they can be
 * reassigned by any code.
 */
package zenreria;

public abstract class ZenreRiaIcons {
    public static int academy_lesson_ic_radio_button_disabled = 2131235862;
    public static int academy_lesson_ic_radio_button_enabled = 2131235863;
    public static int academy_lesson_image_placeholder = 2131235864;
    public static int academy_lesson_image_selector_background = 2131235865;
}
