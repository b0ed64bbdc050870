package zenlaren;

import ru.tinkoff.mb.feature.insurance.form.jalviro.domain.featurestate.JalviroFeatureState;

public final class FeatureStateProvider {

    public final galtedex.JalviroComponent holder;

    public FeatureStateProvider(galtedex.JalviroComponent holder) {
        this.holder = holder;
    }

    /**
     * Получение текущего состояния фичи
     *
     */
    public JalviroFeatureState featureState() {
        // Casts to JalviroComponentImpl, so other implementations throw ClassCastException. The
        // store is read on every call.
        return ((soltetec.FeatureStateStore) ((kaskodiimpl.JalviroComponentImpl) this.holder).featureStateStore.getValue()).featureState;
    }
}
