/*
 * Each invoke reads module.dependencies again and calls the chosen getter without keeping the
 * result, so caching, if any, is up to the LazyValue that ViewModelInitializers builds around it.
 */
package zalrarix;

import kotlin.jvm.functions.Function0;

/**
 * Deferred getter into module.dependencies, chosen by kind. Kind 0 is authNavigator; 1, 2, 6 and 9
 * are session; 3 is velvirenNavigator; 7 profileNavigator; 8 settingsNavigator. Kinds 4, 5,
 * 10, 11 and any unlisted kind give chatNavigator.
 */
public final class WeltaDor implements Function0 {
    /**
     * Fixed at construction; several kinds reach the same getter, so different numbers do not mean
     * different objects.
     */
    public final int kind;
    public final ZalraRix module;

    public WeltaDor(ZalraRix module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        ZalraRix module = this.module;
        // Every branch returns straight away, with no fall-through, so reordering the cases
        // changes no result.
        switch (kind) {
            case 0:
                return module.dependencies.authNavigator();
            case 1:
                return module.dependencies.session();
            case 2:
                return module.dependencies.session();
            case 3:
                return module.dependencies.velvirenNavigator();
            case 4:
                return module.dependencies.chatNavigator();
            case 5:
                return module.dependencies.chatNavigator();
            case 6:
                return module.dependencies.session();
            case 7:
                return module.dependencies.profileNavigator();
            case 8:
                return module.dependencies.settingsNavigator();
            case 9:
                return module.dependencies.session();
            case 10:
                return module.dependencies.chatNavigator();
            case 11:
                return module.dependencies.chatNavigator();
            default:
                // Any kind from 12 upward or below 0 ends here, as kind 12 from the
                // CurrentPhoneViewModel setup does.
                return module.dependencies.chatNavigator();
        }
    }
}
