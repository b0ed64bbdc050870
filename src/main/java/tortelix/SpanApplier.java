/*
 * Restyles a spannable for a target with per-character spans. All existing CharSpan spans are
 * removed first. The rule set for the target then comes from a lazily loaded registry, and its
 * offset provider gives one offset for the whole pass. Each character is tested against every rule
 * through CharRuleFilter. Each matching rule adds a span built by its factory over that single
 * character.
 */
package tortelix;

import android.content.Context;
import android.text.Spannable;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import lazyvalue.LazyValue;

import kotlin.sequences.SequencesKt;

import spanrules.SpanRule;
import spanrules.SpanRuleSet;

import spanstyles.CharSpan;

import spantargets.SpanTarget;

public final class SpanApplier {
    public final LazyValue context;
    public final LazyValue rulesProvider;

    public SpanApplier(LazyValue context, LazyValue rulesProvider) {
        this.context = context;
        this.rulesProvider = rulesProvider;
    }

    // Replaces the character spans with those of every rule that matches each position.
    public final void apply(SpanTarget cntb, Spannable spannable) {
        int length = spannable.length();
        int j = 0;
        Object[] spans = spannable.getSpans(0, length, CharSpan.class);
        for (Object obj : spans) {
            // Removal comes before the rule lookup, so a target with no rule set still loses its
            // old CharSpan spans.
            spannable.removeSpan((CharSpan) obj);
        }

        SpanRuleSet pub = (SpanRuleSet) ((SpanRuleRegistry) this.rulesProvider.getValue()).rulesByTarget.get(cntb);
        if (pub == null) {
            return;
        }

        // The offset is computed once per call and shared by every character's filter.
        int integerValue = ((Number) pub.offsetProvider.invoke(spannable)).intValue();
        int i = 0;

        while (j < spannable.length()) {
            char c = spannable.charAt(j);
            // The end index i2 is exclusive, so each span covers exactly the character at i.
            int i2 = i + 1;

            Iterator it = SequencesKt.filter(CollectionsKt.asSequence((Iterable) pub.rules),
                    new CharRuleFilter(integerValue, i, spannable, c)).iterator();
            while (it.hasNext()) {
                SpanRule rule = (SpanRule) it.next();
                // The flag 33 is Android's SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                // edge does not extend the span.
                spannable.setSpan(rule.spanFactory.create(c, (Context) context.getValue()), i, i2, 33);
            }
            j++;
            i = i2;
        }
    }
}
