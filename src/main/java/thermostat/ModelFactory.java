/*
 * Builds one of three device models on demand; each invoke reads the source device's identifier
 * and passes it, with the item list and settings, to the model chosen by kind.
 */
package thermostat;

import devicemodels.DeviceDetailModel;
import devicemodels.DeviceListModel;
import devicemodels.DeviceSettings;
import devicemodels.DeviceType;
import devicemodels.ThermostatModel;

import devices.Device;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import resources.LifecycleResourceFactory;

public final class ModelFactory implements Function0 {
    public final DeviceSettings settings;
    public final Device source;
    public final ArrayList items;
    /**
     * Chooses the model: 0 gives a thermostat model, 1 a list model, and any other value, such as
     * 2 or -1, a detail model.
     */
    public final int kind;

    public ModelFactory(Device source, ArrayList items, DeviceSettings settings, LifecycleResourceFactory resourceFactory, int kind) {
        this.kind = kind;
        this.source = source;
        this.items = items;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The identifier is read when invoke runs, not at construction.
                return new ThermostatModel(this.source.identifier(), this.items, this.settings);
            case 1:
                return new DeviceListModel(this.source.identifier(), this.items, this.settings, DeviceType.DCO);
            default:
                return new DeviceDetailModel(this.source.identifier(), this.items, this.settings, DeviceType.DCO);
        }
    }
}
