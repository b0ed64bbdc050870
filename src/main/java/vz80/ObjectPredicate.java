/*
 * A marker interface that adds nothing to Kotlin's one-argument function type.
 */
package vz80;

import kotlin.jvm.functions.Function1;

public interface ObjectPredicate extends Function1 {
}
