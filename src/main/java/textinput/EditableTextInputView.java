package textinput;

/**
 * Basic interface for EditText-like views that provide user with text input.
 */
public interface EditableTextInputView extends TextInputView {

    /**
     * Gives every implementer the shared defaults, so DEFAULTS.DEFAULT_FONT_FAMILY can be used
     * without importing TextInputDefaults.
     */
    TextInputDefaults DEFAULTS = TextInputDefaults.INSTANCE;

    /**
     * Set visibility of the maximum allowed symbols counter
     *
     * @param isVisible - if true, max text chars counter is visible, otherwise - invisible
     */
    void setMaxSymbolsCounterVisible(boolean isVisible);


    /**
     * Set input available for user events
     */
    void setEditable(boolean isEditable);

}
