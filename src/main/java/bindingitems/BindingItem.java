package bindingitems;

/** An item bound to a view. */
public interface BindingItem {
}
