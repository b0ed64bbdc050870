/*
 * Holds a set of named integer identifiers as public static fields, so other code can refer to
 * each number by name; the class is abstract and declares no methods.
 */
package welbetec;

public abstract class TransferIds {
    /**
     * These fields are not final, so any code can reassign them at runtime and readers see the
     * current value.
     */
    public static int app_bar = 2131362872;
    public static int debt_cell = 2131367251;
    public static int debt_text = 2131367256;
    public static int debt_value_text = 2131367258;
    public static int error_layout = 2131368285;
    public static int form_view = 2131369122;
    /**
     * Debt, money amount and payment each get three separate numbers: a cell, a text and a value
     * text.
     */
    public static int money_amount_cell = 2131372150;
    public static int money_amount_text = 2131372152;
    public static int money_amount_value_text = 2131372154;
    public static int payment_cell = 2131373994;
    public static int payment_text = 2131374020;
    public static int payment_value_text = 2131374023;
    public static int shimmer_layout = 2131377136;
    public static int suggest_top_space = 2131378233;
    public static int transfer_button = 2131379594;
    public static int transfer_description = 2131379601;
    public static int update_button = 2131380094;
}
