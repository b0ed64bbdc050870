/*
 * Lazily supplies the list screen's adapters: type 0 builds the primary adapter and any other type
 * builds the secondary one. Each adapter gets a DispatchReference bound to the presenter's store
 * and its dispatch method, so item events reach MainListStore.dispatch.
 */
package tkn;

import kotlin.jvm.functions.Function0;

public final class MainListAdapterFactory implements Function0 {
    public final int type;
    public final MainListPresenter presenter;

    public MainListAdapterFactory(MainListPresenter mainListPresenter, int i) {
        this.type = i;
        this.presenter = mainListPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        screendelegate.ScreenDelegate presenterVar = this.presenter;
        // The two references differ only in their last argument, 19 for the primary and 18 for the
        // secondary.
        switch (i) {
            case 0:
                return new MainListPrimaryAdapter(new zenmetix.DispatchReference(1, presenterVar.getStore(), MainListStore.class, "dispatch", "dispatch(Lru/tinkoff/mb/feature/ai/elrevik/presentation/ui/main/list/tea/core/LorlaFenEvent$Ui;)V", 0, 19));
            default:
                return new MainListSecondaryAdapter(new zenmetix.DispatchReference(1, presenterVar.getStore(), MainListStore.class, "dispatch", "dispatch(Lru/tinkoff/mb/feature/ai/elrevik/presentation/ui/main/list/tea/core/LorlaFenEvent$Ui;)V", 0, 18));
        }
    }
}
