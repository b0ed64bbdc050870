// Marker that valdatia/ApplicationItemBinder and valdatia/ApplicationItemRenderer implement.
package listitems;

public interface ZalnoRix {
}
