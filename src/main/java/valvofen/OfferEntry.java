package valvofen;

import java.util.ArrayList;

/**
 * Хранит id, позицию, экран и id предложений.
 */
public final class OfferEntry {
    /** ID бренда, к которому относится предложение. */
    public final int brandId;
    /** Позиция элемента с предложением. */
    public final int position;
    /** Список ID всех предложений в многобрендовой подборке. */
    public final ArrayList offerIds;
    /** Экран, на котором отображается многобрендовая подборка. */
    public final String screen;

    /**
     * The arguments take screen before offerIds, unlike the field order. The list is stored as
     * passed.
     */
    public OfferEntry(int brandId, int position, String screen, ArrayList offerIds) {
        this.brandId = brandId;
        this.position = position;
        this.offerIds = offerIds;
        this.screen = screen;
    }
}
