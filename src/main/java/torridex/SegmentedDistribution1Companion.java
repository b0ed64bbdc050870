/*
 * Returns SegmentedDistribution1's serializer by reading its cached serializer delegate with
 * getValue and casting the result.
 */
package torridex;

import kotlinx.serialization.KSerializer;

import ru.evmebex.mystic.contracts.primitives.SegmentedDistribution1;

public final class SegmentedDistribution1Companion {
    public final KSerializer<SegmentedDistribution1> serializer() {
        return (KSerializer) SegmentedDistribution1.$cachedSerializer$delegate.getValue();
    }
}
