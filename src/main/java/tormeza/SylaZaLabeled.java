package tormeza;

/**
 * Subclasses supply code and name; SylaZaTitledItem returns its stored fields.
 */
public abstract class SylaZaLabeled {
    public abstract String code();

    public abstract String name();
}
