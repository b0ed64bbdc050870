/*
 * Stateless header entity with one shared INSTANCE and no data.
 */
package telredor;

public final class HeaderLoading implements HeaderAccountListEntity {

    public static final HeaderLoading INSTANCE = new HeaderLoading();

}
