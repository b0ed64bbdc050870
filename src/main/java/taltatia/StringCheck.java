/*
 * Predicates over markup, as Kotlin one-argument functions: kind 0 tests whether an element has
 * content, and every other kind tests whether a node's text is non-blank.
 */
package taltatia;

import kotlin.jvm.functions.Function1;

import markup.MarkupElement;
import markup.MarkupNode;
import markup.MarkupTexts;

import markupcore.TextHolder;

import kotlin.text.StringsKt;

public final class StringCheck implements Function1 {
    /**
     * Shared instance with kind 0, the content check.
     */
    public static final StringCheck INSTANCE = new StringCheck(0);
    public final int kind;

    public StringCheck(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MarkupElement element = (MarkupElement) obj;
                // Only null content gives false; empty but non-null content still counts as
                // present.
                return Boolean.valueOf(element.getContent() != null);
            }
            case 1: {
                MarkupNode node = (MarkupNode) obj;
                String text = MarkupTexts.textOf((TextHolder) node);
                // Null text is replaced by the empty string, which is blank, so the result is
                // false; text made only of spaces, such as "  ", also gives false.
                return Boolean.valueOf(!StringsKt.isBlank(text != null ? text : ""));
            }
            case 2: {
                MarkupNode node = (MarkupNode) obj;
                String text = MarkupTexts.textOf((TextHolder) node);
                return Boolean.valueOf(!StringsKt.isBlank(text != null ? text : ""));
            }
            default: {
                MarkupNode node = (MarkupNode) obj;
                String text = MarkupTexts.textOf((TextHolder) node);
                return Boolean.valueOf(!StringsKt.isBlank(text != null ? text : ""));
            }
        }
    }
}
