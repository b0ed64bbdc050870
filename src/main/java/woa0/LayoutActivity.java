/*
 * Keeps a single integer identifier in its own holder class, with a value above every value in
 * Layout.
 */
package woa0;

public abstract class LayoutActivity {
    public static int lifestyle_common_activity_entertainment_list = 2131689508;
}
