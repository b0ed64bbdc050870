/*
 * Pairs a Payload with an Environment and a Kotlin lazy value computed by a LazyInitializer that
 * is given this holder.
 */
package wrappers;

import environment.Environment;

import initializers.LazyInitializer;

import payload.Payload;
import kotlin.LazyKt;

public final class LazyHolder {

    public final Payload first;

    public final Environment second;

    public final kotlin.Lazy lazy$delegate;

    public LazyHolder(Payload first, Environment second) {
        this.first = first;
        this.second = second;
        LazyInitializer initializer = new LazyInitializer(this, 19);
        // PUBLICATION lets racing threads each run the initializer, and the first stored result
        // wins.
        this.lazy$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
