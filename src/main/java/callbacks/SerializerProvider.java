package callbacks;

import kotlin.jvm.functions.Function0;

/** Gives, on first use of a lazy, the serializer its caller names by id. */
public final class SerializerProvider implements Function0<Object> {
    private final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 6:
                return ixbevan.CurrencySerializer.INSTANCE;
            case 7:
                return serializers.BigDecimalSerializer.INSTANCE;
            default:
                throw new IllegalArgumentException("No serializer for id " + this.id);
        }
    }
}
