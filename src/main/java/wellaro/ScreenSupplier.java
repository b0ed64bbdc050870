/*
 * Builds one of three objects from a ScreenModule's delegate, chosen by kind: 0 gives a
 * UserStoreReader, 1 a ClientRepository, and any other value the Android context.
 */
package wellaro;

import kotlin.jvm.functions.Function0;

public final class ScreenSupplier implements Function0 {
    public final int kind;
    public final ScreenModule module;

    public ScreenSupplier(ScreenModule screenModule, int i) {
        this.kind = i;
        this.module = screenModule;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ScreenModule screenModule = this.module;
        switch (i) {
            case 0:
                // getValue reads the user store lazy at invoke time, so the store is resolved
                // before the reader is constructed.
                return new salaryclubscreen.UserStoreReader((userstoremodel.UserStore) screenModule.impl.userStore().getValue());
            case 1:
                ContextDependencies dependencies = screenModule.impl;
                return new salaryclubrepository.ClientRepository(dependencies.secondaryClient(), dependencies.json(), new parsing.ParserConfig(18), dependencies.lazyCoreProvider());
            default:
                return screenModule.impl.getContext();
        }
    }
}
