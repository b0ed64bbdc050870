/*
 * Fills a placeholder in the current input's trimmed raw text: each call replaces the first match
 * of one of three patterns, chosen by kind, with the option type's lower-cased name.
 */
package templating;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import selection.TextValueSelect;

import textutil.TextTrimming;

public final class PlaceholderFormatter implements Function1 {
    /**
     * Chooses the pattern: 0 uses the default one, 1 the secondary one, and any other value the
     * tertiary one.
     */
    public final int kind;
    public final textinputs.TextInputState source;
    public final optiontypes.OptionType optionType;

    public PlaceholderFormatter(Object obj, textinputs.TextInputState textInputState, optiontypes.OptionType optionType, int i) {
        this.kind = i;
        this.source = textInputState;
        this.optionType = optionType;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is only cast to a selection type, so it does not change the result, but any
        // other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                TextValueSelect textValueSelect = (TextValueSelect) obj;
                String textValue = TextTrimming.trim((String) this.source.value.raw).toString();
                // Locale.ROOT keeps lower-casing free of the default locale, so a name() of FOO
                // becomes foo; text with no match comes back trimmed but otherwise unchanged.
                return DefaultPlaceholder.pattern.matcher(textValue).replaceFirst(this.optionType.name().toLowerCase(Locale.ROOT));
            case 1:
                TextValueSelect textValueSelect2 = (TextValueSelect) obj;
                String textValue2 = TextTrimming.trim((String) this.source.value.raw).toString();
                return subtemplating.SecondaryPlaceholder.pattern.matcher(textValue2).replaceFirst(this.optionType.name().toLowerCase(Locale.ROOT));
            default:
                TextValueSelect textValueSelect3 = (TextValueSelect) obj;
                String textValue3 = TextTrimming.trim((String) this.source.value.raw).toString();
                return extratemplating.TertiaryPlaceholder.pattern.matcher(textValue3).replaceFirst(this.optionType.name().toLowerCase(Locale.ROOT));
        }
    }
}
