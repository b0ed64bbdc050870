/*
 * One class serves five boolean feature toggles. Each public constant is an instance built with a
 * kind from 0 to 4, and every getter switches on that kind to return that toggle's default, group,
 * id, issue key or display name. Kinds 0, 1, 3 and 4 default to true, while kind 2 defaults to
 * false. Each kind has its own group object, although all five groups carry the same name. Adding
 * a toggle needs a new kind and a case in every switch, because any unlisted kind falls to the
 * default branch and reports itself as kind 4.
 */
package telsanex;

import featuretoggles.NamedToggleGroup;
import featuretoggles.BooleanFeatureToggle;
import featuretoggles.FeatureToggleGroup;

public final class LifestyleToggle implements BooleanFeatureToggle {

    /**
     * Kind 0. Its group and default are set by field initialisers, which run before the static
     * block below.
     */
    public static final LifestyleToggle LOYALTY_CITY_AGGREGATOR_INTEGRATION = new LifestyleToggle(0);
    public static final NamedToggleGroup LOYALTY_CITY_AGGREGATOR_INTEGRATION_GROUP = new NamedToggleGroup("Lifestyle");
    public static final boolean LOYALTY_CITY_AGGREGATOR_INTEGRATION_DEFAULT = true;
    public static final LifestyleToggle MAIN_CITY_FROM_AIA;
    public static final NamedToggleGroup MAIN_CITY_FROM_AIA_GROUP;
    public static final boolean MAIN_CITY_FROM_AIA_DEFAULT = true;
    /**
     * Kind 2 has no default constant; getDefaultValue returns Boolean.FALSE directly.
     */
    public static final LifestyleToggle SHOPPING_SPHERE_PRODUCT_NAVIGATION_FIX;
    public static final NamedToggleGroup SHOPPING_SPHERE_PRODUCT_NAVIGATION_FIX_GROUP;
    public static final LifestyleToggle SHOPPING_SPHERE_WAIT_ONLINE;
    public static final NamedToggleGroup SHOPPING_SPHERE_WAIT_ONLINE_GROUP;
    public static final boolean SHOPPING_SPHERE_WAIT_ONLINE_DEFAULT = true;
    public static final LifestyleToggle WIDGET_ACTIONS_FROM_AIA;
    public static final NamedToggleGroup WIDGET_ACTIONS_FROM_AIA_GROUP;
    public static final boolean WIDGET_ACTIONS_FROM_AIA_DEFAULT = true;
    // Selects which of the toggles above this instance describes
    public final int kind;

    static {
        MAIN_CITY_FROM_AIA = new LifestyleToggle(1);
        MAIN_CITY_FROM_AIA_GROUP = new NamedToggleGroup("Lifestyle");
        SHOPPING_SPHERE_PRODUCT_NAVIGATION_FIX = new LifestyleToggle(2);
        SHOPPING_SPHERE_PRODUCT_NAVIGATION_FIX_GROUP = new NamedToggleGroup("Lifestyle");
        SHOPPING_SPHERE_WAIT_ONLINE = new LifestyleToggle(3);
        SHOPPING_SPHERE_WAIT_ONLINE_GROUP = new NamedToggleGroup("Lifestyle");
        WIDGET_ACTIONS_FROM_AIA = new LifestyleToggle(4);
        WIDGET_ACTIONS_FROM_AIA_GROUP = new NamedToggleGroup("Lifestyle");
    }

    /**
     * Any int is accepted. Values outside 0 to 3 behave as kind 4 in every getter.
     */
    public LifestyleToggle(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object getDefaultValue() {
        // The boolean constants are autoboxed because the interface returns Object. For example,
        // kind 3 yields Boolean.TRUE.
        switch(this.kind) {
            case 0: {
                return LifestyleToggle.LOYALTY_CITY_AGGREGATOR_INTEGRATION_DEFAULT;
            }
            case 1: {
                return LifestyleToggle.MAIN_CITY_FROM_AIA_DEFAULT;
            }
            case 2: {
                return Boolean.FALSE;
            }
            case 3: {
                return LifestyleToggle.SHOPPING_SPHERE_WAIT_ONLINE_DEFAULT;
            }
            // Covers kind 4 and any other unlisted value.
            default: {
                return LifestyleToggle.WIDGET_ACTIONS_FROM_AIA_DEFAULT;
            }
        }
    }

    @Override
    public final FeatureToggleGroup getGroup() {
        // Returns a separate group object for each kind, even though all five share one name.
        switch(this.kind) {
            case 0: {
                return LifestyleToggle.LOYALTY_CITY_AGGREGATOR_INTEGRATION_GROUP;
            }
            case 1: {
                return LifestyleToggle.MAIN_CITY_FROM_AIA_GROUP;
            }
            case 2: {
                return LifestyleToggle.SHOPPING_SPHERE_PRODUCT_NAVIGATION_FIX_GROUP;
            }
            case 3: {
                return LifestyleToggle.SHOPPING_SPHERE_WAIT_ONLINE_GROUP;
            }
            default: {
                return LifestyleToggle.WIDGET_ACTIONS_FROM_AIA_GROUP;
            }
        }
    }

    @Override
    public final String getId() {
        // Ids are returned exactly as written. Kinds 0 and 3 carry a slash-separated prefix, and
        // kinds 1, 2 and 4 do not.
        switch(this.kind) {
            case 0: {
                return "mbank/android/lifestyle/common/services_3319_loyalty_city_aggregator_integration";
            }
            case 1: {
                return "mband_151496_main_city_from_aia";
            }
            case 2: {
                return "services_4423_shopping_sphere_product_navigation_fix";
            }
            case 3: {
                return "mbank/android/lifestyle/common/services_3680_shopping_sphere_wait_online";
            }
            default: {
                return "services_2198_widget_actions_from_aia";
            }
        }
    }

    @Override
    public final String getIssueKey() {
        // Each issue key carries the same number that appears in that kind's id.
        switch(this.kind) {
            case 0: {
                return "SERVICES-3319";
            }
            case 1: {
                return "MBAND-151496";
            }
            case 2: {
                return "SERVICES-4423";
            }
            case 3: {
                return "SERVICES-3680";
            }
            default: {
                return "SERVICES-2198";
            }
        }
    }

    @Override
    public final String getName() {
        // Names follow the same kind order as the other getters. Reordering one switch without the
        // others would attach data to the wrong toggle.
        switch(this.kind) {
            case 0: {
                return "Loyalty City Aggregator Integration";
            }
            case 1: {
                return "Main City From Aia";
            }
            case 2: {
                return "Shopping Sphere Product Navigation Fix";
            }
            case 3: {
                return "Shopping Sphere Wait Online";
            }
            default: {
                return "Widget Actions From Aia";
            }
        }
    }
}
