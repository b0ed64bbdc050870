/*
 * Carries one offer's details as a single object: identifiers and texts, BigDecimal amount and
 * limit, type and status, link and icon strings, two untyped lists and display flags. Every field
 * is public and set once in the constructor, except token and secret, which stay writable
 * afterwards.
 */
package z040;

import gv20.OfferStatus;

import iv20.OfferType;

import java.math.BigDecimal;
import java.util.List;

public final class OfferDetails {
    public final long id;
    public final String title;
    public final String description;
    public final String code;
    public final Boolean flag;

    public final OfferStatus status;

    public final String url;
    public final String label;
    public final String iconUrl;

    public final BigDecimal amount;

    public final BigDecimal limit;

    public final OfferType type;
    public final List items;
    public final String kind;
    public String token;
    public String secret;
    public final Boolean active;
    public final String hint;
    public final List extras;
    public final boolean visible;
    public final boolean enabled;
    public final boolean expanded;

    /**
     * Parameters run in a different order from the fields (amount, limit and type come before url;
     * expanded comes before visible and enabled), so positional callers must follow this list.
     * flag and active are boxed and may be null, while the last three flags are primitive.
     */
    public OfferDetails(long id, String title, String description, String code, Boolean flag,
                        BigDecimal amount, BigDecimal limit, OfferType type, String url, String label,
                        String iconUrl, OfferStatus status, String token, String secret, List items,
                        String kind, Boolean active, String hint, boolean expanded, boolean visible,
                        boolean enabled, List extras) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.code = code;
        this.flag = flag;
        this.amount = amount;
        this.limit = limit;
        this.type = type;
        this.url = url;
        this.label = label;
        this.iconUrl = iconUrl;
        this.status = status;
        this.token = token;
        this.secret = secret;
        this.items = items;
        this.kind = kind;
        this.active = active;
        this.hint = hint;
        this.expanded = expanded;
        this.visible = visible;
        this.enabled = enabled;
        this.extras = extras;
    }
}
