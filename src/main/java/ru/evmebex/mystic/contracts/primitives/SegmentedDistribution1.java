// How a segmented control spreads its items, as widgets/SegmentedControl1.kt takes `dynamic` for its default; torridex/SegmentedDistribution1Companion.java serves its serializer. Only the constant that file names; read and written by its constant name.
package ru.evmebex.mystic.contracts.primitives;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

public enum SegmentedDistribution1 {
    dynamic;

    /** The enum's serializer, built on first use. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("ru.evmebex.mystic.contracts.primitives.SegmentedDistribution1", values()));
}
