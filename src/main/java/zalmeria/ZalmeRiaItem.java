/*
 * A singleton item definition whose id is the fixed string "ZalmeRiaItem"; its type and group come
 * from interface defaults.
 */
package zalmeria;

public final class ZalmeRiaItem implements ZalmeRiaItemDefinition {
    public static final ZalmeRiaItem INSTANCE = new ZalmeRiaItem();

    @Override
    public final String getId() {
        return "ZalmeRiaItem";
    }
}
