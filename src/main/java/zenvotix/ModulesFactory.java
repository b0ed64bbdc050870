/*
 * Builds the search modules for a feature from a source component, chosen by variant: 0 gives
 * ScreenModules, 1 CardSearchModules, 2 ContactSearchModules and any other value
 * DocumentSearchModules.
 */
package zenvotix;

public final class ModulesFactory {
    // Selects which modules create() builds from the source component.
    public final int variant;
    public final component.Component source;

    public ModulesFactory(component.Component source, int i) {
        this.variant = i;
        this.source = source;
    }

    /**
     * The source is cast to the type each case needs only here, so a source of the wrong type
     * throws ClassCastException on create(), not in the constructor.
     */
    public final searchmodules.SearchModules create() {
        switch (this.variant) {
            case 0:
                return new ScreenModules((ModulesSource) this.source);
            case 1:
                return new cardsearch.CardSearchModules((soltanix.FeatureComponent) this.source);
            case 2:
                return new contactsearch.ContactSearchModules((soltanix.FeatureComponent) this.source);
            default:
                return new documentsearch.DocumentSearchModules((soltanix.FeatureComponent) this.source);
        }
    }
}
