/*
 * Immutable holder bundling five per-screen pieces: the icon-and-text content, the part, element
 * and block configs, and the screen texts. All are set once in the constructor and exposed as
 * public final fields.
 */
package trustee;

public final class ScreenConfig {

    public final content.IconTextContent iconTextContent;

    public final parts.PartConfig partConfig;

    public final elements.ElementConfig elementConfig;

    public final blocks.BlockConfig blockConfig;

    public final strings.ScreenTexts screenTexts;

    public ScreenConfig(content.IconTextContent iconTextContent, parts.PartConfig partConfig, elements.ElementConfig elementConfig, blocks.BlockConfig blockConfig, strings.ScreenTexts screenTexts) {
        this.iconTextContent = iconTextContent;
        this.partConfig = partConfig;
        this.elementConfig = elementConfig;
        this.blockConfig = blockConfig;
        this.screenTexts = screenTexts;
    }
}
