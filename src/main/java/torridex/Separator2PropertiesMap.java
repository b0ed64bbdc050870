package torridex;

import collections.Maps;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

/**
 * Supplies Separator2's propertiesMapping when invoked: the keys its map constructor reads
 * ("size", "showAtEnd", "showAtStart", "showBetween"), each with the field's value, as the other
 * contract models of this package do (GarlaLinSize1: "Keys match the ones the map constructor
 * reads"). Separator2's two constructors pass 0 and 1; both give the same map.
 */
public final class Separator2PropertiesMap implements Function0 {
    public final int variant;
    public final Separator2 separator;

    public Separator2PropertiesMap(Separator2 separator, int variant) {
        this.variant = variant;
        this.separator = separator;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
            case 1:
                return Maps.mapOf(TuplesKt.to("size", Double.valueOf(this.separator.size)), TuplesKt.to("showAtEnd", Boolean.valueOf(this.separator.showAtEnd)), TuplesKt.to("showAtStart", Boolean.valueOf(this.separator.showAtStart)), TuplesKt.to("showBetween", Boolean.valueOf(this.separator.showBetween)));
            default:
                throw new IllegalArgumentException("unknown variant " + this.variant);
        }
    }
}
