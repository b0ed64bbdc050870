package voiceassistant;

/**
 * Scenario subtype with a shared INSTANCE of value 1 whose equality depends only on the runtime
 * type.
 */
public final class MoneyTransfer extends Scenario {
    public static final MoneyTransfer INSTANCE = new MoneyTransfer(1);

    public MoneyTransfer(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoneyTransfer)) {
            return false;
        }
        // Reaching here means o is a MoneyTransfer, which is enough for equality even if its value
        // differs.
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches the type-only equality, so all instances land in one bucket.
        return -1831681208;
    }

    @Override
    public final String toString() {
        return "MoneyTransfer";
    }
}
