/*
 * Serializable description record with several texts, a code, an extras map, an active flag and a
 * DetailsKind. The full constructor stores every argument as given. The short constructor fills
 * the remaining fields with null.
 */
package transfer;

import java.io.Serializable;
import java.util.HashMap;

import details.DetailsKind;

public final class ExtendedInfo implements Serializable {
    public final String code;
    public final HashMap extras;
    public final String id;
    public final Boolean isActive;
    public final String label;
    public final String subtitle;
    public final DetailsKind type;

    public final String hint;

    public final String title;
    /**
     * The only non-final field; neither constructor sets it, so it starts as null.
     */
    public HashMap cache;

    public ExtendedInfo(String id, String title, String subtitle, String hint, String label, String code, HashMap extras, Boolean isActive, DetailsKind type) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.label = label;
        this.code = code;
        this.extras = extras;
        this.isActive = isActive;
        this.type = type;
    }

    /**
     * Each set bit of i replaces one argument with null: 2 the title, 32 the code, 64 extras and
     * 256 the type, while subtitle, hint, label and isActive are always null. For example, i = 34
     * clears title and code but keeps extras and type.
     */
    public ExtendedInfo(String id, String title, String code, HashMap extras, DetailsKind type, int i) {
        this(id, (i & 2) != 0 ? null : title, null, null, null, (i & 32) != 0 ? null : code, (i & 64) != 0 ? null : extras, null, (i & 256) != 0 ? null : type);
    }
}
