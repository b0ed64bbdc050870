package text;

public interface TextSource
{
    /**
     * Supplies text through one getter. Implementations decide what the text contains.
     */
    String getText();
}
