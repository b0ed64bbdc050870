package y52;

import java.lang.annotation.Annotation;

import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * The class annotation that ApiFeedText's serializers carry: its subtypes are told apart by the
 * "type" field.
 */
public final class TypeDiscriminatorAnnotation implements JsonClassDiscriminator {
    @Override
    public String discriminator() {
        return "type";
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonClassDiscriminator.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonClassDiscriminator && discriminator().equals(((JsonClassDiscriminator) other).discriminator());
    }

    @Override
    public int hashCode() {
        // As Annotation requires: (127 * member name hash) xor value hash.
        return (127 * "discriminator".hashCode()) ^ discriminator().hashCode();
    }

    @Override
    public String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=" + discriminator() + ")";
    }
}
