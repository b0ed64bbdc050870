/*
 * Holds either a text resource or a date behind one text-provider interface, and the constructor
 * used decides which one is stored. getText checks the stored kind and then either lets the
 * resource resolve itself against the context or formats the date using the context's month
 * strings.
 */
package textsource;

import android.content.Context;

import commonres.CommonStrings;

import java.io.Serializable;

import org.joda.time.DateTime;

import text.TextResource;

import textui.TextProvider;

public final class TextSource implements TextProvider {
    /**
     * Set only by the constructors: 0 means value holds a TextResource, and 1 means it holds a
     * DateTime.
     */
    public final int kind;
    public final Serializable value;

    public TextSource(TextResource bVar) {
        this.kind = 0;
        this.value = bVar;
    }

    public TextSource(DateTime dateTime) {
        this.kind = 1;
        this.value = dateTime;
    }

    @Override
    public final CharSequence getText(Context context) {
        // Only kind 0 returns here; every other kind falls through to the date formatting below.
        switch (this.kind) {
            case 0:
                return ((TextResource) this.value).resolve(context);
        }
        // Day of month, a non-breaking space, then the month name in the genitive.
        datetime.BaseDateTime date = (DateTime) this.value;
        // Months run from 1 to 12, so subtracting one gives the array index: March is 3, which is
        // index 2, the third genitive string.
        return date.dayOfMonth() + "\u00a0" + context.getString(
                new int[]{
                        CommonStrings.common_month_genitive_1,
                        CommonStrings.common_month_genitive_2,
                        CommonStrings.common_month_genitive_3,
                        CommonStrings.common_month_genitive_4,
                        CommonStrings.common_month_genitive_5,
                        CommonStrings.common_month_genitive_6,
                        CommonStrings.common_month_genitive_7,
                        CommonStrings.common_month_genitive_8,
                        CommonStrings.common_month_genitive_9,
                        CommonStrings.common_month_genitive_10,
                        CommonStrings.common_month_genitive_11,
                        CommonStrings.common_month_genitive_12
                }[date.monthOfYear() - 1]);
    }
}
