/*
 * Singleton parameters object with no data; toString and hashCode return fixed values.
 */
package tickettypes;

public final class EmptyTicketTypesParams implements TicketTypesParams {
    public static final EmptyTicketTypesParams INSTANCE = new EmptyTicketTypesParams();

    @Override
    public String toString() {
        return "EmptyTicketTypesParams";
    }

    @Override
    public int hashCode() {
        return 1318410581;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Equality is by type only, so any separately constructed instance also equals
            // INSTANCE.
            return !(other instanceof EmptyTicketTypesParams) ? false : true;
        } else {
            return true;
        }
    }
}
