// A list item with a stable id: talrirex's IdentifiedItem, vallezo's CategoryObject and zenralio's NativeBlockState implement getId().
package listitems;

public interface Identifiable {
    String getId();
}
