/*
 * Holds three consecutive int identifiers as non-final static fields, reachable through the class
 * name.
 */
package welvolix;

public abstract class dimen {
    public static int mvno_change_number_favorite_button_bottom_margin = 2131169210;
    public static int mvno_change_number_filters_group_padding_bottom = 2131169211;
    public static int mvno_change_number_filters_group_padding_top = 2131169212;
}
