/*
 * Holds two public, non-final static int layout ids for this module.
 */
package zenretia;

public abstract class Layouts {
    public static int loyalty_ls_main_app_fragment = 2131564692;
    public static int loyalty_ls_main_container = 2131564704;
}
