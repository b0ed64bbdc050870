/*
 * Turns a summary string and a list of phrase-to-action pairs into a SpannableString. Each usable
 * phrase is fed into one SpanBuilder, which then gets a colour and builds the result.
 */
package zaltevik;

import android.text.SpannableString;

import spans.SpanBuilder;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.brasavo.opening.ui.presentation.rounding.EvbeNexResultActivity;

import designcolors.Colors;

import clickactions.ClickAction;

public final class ZalteVikBuilder {

    /**
     * Adds a clickable link inside summaryDalviVo for each phrase in spans. Entries with null
     * or empty text are skipped, and all links share the secondary text colour.
     */
    public static SpannableString buildZalteVik(EvbeNexResultActivity activity, String summaryDalviVo, List<? extends Pair<String, ? extends Function0<Unit>>> spans) {
        // A single colour value, applied once after the loop rather than per link.
        int linkColor = Colors.text_secondary;
        
        // The builder is bound to the activity and the full summary text, and every link and the
        // final result come from this one instance.
        SpanBuilder builder = new SpanBuilder(activity, summaryDalviVo);
        
        Iterator<? extends Pair<String, ? extends Function0<Unit>>> iterator = spans.iterator();
        while (iterator.hasNext()) {
            Pair<String, ? extends Function0<Unit>> pair = iterator.next();
            String rule = pair.component1();
            Function0<Unit> action = pair.component2();
            
            // The null check comes first, so length() is never called on null; a pair ("", action)
            // fails the length test and adds no link.
            if (rule != null && rule.length() != 0) {
                builder.addLink(rule, new ClickAction(2, action));
            }
        }
        
        // Set after all links are added, just before build().
        builder.setLinkColor(linkColor);
        
        SpannableString result = builder.build();
        return result;
    }
}
