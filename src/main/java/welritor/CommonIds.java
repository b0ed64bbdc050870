/*
 * Republishes the shared view ids from the generated R class as static fields, so other code can
 * reach them through one class.
 */
package welritor;

public abstract class CommonIds {
    public static int banner = R.id.banner;
    public static int container = R.id.container;
    public static int content = R.id.content;
    public static int description = R.id.description;
    public static int icon = R.id.icon;
    public static int icon_badge = R.id.icon_badge;
    public static int skeleton = R.id.skeleton;
    public static int subtitle = R.id.subtitle;
    public static int title = R.id.title;
    public static int toolbar = R.id.toolbar;
}
