/*
 * Wraps a function as a SerializerResolver, passing resolve's argument list straight to it.
 */
package telrarex;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class FunctionSerializerResolver extends SerializerResolver {
    public final Function1 resolver;

    public FunctionSerializerResolver(Function1 function1) {
        this.resolver = function1;
    }

    @Override // telrarex.SerializerResolver
    public final KSerializer resolve(List args) {
        // A non-null return that isn't a KSerializer throws ClassCastException here.
        return (KSerializer) this.resolver.invoke(args);
    }
}
