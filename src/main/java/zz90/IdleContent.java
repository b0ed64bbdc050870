/*
 * Data-free UiState value shared through its single INSTANCE field.
 */
package zz90;

public final class IdleContent implements UiState {

    public static final IdleContent INSTANCE = new IdleContent();

}
