/*
 * Copies layout ids from R.layout into static int fields named like the layouts, each set once
 * when the class is first initialized, so code can pass them wherever a layout id is needed.
 */
package valsanex;

/**
 * Abstract with only static members, so like the other id holders it cannot be instantiated
 * directly.
 */
public abstract class LayoutRes {
    /**
     * Non-final, so each read goes to the field at run time, and a reassignment would change what
     * every later caller gets.
     */
    public static int seltetra_activation_ui_card_selection_fragment = R.layout.seltetra_activation_ui_card_selection_fragment;
    public static int seltetra_activation_ui_card_selection_item = R.layout.seltetra_activation_ui_card_selection_item;
    public static int seltetra_activation_ui_common_error_screen = R.layout.seltetra_activation_ui_common_error_screen;
    public static int seltetra_activation_ui_debit_card_connection_fragment = R.layout.seltetra_activation_ui_debit_card_connection_fragment;
    public static int seltetra_activation_ui_debit_card_connection_loading = R.layout.seltetra_activation_ui_debit_card_connection_loading;
    public static int seltetra_activation_ui_form_view_activity = R.layout.seltetra_activation_ui_form_view_activity;
    public static int seltetra_activation_ui_form_view_fragment = R.layout.seltetra_activation_ui_form_view_fragment;
    public static int seltetra_activation_ui_online_sign_fragment = R.layout.seltetra_activation_ui_online_sign_fragment;
    public static int seltetra_activation_ui_online_sign_loading = R.layout.seltetra_activation_ui_online_sign_loading;
    public static int seltetra_activation_ui_scoring_result_fragment = R.layout.seltetra_activation_ui_scoring_result_fragment;
    public static int seltetra_activation_ui_scoring_wait_fragment = R.layout.seltetra_activation_ui_scoring_wait_fragment;
}
