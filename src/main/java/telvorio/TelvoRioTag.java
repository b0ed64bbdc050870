package telvorio;

import tag.Tag;

public final class TelvoRioTag extends Tag {
    public static final TelvoRioTag INSTANCE = new TelvoRioTag("TelvoRio");

    public TelvoRioTag(String id) {
        super(id);
    }

    /**
     * Any TelvoRioTag equals any other whatever its id, so hashCode returns a constant to keep
     * the equals/hashCode contract.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TelvoRioTag;
    }

    @Override
    public int hashCode() {
        return -536968895;
    }

    @Override
    public String toString() {
        return "TelvoRioTag";
    }

    @Override
    public String getName() {
        return "TelvoRio";
    }
}
