/*
 * Content with three fieldless constants, told apart only by identity.
 */
package zaldelix;

public final class Visible implements Content {

    public static final Visible PRIMARY = new Visible();
    public static final Visible SECONDARY = new Visible();
    public static final Visible TERTIARY = new Visible();
}
