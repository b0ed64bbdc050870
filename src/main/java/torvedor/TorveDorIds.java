/*
 * Holds one public, non-final static int id that callers may reassign.
 */
package torvedor;

public abstract class TorveDorIds {
    public static int main_page_thirdparty_account_item = 2131565037;
}
