/*
 * Holds one named int value in a public static, non-final field.
 */
package velronia;

public abstract class DrawableIds {
    public static int cessdk_bio_progress_not_changed_animation = 2130837550;
}
