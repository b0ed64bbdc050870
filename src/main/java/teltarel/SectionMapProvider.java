/*
 * Turns an integer section code into a one-entry ordered map from a fixed string key to a
 * SectionFactory. The code is fixed at construction. Each getSectionMap call builds a fresh
 * MapBuilder, puts the lazily resolved factory under the key for that code and returns the
 * builder's map. The lazy holder is read only when a map is requested, not when this provider is
 * built.
 */
package teltarel;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.Unit;

import lazyinject.InjectedLazy;

import mapbuilder.MapBuilder;

import sections.SectionFactory;
import sections.SectionMapSupplier;

public final class SectionMapProvider implements SectionMapSupplier {
    /**
     * Selects the key: codes 0 to 10 each have their own name, and every other value, negatives
     * included, falls to the default key.
     */
    public final int section;
    /**
     * Its value must be a SectionFactory or the cast in getSectionMap throws ClassCastException.
     */
    public final InjectedLazy lazy;

    public SectionMapProvider(InjectedLazy lazy, int section) {
        this.section = section;
        this.lazy = lazy;
    }

    @Override 
    public final LinkedHashMap getSectionMap() {
        int section = this.section;
        // This assignment compiles only because InjectedLazy is a kotlin Lazy, which is how
        // getValue is reached.
        Lazy lazy = this.lazy;
        switch (section) {
            case 0: {
                // Every branch repeats the same steps and differs only in the key; for example,
                // section 4 yields a map whose only entry maps tariff_limits to the lazy factory.
                MapBuilder builder = new MapBuilder(13);
                builder.put("creditAccounts", (SectionFactory) lazy.getValue());
                Unit unit = Unit.INSTANCE;
                // The cast matches the declared return type and throws ClassCastException if
                // MapBuilder holds some other Map kind.
                return (LinkedHashMap) builder.map;
            }
            case 1: {
                MapBuilder builder = new MapBuilder(13);
                builder.put("examplehub-multistep", (SectionFactory) lazy.getValue());
                Unit unit = Unit.INSTANCE;
                return (LinkedHashMap) builder.map;
            }
            case 2: {
                MapBuilder builder = new MapBuilder(13);
                builder.put("customerAccount", (SectionFactory) lazy.getValue());
                Unit unit = Unit.INSTANCE;
                return (LinkedHashMap) builder.map;
            }
            case 3: {
                MapBuilder builder = new MapBuilder(13);
                builder.put("private_profile_main", (SectionFactory) lazy.getValue());
                Unit unit = Unit.INSTANCE;
                return (LinkedHashMap) builder.map;
            }
            case 4: {
                MapBuilder builder = new MapBuilder(13);
                builder.put("tariff_limits", (SectionFactory) lazy.getValue());
                Unit unit = Unit.INSTANCE;
                return (LinkedHashMap) builder.map;
            }
            case 5: {
                MapBuilder builder = new MapBuilder(13);
                builder.put("shopping", (SectionFactory) lazy.getValue());
                Unit unit = Unit.INSTANCE;
                return (LinkedHashMap) builder.map;
            }
            case 6: {
                MapBuilder builder = new MapBuilder(13);
                builder.put("accounts_junior_cards", (SectionFactory) lazy.getValue());
                Unit unit = Unit.INSTANCE;
                return (LinkedHashMap) builder.map;
            }
            case 7: {
                MapBuilder builder = new MapBuilder(13);
                builder.put("accounts_debits", (SectionFactory) lazy.getValue());
                Unit unit = Unit.INSTANCE;
                return (LinkedHashMap) builder.map;
            }
            case 8: {
                MapBuilder builder = new MapBuilder(13);
                builder.put("private_profile_settings", (SectionFactory) lazy.getValue());
                Unit unit = Unit.INSTANCE;
                return (LinkedHashMap) builder.map;
            }
            case 9: {
                MapBuilder builder = new MapBuilder(13);
                builder.put("accounts_credit_cards", (SectionFactory) lazy.getValue());
                Unit unit = Unit.INSTANCE;
                return (LinkedHashMap) builder.map;
            }
            case 10: {
                MapBuilder builder = new MapBuilder(13);
                builder.put("unauthorized-zone", (SectionFactory) lazy.getValue());
                Unit unit = Unit.INSTANCE;
                return (LinkedHashMap) builder.map;
            }
            // Reached for 11 and for any out-of-range code, so a wrong code yields the travel
            // entry without any error.
            default: {
                MapBuilder builder = new MapBuilder(13);
                builder.put("travel", (SectionFactory) lazy.getValue());
                Unit unit = Unit.INSTANCE;
                return (LinkedHashMap) builder.map;
            }
        }
    }
}
