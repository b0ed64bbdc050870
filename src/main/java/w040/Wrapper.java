/*
 * Wraps a single BrandApi value, and the annotation has SelectorSerializer handle its
 * serialization in place of a generated serializer.
 */
package w040;

import brand.BrandApi;

import kotlinx.serialization.Serializable;

import serializers.SelectorSerializer;

@Serializable(with = SelectorSerializer.class)
public final class Wrapper {
    public static final WrapperCompanion Companion = new WrapperCompanion();
    public final BrandApi value;

    public Wrapper(BrandApi value) {
        this.value = value;
    }
}
