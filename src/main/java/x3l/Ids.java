/*
 * Named int ids, one public static field per view name; the fields are not final, so javac does
 * not inline them into callers.
 */
package x3l;

public abstract class Ids {
    public static int aboutAppRecycler = 2131361830;
    public static int aboutItemImage = 2131361836;
    public static int aboutItemTitle = 2131361837;
    public static int arrowNext = 2131363326;
    public static int progress = 2131374927;
    public static int toolbar = 2131379164;
}
