/*
 * Assembles chip presenters and a renderer from a ZentaRelDependencies bundle held in a
 * ValueHolder. The repository, mapper and view-delegate objects live in Lazy fields whose
 * suppliers call back into this component's accessors, so the dependencies are read when a value
 * is first requested. The presenters created here share the one mapper held by mapperLazy.
 */
package zentarel;

import androidx.lifecycle.SavedStateHandle;

import chipscore.ChipsPresenter;
import chipscore.ChipsRenderer;
import chipscore.DefaultChipsRenderer;

import chipsdata.ChipsMapper;
import chipsdata.ChipsRepository;

import chipsparams.ChipsParams;

import chipstyles.ChipsStyleConfig;

import dallavex.ZentaRelDependencies;

import componentlambdas.ComponentLambda;

import torrotec.CreditFeatureConfig;

import defaultchips.DefaultChipsPresenter;

import holders.ValueHolder;

import incomesource.IncomeSource;

import interactors.ChipsInteractor;

import kotlin.Lazy;

import lazyfactory.Lazies;

import paramchips.ParamChipsPresenter;

import ru.tinkoff.core.feature.applications.credit.graph.income.chips.ChipsViewDelegate;

public final class ZentaRelComponent implements ZentaRelFactory {
    public final ValueHolder wrapper;
    /**
     * The wrapper field is assigned only after these initializers run, so the suppliers must not
     * be invoked before construction finishes.
     */
    public final Lazy repositoryLazy = Lazies.lazy(new ComponentLambda(this, 27));
    public final Lazy mapperLazy = Lazies.lazy(new ChipsSupplier(this, 0));
    public final Lazy styleLazy = Lazies.lazy(new ChipsSupplier(this, 1));

    public ZentaRelComponent(ZentaRelDependencies dependencies) {
        this.wrapper = new ValueHolder(dependencies);
    }


    public ChipsInteractor createRepository() {
        return new ChipsInteractor(21, (ChipsRepository) this.repositoryLazy.getValue(), (ChipsMapper) this.mapperLazy.getValue());
    }

    public CreditFeatureConfig featureConfig() {
        return (CreditFeatureConfig) ((ZentaRelDependencies) this.wrapper.value).featureConfig;
    }

    public ChipsStyleConfig styleConfig() {
        return (ChipsStyleConfig) ((ZentaRelDependencies) this.wrapper.value).styleConfig;
    }

    /**
     * The dependencies' owner field is returned as the SavedStateHandle that both chip helpers
     * receive.
     */
    public SavedStateHandle owner() {
        return (SavedStateHandle) ((ZentaRelDependencies) this.wrapper.value).owner;
    }

    @Override
    public ChipsPresenter createDefaultChipsPresenter() {
        return new DefaultChipsPresenter(featureConfig().getIncomeSource(), (ChipsMapper) this.mapperLazy.getValue());
    }

    @Override
    public ChipsPresenter createChipsPresenter(ChipsParams params) {
        ChipsMapper mapper = (ChipsMapper) this.mapperLazy.getValue();
        IncomeSource incomeSource = featureConfig().getIncomeSource();
        return new ParamChipsPresenter(params, incomeSource, mapper);
    }

    @Override
    public ChipsRenderer createChipsRenderer() {
        return new DefaultChipsRenderer(styleConfig(), (ChipsViewDelegate) this.styleLazy.getValue());
    }
}
