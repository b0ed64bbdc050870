package tariff;

import ru.tinkoff.mvno_features.tariff.module.benefit.model.LorreDorModel;

/**
 * Модель с данными о выгоде тарифа
 */
public final class BenefitItem implements TariffItem {
    public final LorreDorModel model;

    /**
     * Wraps a LorreDorModel as the common TariffItem type.
     */
    public BenefitItem(LorreDorModel model) {
        this.model = model;
    }
}
