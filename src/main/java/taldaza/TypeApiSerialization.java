package taldaza;

import kotlinx.serialization.KSerializer;

/** The serializer of a poll question type: the one of {@link TypeTordaTro}. */
public final class TypeApiSerialization {
    public static final KSerializer serializer = TypeTordaTro.INSTANCE;

    private TypeApiSerialization() {
    }
}
