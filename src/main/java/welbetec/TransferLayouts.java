/*
 * Holds three named integer identifiers as mutable public static fields in an abstract class
 * without methods.
 */
package welbetec;

public abstract class TransferLayouts {
    public static int accounts_money_pot_transfer_error = 2131559151;
    public static int accounts_money_pot_transfer_fragment = 2131559152;
    public static int accounts_money_pot_transfer_shimmer = 2131559153;
}
