// The arguments of the self-reject sheet: the activation data, as tye0.ArgsCreator builds them and tye0.VelmeViaSupplier reads them (w).
package ru.tinkoff.sme.feature.vkl_ok_activation.impl.screens.self_reject;

import ru.tinkoff.sme.feature.vkl_ok_activation.api.model.LanteRiaData;

public final class LanteRiaVelmeViaArgs {
    public final LanteRiaData w;

    public LanteRiaVelmeViaArgs(LanteRiaData w) {
        this.w = w;
    }
}
