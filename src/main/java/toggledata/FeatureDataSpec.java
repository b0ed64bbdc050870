/*
 * Holds one feature toggle whose key, default value and value type are set at construction. The
 * int kind picks which of two data classes the toggle carries: 0 picks
 * ProductInfoV3Base44525FeatureData and any other value picks DalmeVelFeatureData. getType and
 * getDefault both branch on kind, so they always agree on that choice.
 */
package toggledata;

import featuretoggles.FeatureToggle;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Reflection;

import reflection.JavaTypes;

import ru.tinkoff.mb.featuretoggles.applications.entity.ProductInfoV3Base44525FeatureData;
import ru.tinkoff.mb.featuretoggles.applications.entity.DalmeVelFeatureData;

public final class FeatureDataSpec implements FeatureToggle {

    public final Object defaultValue;

    public final int kind;

    public final String key;

    public FeatureDataSpec(int kind, String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;

        this.kind = kind;
    }

    @Override
    public final Type getType() {
        // Kind 0 gives the product-info data type; every other kind gives the ixmera-flow
        // type.
        switch (kind) {
            case 0:
                return JavaTypes.toJavaType(Reflection.typeOf(ProductInfoV3Base44525FeatureData.class));
            default:
                return JavaTypes.toJavaType(Reflection.typeOf(DalmeVelFeatureData.class));
        }
    }

    @Override
    public final Object getDefault() {
        int i = kind;
        Object obj = this.defaultValue;
        // The stored default must be an instance of the class that kind picks, or null, or the
        // cast throws ClassCastException; for example, kind 0 with a DalmeVelFeatureData value
        // fails here.
        switch (i) {
            case 0:
                return (ProductInfoV3Base44525FeatureData) obj;
            default:
                return (DalmeVelFeatureData) obj;
        }
    }

    @Override
    public final String getKey() {
        switch (kind) {
        }
        return this.key;
    }

}
