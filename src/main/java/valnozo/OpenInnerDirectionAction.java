/*
 * Screen model that navigates to an inner direction once it is created, carrying over the product
 * id, product type and origin of the direction it was built with.
 */
package valnozo;

import ru.tinkoff.mb.feature.thirdparty.products.navigation.ValnoZoDirection;
import ru.tinkoff.mb.feature.thirdparty.products.replenishment.ui.navigation.directions.ValnoZoInnerDirection;

import screenmodel.BaseScreenModel;

public final class OpenInnerDirectionAction
extends BaseScreenModel {
    public final ValnoZoDirection direction;

    public OpenInnerDirectionAction(ValnoZoDirection valnoZoDirection) {
        // Passes an empty array, so no closeable resources are registered with the base model.
        super(new AutoCloseable[0]);
        this.direction = valnoZoDirection;
    }

    @Override
    public final void onCreated() {
        ValnoZoDirection valnoZoDirection = this.direction;
        // Navigation runs in onCreated rather than the constructor, so it happens on the creation
        // callback.
        screenComponent().router().navigateTo(new ValnoZoInnerDirection(valnoZoDirection.productId, valnoZoDirection.productType, valnoZoDirection.origin));
    }
}
