package textinput;

/**
 * Setters for a text field's input type, floating title, symbol and line limits, placeholder,
 * font, text size and editability. Each call changes one property and returns nothing.
 */
public interface TextInputView {

    /**
     * Set input type of element
     */
    void setInputType(int inputType);

    /**
     * Set floating title visibility
     *
     * @param isVisible - if true, floating title is visible, otherwise - invisible
     */
    void setFloatingTitle(boolean isVisible);

    /**
     * Set maximum allowed number of input message symbols
     */
    void setMaxSymbols(int maxSymbols);

    /**
     * Set maximum allowed lines of the text
     */
    void setMaxLines(int maxLines);

    /**
     * Set placeholder for input message.
     */
    void setPlaceholder(CharSequence placeholder);

    /**
     * Set font family ID for text
     */
    void setFontFamily(int fontFamily);

    /**
     * Set font style of the text.
     */
    void setTextStyle(int textStyle);

    /**
     * Set text size for text field
     */
    void setTextSize(float textSize);

    /**
     * Set text editability
     */
    void setTextEditable(boolean isEditable);
}
