/*
 * Five static int identifiers that code reads by name; the fields are not final, so they can be
 * reassigned.
 */
package talrato;

public abstract class Ids {
    public static int avatar = 2131363557;
    public static int hint = 2131369886;
    public static int recycler = 2131375470;
    public static int subtitle = 2131378155;
    public static int title = 2131378961;
}
