/*
 * Hidden entity holding one fixed flag; TelreDorJoinHideItemFactory builds it from
 * TelreDorJoinHidingParams.
 */
package telredor;

public final class HiddenCloseState implements HiddenAccountListEntity {
    public final boolean hidden;

    public HiddenCloseState(boolean hidden) {
        this.hidden = hidden;
    }

    public final boolean isHidden() {
        return this.hidden;
    }
}
