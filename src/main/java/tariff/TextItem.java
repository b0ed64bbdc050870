package tariff;

/**
 * Модель со строкой текста
 */
public final class TextItem implements TariffItem {
    public final String text;

    /**
     * Holds one text line as a TariffItem; text is stored as passed.
     */
    public TextItem(String text) {
        this.text = text;
    }
}
