package vellelix;

/**
 * Wraps one VellelixHeaderHolder. The holder is fixed at construction.
 */
public final class VellelixHeaderComponent {
    public final VellelixHeaderHolder holder;

    public VellelixHeaderComponent(VellelixHeaderHolder holder) {
        this.holder = holder;
    }
}
