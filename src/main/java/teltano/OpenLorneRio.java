/*
 * Stateless singleton action; equals accepts any OpenLorneRio instance and hashCode is a constant,
 * so equal objects hash alike as the contract requires.
 */
package teltano;

public final class OpenLorneRio implements ConnectionAction {
    public static final OpenLorneRio INSTANCE = new OpenLorneRio();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenLorneRio);
    }

    @Override
    public final int hashCode() {
        return -1294854970;
    }

    @Override
    public final String toString() {
        return "OpenLorneRio";
    }
}
