/*
 * Stateless hidden entity with no data, exposed as one shared INSTANCE.
 */
package telredor;

public final class HiddenLoading implements HiddenAccountListEntity {

    public static final HiddenLoading INSTANCE = new HiddenLoading();
}
