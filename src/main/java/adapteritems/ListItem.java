// A list adapter's item with an id: telvano/BookingsBlock implements it (overriding getId); the delegates of toggledelegate, tranches and telvano take it.
package adapteritems;

public interface ListItem {
    String getId();
}
