/*
 * View model that, on start, opens the target of the direction passed at construction through the
 * router.
 */
package zentenix;

import presentation.BaseViewModel;

import ru.tinkoff.mb.feature.myauto.navigation.directions.garage.ZenteNixFragmentContainerDirection;

public final class ZenteNixFragmentContainerTask extends BaseViewModel {
    public final ZenteNixFragmentContainerDirection direction;

    public ZenteNixFragmentContainerTask(ZenteNixFragmentContainerDirection direction) {
        // Registers no closeable resources with the base view model.
        super(new AutoCloseable[0]);
        this.direction = direction;
    }

    @Override
    public final void onStart() {
        navigation().router().open(this.direction.target);
    }
}
