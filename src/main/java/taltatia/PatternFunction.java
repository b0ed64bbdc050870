/*
 * Tests a markup node's text against a regular expression, as a Kotlin one-argument function that
 * returns a boxed Boolean. The node's text is read through MarkupTexts.textOf, a missing text
 * becomes the empty string, and PatternMatching.matches decides the result. The kind field picks a
 * switch branch, but every branch runs the same steps, so for a given pattern the result does not
 * depend on kind.
 */
package taltatia;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import markup.MarkupNode;
import markup.MarkupTexts;

import markupcore.TextHolder;

import patterns.PatternMatching;

public final class PatternFunction implements Function1 {
    /**
     * Selects the switch branch in invoke; any int is accepted, and values outside 0 to 6 fall to
     * the default branch.
     */
    public final int kind;
    public final Pattern pattern;

    /**
     * Takes the pattern first and the kind second, the reverse of the field order.
     */
    public PatternFunction(Pattern pattern, int kind) {
        this.kind = kind;
        this.pattern = pattern;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be both a MarkupNode and a TextHolder at runtime, or the casts
                // throw ClassCastException.
                MarkupNode node = (MarkupNode) obj;
                String text = MarkupTexts.textOf((TextHolder) node);
                // A node with no text is matched as the empty string, so a pattern that accepts
                // empty input still returns true for it.
                if (text == null) {
                    text = "";
                }
                // Boxed because Function1 declares an Object result.
                return Boolean.valueOf(PatternMatching.matches(text, this.pattern));
            }
            case 1: {
                MarkupNode node = (MarkupNode) obj;
                String text = MarkupTexts.textOf((TextHolder) node);
                if (text == null) {
                    text = "";
                }
                return Boolean.valueOf(PatternMatching.matches(text, this.pattern));
            }
            case 2: {
                MarkupNode node = (MarkupNode) obj;
                String text = MarkupTexts.textOf((TextHolder) node);
                if (text == null) {
                    text = "";
                }
                return Boolean.valueOf(PatternMatching.matches(text, this.pattern));
            }
            case 3: {
                MarkupNode node = (MarkupNode) obj;
                String text = MarkupTexts.textOf((TextHolder) node);
                if (text == null) {
                    text = "";
                }
                return Boolean.valueOf(PatternMatching.matches(text, this.pattern));
            }
            case 4: {
                MarkupNode node = (MarkupNode) obj;
                String text = MarkupTexts.textOf((TextHolder) node);
                if (text == null) {
                    text = "";
                }
                return Boolean.valueOf(PatternMatching.matches(text, this.pattern));
            }
            case 5: {
                MarkupNode node = (MarkupNode) obj;
                String text = MarkupTexts.textOf((TextHolder) node);
                if (text == null) {
                    text = "";
                }
                return Boolean.valueOf(PatternMatching.matches(text, this.pattern));
            }
            case 6: {
                MarkupNode node = (MarkupNode) obj;
                String text = MarkupTexts.textOf((TextHolder) node);
                if (text == null) {
                    text = "";
                }
                return Boolean.valueOf(PatternMatching.matches(text, this.pattern));
            }
            // Reached for any kind other than 0 to 6, including negative values.
            default: {
                MarkupNode node = (MarkupNode) obj;
                String text = MarkupTexts.textOf((TextHolder) node);
                if (text == null) {
                    text = "";
                }
                return Boolean.valueOf(PatternMatching.matches(text, this.pattern));
            }
        }
    }
}
