package vas

/**
 * An item of the vas list; id tells the items apart.
 */
public interface VasItemModel {
    public val id: String
}
