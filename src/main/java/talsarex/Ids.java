/*
 * Exposes a single public static int, read by field name; never directly instantiated.
 */
package talsarex;

public abstract class Ids {
    public static int content = 2131366623;
}
