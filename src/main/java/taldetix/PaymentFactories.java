/*
 * Builds the payment presenter and interactor from a PaymentComponent held in a ValueHolder. Both
 * methods reach the app-level feature repository through the component's AppComponent
 * dependencies. The presenter also pulls the payment repository from the component's lazily built
 * PaymentModule.
 */
package taldetix;

import appcomponent.AppComponent;

import dispatchers.AppDispatchers;

import featureapi.FeatureApi;

import featurefunctions.FeatureAction;
import featurefunctions.FeatureFunction;

import featurelambdas.FeatureLambda;

import holders.ValueHolder;

import paymentcomponent.PaymentComponent;

import paymentinteractor.PaymentInteractor;

import paymentpresenter.PaymentPresenter;

import paymentrepository.PaymentRepository;

import paymentusecase.PaymentUseCase;

public final class PaymentFactories {
    public final ValueHolder holder;

    public PaymentFactories(ValueHolder holder) {
        this.holder = holder;
    }

    public final PaymentPresenter createPresenter() {
        // holder.value must already hold a PaymentComponent when either method runs, or the cast
        // throws ClassCastException.
        PaymentComponent paymentComponent = (PaymentComponent) this.holder.value;
        // FeatureLambda and FeatureFunction each make their own repository() call. The use case
        // unwraps the paymentModule Lazy and then its paymentRepository Lazy, which may build the
        // data-source chain on first access.
        return new PaymentPresenter(new FeatureLambda(((FeatureApi) ((AppComponent) paymentComponent.component.dependencies).features().featureApi()).provider().repositoryHolder.repository(), 20), new FeatureFunction(((FeatureApi) ((AppComponent) paymentComponent.component.dependencies).features().featureApi()).provider().repositoryHolder.repository(), 23), new PaymentUseCase((PaymentRepository) ((PaymentModule) ((PaymentComponent) this.holder.value).paymentModule.getValue()).paymentRepository.getValue()), 4);
    }

    public final PaymentInteractor createInteractor() {
        PaymentComponent paymentComponent = (PaymentComponent) this.holder.value;
        FeatureAction action = new FeatureAction(((FeatureApi) ((AppComponent) paymentComponent.component.dependencies).features().featureApi()).provider().repositoryHolder.repository(), 24);
        ((AppComponent) paymentComponent.component.dependencies).coroutines().dispatchers().getClass();
        // The dispatchers() result above is only touched through getClass(), which throws
        // NullPointerException if it is null. The interactor actually receives the static
        // AppDispatchers.computation.
        return new PaymentInteractor(action, AppDispatchers.computation);
    }
}
