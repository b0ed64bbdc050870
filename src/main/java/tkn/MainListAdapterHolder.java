/*
 * Holds a primary adapter for the delegates that the adapter registers on itself.
 */
package tkn;

public final class MainListAdapterHolder {
    public final MainListPrimaryAdapter adapter;

    public MainListAdapterHolder(MainListPrimaryAdapter mainListPrimaryAdapter) {
        this.adapter = mainListPrimaryAdapter;
    }
}
