/*
 * Binds a single name to one int identifier, read by field name.
 */
package zalteto;

public abstract class Menu {
    public static int applications_mvno_search_menu = 0x7f0f0004;
}
