/*
 * Holds two lazily computed values, first and second, whose initializers are chosen by the
 * constructor used. Nothing is computed until a caller reads a Lazy.
 */
package ui;

import defaultlambdas.DefaultLambda;
import environment.Environment;
import environment.EnvironmentHolder;
import fallbacklambdas.FallbackLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import galmero.SharedLambda;
import snapshot.EnvironmentSnapshot;
import sourcekeys.SourceKey;
import sources.Source;
import sources.ValueSource;
import sourcevalues.SourceValue;

public final class AlvaNor {
    public final Lazy first;
    public final Lazy second;

    public AlvaNor(ValueSource valueSource, SourceKey sourceKey) {
        // Both lazies read the same source and key and differ only in the index, 0 or 1.
        this.first = LazyKt.lazy(new SourceValue(valueSource, sourceKey, 0));
        this.second = LazyKt.lazy(new SourceValue(valueSource, sourceKey, 1));
    }

    public AlvaNor(Source source) {
        // The new instance passes itself into both initializers, so they can run against this
        // object once it has been read.
        this.first = LazyKt.lazy(new SharedLambda(source, this, 16));
        this.second = LazyKt.lazy(new SharedLambda(source, this, 17));
    }

    public AlvaNor(int variant) {
        // Only variant 3 gets DefaultLambda initializers. Every other value, including 0 and
        // negatives, falls through to FallbackLambda.
        switch (variant) {
            case 3:
                this.first = LazyKt.lazy(new DefaultLambda(24));
                this.second = LazyKt.lazy(new DefaultLambda(25));
                return;
            default:
                this.first = LazyKt.lazy(new FallbackLambda(11));
                this.second = LazyKt.lazy(new FallbackLambda(12));
                return;
        }
    }

    /**
     * Reads the environment currently held in EnvironmentHolder and returns its snapshot. The cast
     * throws if the holder holds another type.
     */
    public static EnvironmentSnapshot current() {
        return ((Environment) EnvironmentHolder.reference.get()).snapshot();
    }
}
