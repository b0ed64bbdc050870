/*
 * Carries the toolbar controls config that ZenriLioFeature copies into the owned-cars page's back,
 * close and menu settings.
 */
package w1b;

import ru.tinkoff.core.feature.applications.common.ToolbarControlsConfig;

import transferparams.TransferParamsMixin;

public final class ZenriLioConfig {
    public final ToolbarControlsConfig toolbarConfig;

    public ZenriLioConfig(ToolbarControlsConfig toolbarControlsConfig, TransferParamsMixin transferParamsMixin) {
        this.toolbarConfig = toolbarControlsConfig;
    }
}
