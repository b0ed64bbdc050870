/*
 * Abstract serializable base whose subclasses supply key(); serializersLazy builds its value from
 * LazyValueFactory(25) on first access, in publication mode.
 */
package widgets;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lambdas.LazyValueFactory;

@Serializable
public abstract class BaseModel {

    public static final BaseModelCompanion Companion = new BaseModelCompanion();

    public static final Lazy serializersLazy =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(25));

    public abstract String key();
}
