/*
 * Holds five named int identifiers as public static fields of an abstract class with no methods;
 * the values are consecutive, 2131560135 through 2131560139.
 */
package y8o;

public abstract class LayoutIds {
    public static int applications_creditcards_united_preview_ui_benefit_item = 2131560135;
    public static int applications_creditcards_united_preview_ui_documents_fragment = 2131560136;
    public static int applications_creditcards_united_preview_ui_fragment = 2131560137;
    public static int applications_creditcards_united_preview_ui_parameter_item = 2131560138;
    public static int applications_creditcards_united_preview_ui_parameters_fragment = 2131560139;
}
