/*
 * Argument of ContentLoader's variant 0 load: the text for the card fetches, and the options
 * checked for AIO_CARDS_ENABLED.
 */
package welrelio;

public final class TextAndOptions {
    public final String text;
    public final featureconfig.FeatureConfig options;

    public TextAndOptions(String text, featureconfig.FeatureConfig options) {
        this.text = text;
        this.options = options;
    }
}
