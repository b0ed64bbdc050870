/*
 * Holds four optional values, two nullable counts and two lists, which
 * AvailableNorteViaPageTordaTro reads and writes. Companion.serializer() returns that serializer.
 * The mask constructor keeps a field only when its bit is set and otherwise stores null.
 */
package teltanix;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lazyutil.LazyFactory;

import serializerlambdas.SerializerLambda;

@Serializable
public final class AvailableNorteViaPageApi {

    public static final AvailableNorteViaPageApiCompanion Companion = new AvailableNorteViaPageApiCompanion();
    /**
     * Indexed by element number. Slots 0 and 1 are null because the Int elements use IntSerializer
     * directly. Slots 2 and 3 build their list serializers lazily on the first getValue().
     */
    public static final Lazy[] serializers = {null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(12)), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(13))};
    public final Integer categoriesCount;
    public final Integer brandCount;
    public final List brandEssences;
    public final List categoryEssences;

    /**
     * Bit i of mask marks element i as present. For example, mask 5 (bits 0 and 2) keeps
     * categoriesCount and brandEssences and nulls the other two, whatever arguments were passed.
     */
    public AvailableNorteViaPageApi(int mask, Integer categoriesCount, Integer brandCount, List brandEssences, List categoryEssences) {
        if ((mask & 1) == 0) {
            this.categoriesCount = null;
        } else {
            this.categoriesCount = categoriesCount;
        }
        if ((mask & 2) == 0) {
            this.brandCount = null;
        } else {
            this.brandCount = brandCount;
        }
        if ((mask & 4) == 0) {
            this.brandEssences = null;
        } else {
            this.brandEssences = brandEssences;
        }
        if ((mask & 8) == 0) {
            this.categoryEssences = null;
        } else {
            this.categoryEssences = categoryEssences;
        }
    }
}
