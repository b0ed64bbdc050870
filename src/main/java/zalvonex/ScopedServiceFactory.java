/*
 * Builds one of two feature services on demand, chosen by the index given at construction: index 0
 * yields a DialogsImpl and any other index an EditorService. It takes the context and the shared
 * navigation, payments and VPL lazies from the ServiceContainer, but reads credentials storage
 * from the separately passed FeatureComponent. Reading those lazies here may trigger their own
 * factories, so building dialogs can first create navigation and VPL resources.
 */
package zalvonex;

import android.content.Context;

import cards.EditorCardResolver;

import credentials.CredentialsStorage;

import di.FeatureComponent;

import dialogdeps.DialogDependencies;

import dialogs.DialogsImpl;

import editor.EditorService;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import navigation.Navigation;

import payments.PaymentsGetter;

import vpl.VplResources;

public final class ScopedServiceFactory implements Function0 {
    /**
     * Selects the branch in invoke: 0 builds dialogs, every other value builds the editor.
     */
    public final int index;
    public final ServiceContainer container;
    public final FeatureComponent component;

    public ScopedServiceFactory(ServiceContainer container, FeatureComponent component, int index) {
        this.index = index;
        this.container = container;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                Context context = this.container.component.context();
                // Credentials come from this.component, while the context comes from
                // container.component; the two components are separate references and need not be
                // the same object.
                CredentialsStorage credsStorage = (CredentialsStorage) ((Lazy) this.component.dependencies().core.credentialsStorage).getValue();
                Navigation navigation = (Navigation) this.container.navigationLazy.getValue();
                DialogDependencies dependencies = new DialogDependencies(credsStorage, navigation);
                PaymentsGetter paymentsGetter = (PaymentsGetter) this.container.valueLazy.getValue();
                // Settings must be present before the card resolver is used
                this.component.settings().getClass();
                // The resolver is the fixed DEFAULT rather than one taken from either component.
                EditorCardResolver getEditorCardResolver = EditorCardResolver.DEFAULT;
                VplResources resources = (VplResources) this.container.vplLazy.getValue();
                return new DialogsImpl(
                        context,
                        dependencies,
                        getEditorCardResolver,
                        paymentsGetter,
                        resources
                );
            }
            // Covers every index other than 0; ServiceContainer passes 1 here for its editor lazy.
            default: {
                FeatureComponent containerComponent = this.container.component;
                Context context = containerComponent.context();
                CredentialsStorage credsStorage = (CredentialsStorage) ((Lazy) this.component.dependencies().core.credentialsStorage).getValue();
                Navigation navigation = (Navigation) this.container.navigationLazy.getValue();
                VplResources resources = (VplResources) this.container.vplLazy.getValue();
                // Settings are read from the container's component here, not from this.component,
                // and each getClass() throws NullPointerException if they are null.
                containerComponent.settings().getClass();
                containerComponent.settings().getClass();
                return new EditorService(
                        context,
                        credsStorage,
                        navigation,
                        resources
                );
            }
        }
    }
}
