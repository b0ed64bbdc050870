/*
 * Keeps two integer identifiers as public static fields that are not final.
 */
package telroren;

public abstract class TelroRenIds {

    public static int loan_cross_auth_view_error = 2131564608;
    public static int loan_cross_auth_fragment = 2131564607;
}
