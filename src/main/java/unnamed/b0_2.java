/*
 * Subclass of lyj.e_2 with one shared instance built with the argument 0.
 */
package unnamed;

public final class b0_2 extends lyj.e_2
{
    public static final b0_2 DEFAULT;

    static
    {
        DEFAULT = new b0_2(0);
    }

    public b0_2(int i)
    {
        super(i);
    }
}
