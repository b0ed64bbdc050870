/*
 * Adapts node text to a one-argument Kotlin function whose behaviour is fixed by the mode given at
 * construction: mode 0 returns the result of TextValidator.validate on the node's text, and every
 * other mode returns whether the text is not blank.
 */
package taltatia;

import kotlin.jvm.functions.Function1;

import stringutil.StringChecks;

import textnodeapi.TextNode;

import textnodes.TextElement;
import textnodes.TextNodes;

import textvalidation.TextValidator;

public final class TextFunction implements Function1 {
    /**
     * The shared instance uses mode 0, the validating branch.
     */
    public static final TextFunction INSTANCE = new TextFunction(0);

    public final int mode;

    public TextFunction(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        String empty = "";
        // Any mode other than 0 or 1 takes the default branch, which behaves like mode 1.
        switch (mode) {
            case 0:
                String text = TextNodes.getText((TextNode) obj);
                // Null text becomes "" before validation.
                return TextValidator.validate(text != null ? text : empty);
            case 1:
                String elementText = TextNodes.getText((TextNode) (TextElement) obj);
                return !StringChecks.isBlank(elementText != null ? elementText : empty);
            default:
                String otherText = TextNodes.getText((TextNode) (TextElement) obj);
                return !StringChecks.isBlank(otherText != null ? otherText : empty);
        }
    }
}
