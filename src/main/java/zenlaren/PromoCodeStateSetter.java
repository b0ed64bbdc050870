package zenlaren;

import ru.tinkoff.mb.feature.insurance.form.jalviro.domain.entity.price.promocode.SysaTorState;

/**
 * Установщик состояния проверки промокода
 *
 * @param holder класс хранения и доступа к сервису
 */
public final class PromoCodeStateSetter {

    /**
     * Must be a JalviroComponentImpl. The setter casts it, and any other implementation throws
     * ClassCastException.
     */
    public final galtedex.JalviroComponent holder;

    public PromoCodeStateSetter(galtedex.JalviroComponent holder) {
        this.holder = holder;
    }

    /**
     * Установить новое состояние проверки промокода
     *
     */
    public void setPromoCodeState(SysaTorState sysaTorState) {
        ((soltetec.PromoCodeStore) ((kaskodiimpl.JalviroComponentImpl) this.holder).promoCodeStore.getValue()).promoCodeState = sysaTorState;
    }
}
