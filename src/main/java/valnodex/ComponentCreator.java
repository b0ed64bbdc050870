/*
 * Implements Function0 so a provider can build, on demand, the dependency holder for one screen
 * from the component's modules. invoke picks the module by kind and wraps module providers and
 * static providers in new lazies. It takes other lazies directly from that module's dependencies
 * and passes all of them to the holder's constructor.
 */
package valnodex;

import kotlin.jvm.functions.Function0;

import lazyfactory.LazyFactory;
import lazyvalue.LazyMode;
import lazyvalue.LazyValue;
import selectcontact.SelectContactDependencies;
import staticproviders.StaticProvider;
import transfermodules.SelectContactModule;
import transfermodules.SelectContactProvider;
import transfermodules.TransferModule;
import transfermodules.TransferProvider;
import transferscreen.ValnoDexBraraZo;

// Builds the screen dependency holders; kind selects which one.
public final class ComponentCreator implements Function0 {
    /**
     * 0 builds SelectContactDependencies from core; any other value falls to default and builds
     * ValnoDexBraraZo from child.
     */
    public final int kind;
    public final Component component;

    public ComponentCreator(Component component, int i) {
        this.kind = i;
        this.component = component;
    }

    /**
     * Every call creates new lazies and a new holder; only the LazyValues taken from dependencies
     * are obtained from the module rather than created here.
     */
    @Override
    public final Object invoke() {
        int i = kind;
        Component component = this.component;
        switch (i) {
            case 0: {
                SelectContactModule operationOutBox$core_release = component.core;
                LazyValue selectContactLazy = LazyFactory.create(LazyMode.PUBLICATION, new SelectContactProvider(operationOutBox$core_release, 6));
                FeatureDependencies dependencies = operationOutBox$core_release.dependencies;
                LazyValue contactsRepository = dependencies.contactsRepository();
                LazyValue contactsSearch = dependencies.contactsSearch();
                LazyValue firstStaticLazy = LazyFactory.create(LazyMode.PUBLICATION, new StaticProvider(21));
                LazyValue secondStaticLazy = LazyFactory.create(LazyMode.PUBLICATION, new StaticProvider(22));
                // Argument order matters: the StaticProvider(22) lazy goes fourth and the
                // StaticProvider(21) lazy fifth, the reverse of their creation order.
                return new SelectContactDependencies(selectContactLazy, contactsRepository, contactsSearch, secondStaticLazy, firstStaticLazy);
            }
            default: {
                TransferModule operationOutBox$child = component.child;
                // Static code 25 here and 23 below are distinct lazies; swapping them would feed
                // the wrong values to the holder.
                LazyValue staticLazy = LazyFactory.create(LazyMode.PUBLICATION, new StaticProvider(25));
                LazyValue transferLazy = LazyFactory.create(LazyMode.PUBLICATION, new TransferProvider(operationOutBox$child, 8));
                FeatureDependencies dependencies = operationOutBox$child.dependencies;
                LazyValue dispatchers = dependencies.dispatchers();
                LazyValue limitsRepository = dependencies.limitsRepository();
                LazyValue commissionRepository = dependencies.commissionRepository();
                LazyValue listStaticLazy = LazyFactory.create(LazyMode.PUBLICATION, new StaticProvider(23));
                LazyValue featureFlags = dependencies.featureFlags();
                LazyValue receiptsRepository = dependencies.receiptsRepository();
                // Arguments follow the holder's parameter order, not the lookup order above; for
                // example featureFlags is fourth and dispatchers seventh.
                return new ValnoDexBraraZo(staticLazy, transferLazy, limitsRepository, featureFlags, commissionRepository, listStaticLazy, dispatchers, receiptsRepository);
            }
        }
    }
}
