/*
 * Reacts to a value change in any of the three vehicle fields by asking VehicleInfoBindingAdapter
 * to rebuild and publish the selection. The kind only decides how the field and the two values are
 * cast: vehicle models for kind 0, engine modifications for kind 1 and year strings otherwise. The
 * values themselves are not used, because updateSelection reads every field afresh.
 */
package vehicleinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ru.tinkoff.core.components.sf.lanmetro.feature.vehicle.model.VehicleModel;
import ru.tinkoff.core.components.sf.lanmetro.feature.vehicle.model.VehicleModification;

import garrinia.ValueField;

public final class SelectionChangeListener implements Function3 {
    public final int kind;
    public final VehicleInfoBindingAdapter adapter;

    public SelectionChangeListener(VehicleInfoBindingAdapter vehicleInfoBindingAdapter, int i) {
        this.kind = i;
        this.adapter = vehicleInfoBindingAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        VehicleInfoBindingAdapter adapter = this.adapter;
        // Each branch returns Unit.INSTANCE, since Function3 needs an Object result. Whether
        // anything is published depends on the adapter's skipUpdates flag.
        switch (i) {
            case 0:
                ValueField it = (ValueField) obj;
                VehicleModel vehicleModel = (VehicleModel) obj2;
                VehicleModel vehicleModel2 = (VehicleModel) obj3;
                adapter.updateSelection();
                return Unit.INSTANCE;
            case 1:
                ValueField it2 = (ValueField) obj;
                VehicleModification vehicleModification = (VehicleModification) obj2;
                VehicleModification vehicleModification2 = (VehicleModification) obj3;
                adapter.updateSelection();
                return Unit.INSTANCE;
            default:
                ValueField it3 = (ValueField) obj;
                String str = (String) obj2;
                String str2 = (String) obj3;
                adapter.updateSelection();
                return Unit.INSTANCE;
        }
    }
}
