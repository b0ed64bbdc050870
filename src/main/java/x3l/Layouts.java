/*
 * Int ids for two layout names, kept in non-final static fields.
 */
package x3l;

public abstract class Layouts {

    public static int activity_about_redesign = 2131559601;
    public static int item_about_app_redesign = 2131564199;
}
