package transfers;

public final class Labeled implements InputAction {
    public final String label;
    public final boolean selected;
    public final boolean enabled;

    // Bits of defaults mark the flags that are set.
    public Labeled(String label, int defaults) {
        // Bit 2 sets selected and bit 4 sets enabled; defaults 6 sets both, 0 neither.
        boolean resolvedSelected = (defaults & 2) != 0;
        boolean resolvedEnabled = (defaults & 4) != 0;
        this.label = label;
        selected = resolvedSelected;
        enabled = resolvedEnabled;
    }
}
