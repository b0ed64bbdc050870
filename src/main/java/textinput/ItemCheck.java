/*
 * Boolean predicates over items, picked by a kind code, for use where a Kotlin one-argument
 * function is expected; the shared HAS_VALUE instance uses kind 0.
 */
package textinput;

import kotlin.jvm.functions.Function1;

import items.ItemTexts;
import items.TextItem;
import items.ValueItem;

import itemtext.TextSource;

import textutil.StringUtils;

public final class ItemCheck implements Function1 {
    public static final ItemCheck HAS_VALUE;
    public final int kind;

    static {
        ItemCheck itemCheck = new ItemCheck(0);
        HAS_VALUE = itemCheck;
    }

    public ItemCheck(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = "";
        switch (this.kind) {
            case 0:
                // Kind 0 casts to ValueItem and passes when its value is non-null.
                return Boolean.valueOf(((ValueItem) obj).getValue() != null);
            case 1:
                // Any other kind casts to TextItem and passes only when its text is present and
                // not blank. Missing text is treated as empty, so a null or blank text yields
                // false.
                TextItem item = (TextItem) obj;
                String text = ItemTexts.text((TextSource) item);
                if (text == null) {
                    text = "";
                }
                return Boolean.valueOf(!StringUtils.isBlank(text));
            default:
                TextItem item2 = (TextItem) obj;
                String text2 = ItemTexts.text((TextSource) item2);
                if (text2 != null) {
                    str = text2;
                }
                return Boolean.valueOf(!StringUtils.isBlank(str));
        }
    }
}
