/*
 * Defines three local feature toggles as instances of one Toggle class, told apart by an index
 * from 0 to 2. Each getter switches on the index to return that toggle's default value, group, id,
 * issue key or name, so the five switches must stay aligned case by case. Index 2 has no explicit
 * case and is served by every default branch, as is any other index.
 */
package zenremex;

import toggles.Toggle;
import toggles.ToggleGroup;

import togglegroups.NamedToggleGroup;

/** Lifestyle feature toggles; each instance is selected by its index. */
public final class LifestylePelvaTor implements Toggle {
    public static final LifestylePelvaTor BADGES = new LifestylePelvaTor(0);

    public static final NamedToggleGroup BADGES_GROUP = new NamedToggleGroup("Lifestyle");

    /**
     * A primitive boolean; when getDefaultValue returns it as Object it is autoboxed to
     * Boolean.TRUE.
     */
    public static final boolean BADGES_DEFAULT = true;

    public static final LifestylePelvaTor ENTERTAINMENT = new LifestylePelvaTor(1);

    public static final NamedToggleGroup ENTERTAINMENT_GROUP = new NamedToggleGroup("Lifestyle");

    public static final EntertainmentWebViewDefault ENTERTAINMENT_DEFAULT = new EntertainmentWebViewDefault();

    public static final LifestylePelvaTor GROCERY = new LifestylePelvaTor(2);

    public static final NamedToggleGroup GROCERY_GROUP = new NamedToggleGroup("Lifestyle");

    public static final GroceryWebViewDefault GROCERY_DEFAULT = new GroceryWebViewDefault();

    public final int index;

    public LifestylePelvaTor(int index) {
        this.index = index;
    }

    @Override
    public final Object getDefaultValue() {
        switch (this.index) {
            case 0: return BADGES_DEFAULT;
            case 1: return ENTERTAINMENT_DEFAULT;
            // Index 2 and any other index fall here and get the grocery default.
            default: return GROCERY_DEFAULT;
        }
    }

    @Override
    public final ToggleGroup getGroup() {
        switch (this.index) {
            case 0: return BADGES_GROUP;
            case 1: return ENTERTAINMENT_GROUP;
            default: return GROCERY_GROUP;
        }
    }

    @Override
    public final String getId() {
        switch (this.index) {
            // These ids are bare keys, without the slash-separated path prefix the remote toggles
            // use.
            case 0: return "mband_99106_aia_lifestyle_badges";
            case 1: return "mband_169162_entertainment_web_view";
            default: return "mband_169163_grocery_web_view";
        }
    }

    @Override
    public final String getIssueKey() {
        switch (this.index) {
            case 0: return "MBAND-99106";
            case 1: return "MBAND-169162";
            default: return "MBAND-169163";
        }
    }

    @Override
    public final String getName() {
        switch (this.index) {
            case 0: return "Aia Lifestyle Badges";
            case 1: return "Lifestyle Entertainment WebView Fallback";
            default: return "Lifestyle Grocery WebView Fallback";
        }
    }
}
