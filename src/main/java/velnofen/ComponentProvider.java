/*
 * Adapts one dependency held in a VelleLixComponent field to the javax.inject Provider interface.
 * The index given at construction chooses which field get returns. Each call reads the field
 * again, so the provider returns whatever the component holds at that moment. Indexes 0 to 4
 * select five fields. Any other index, including the 5 used for the resource provider, falls to
 * the default branch.
 */
package velnofen;

import cashloancomponent.VelleLixComponent;
import com.google.common.base.Preconditions;
import formerrors.ErrorMapper;
import formstate.FormStateStore;
import formsupport.FormFieldsFactory;
import formsupport.FormValidator;
import javax.inject.Provider;
import orchestration.AsyncOrchestrator;
import resources.ResourceProvider;

public final class ComponentProvider implements Provider {
    public final int index;
    public final VelleLixComponent component;

    public ComponentProvider(VelleLixComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    // Hands out one of the component's dependencies, chosen by index
    @Override
    public final Object get() {
        int index = this.index;
        VelleLixComponent component = this.component;
        switch (index) {
            case 0:
                return (AsyncOrchestrator) component.asyncOrchestrator;
            case 1:
                return (FormFieldsFactory) component.formFieldsFactory;
            case 2:
                FormStateStore formStateStore = (FormStateStore) component.formStateStore;
                // Only the form state store is checked; if it is null, Guava's checkNotNull throws
                // a NullPointerException instead of returning null.
                Preconditions.checkNotNull(formStateStore);
                return formStateStore;
            case 3:
                return (ErrorMapper) component.errorMapper;
            case 4:
                return (FormValidator) component.formValidator;
            default:
                return (ResourceProvider) component.resourceProvider;
        }
    }
}
