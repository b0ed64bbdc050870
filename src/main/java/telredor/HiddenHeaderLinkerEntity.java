/*
 * Linker entity, not a HiddenAccountListEntity, so only AccountEntityFilter type 0 matches it.
 */
package telredor;

public final class HiddenHeaderLinkerEntity implements accountentities.LinkerEntity {

    public static final HiddenHeaderLinkerEntity INSTANCE = new HiddenHeaderLinkerEntity();
}
