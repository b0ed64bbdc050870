package investlist;

/**
 * An item of the invest list; its id tells items apart.
 */
public abstract class InvestListItem {
    public abstract String getId();
}
