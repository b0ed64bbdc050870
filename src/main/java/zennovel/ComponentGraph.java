/*
 * Builds a fixed graph of value sources for one component from a GraphModule and a
 * ParentComponent. The constructor takes many ComponentDependency handles from parentComponent,
 * each with its own integer argument. It feeds them into factories, most wrapped by
 * CachedSources.cached, and chains them so that later sources take earlier ones as inputs. Each
 * factory needs its inputs already built, so the statements must stay in this order. The public
 * final fields expose points of these chains to callers.
 */
package zennovel;

import assembly.CompositeFactory;

import dallavex.ComponentDependency;

import di.CachedSources;
import di.ValueSource;

import singlearg.SingleArgFactory;

import tripleargs.TripleFactory;

import unnamed.GraphModule;

public final class ComponentGraph {
    public final ComponentGraph self = this;
    public final parentcomponent.ParentComponent parentComponent;
    public final delegation.DelegatingSource baseSource;
    public final ValueSource rootMappingSource;
    public final ValueSource chainedSource;
    public final ComponentDependency primaryDependency;
    public final ValueSource ternarySource;
    public final ValueSource binarySource;
    public final ValueSource firstMappingSource;
    public final ValueSource secondMappingSource;
    public final ComponentDependency pairDependency;
    public final ValueSource pairSource;
    public final ComponentDependency trailingDependency;

    public ComponentGraph(GraphModule module, parentcomponent.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
        // This dependency is reached only through baseSource, which feeds both the root chain and
        // the single-argument chain below.
        ComponentDependency baseDependency = new ComponentDependency(parentComponent, 13);
        baseSource = new delegation.DelegatingSource(baseDependency);
        ValueSource rootSource = CachedSources.cached(new rootfactory.RootFactory(baseSource, 0));
        rootMappingSource = CachedSources.cached(new mapping.MappingFactory(rootSource, 9));
        ValueSource singleArgSource = CachedSources.cached(new SingleArgFactory(baseSource, 17));
        // chainedSource stacks two SingleArgFactory layers over baseSource: singleArgSource wraps
        // baseSource, and this one wraps singleArgSource.
        chainedSource = CachedSources.cached(new SingleArgFactory(singleArgSource, 11));
        primaryDependency = new ComponentDependency(parentComponent, 17);
        ComponentDependency firstTripleDependency = new ComponentDependency(parentComponent, 16);
        ComponentDependency secondTripleDependency = new ComponentDependency(parentComponent, 8);
        ComponentDependency thirdTripleDependency = new ComponentDependency(parentComponent, 7);
        // The three dependencies go into one TripleFactory, which is then wrapped and passed to
        // the composite factory as its first input.
        TripleFactory tripleFactory = new TripleFactory(firstTripleDependency, secondTripleDependency, thirdTripleDependency, 0);
        wrapping.WrappedFactory wrappedTriple = new wrapping.WrappedFactory(tripleFactory, 6);
        ComponentDependency secondCompositeInput = new ComponentDependency(parentComponent, 9);
        // The module argument is used only here, as one of the composite factory's inputs.
        obnoria.ModuleFactory moduleFactory = new obnoria.ModuleFactory(module, 3);
        ComponentDependency fourthCompositeInput = new ComponentDependency(parentComponent, 6);
        ComponentDependency fifthCompositeInput = new ComponentDependency(parentComponent, 10);
        ComponentDependency sixthCompositeInput = new ComponentDependency(parentComponent, 11);
        ComponentDependency seventhCompositeInput = new ComponentDependency(parentComponent, 5);
        CompositeFactory compositeFactory = new CompositeFactory(wrappedTriple, secondCompositeInput, moduleFactory, fourthCompositeInput, fifthCompositeInput, sixthCompositeInput, seventhCompositeInput, 6);
        // Unlike its neighbours, the composite factory is exposed through InstanceSource.of over a
        // FactoryAdapter rather than through CachedSources.cached.
        di.InstanceSource compositeSource = di.InstanceSource.of(new adapters.FactoryAdapter(compositeFactory));
        ComponentDependency ternaryDependency = new ComponentDependency(parentComponent, 15);
        // ternarySource joins primaryDependency, the composite source and one more dependency.
        // binarySource and both mapping sources below are built on it, so it must be assigned
        // before them.
        ternarySource = CachedSources.cached(new ternary.TernaryFactory(primaryDependency, compositeSource, ternaryDependency, 19));
        ComponentDependency binaryDependency = new ComponentDependency(parentComponent, 4);
        binarySource = CachedSources.cached(new binary.BinaryFactory(ternarySource, binaryDependency, 7));
        firstMappingSource = CachedSources.cached(new mapping.MappingFactory(ternarySource, 7));
        secondMappingSource = CachedSources.cached(new mapping.MappingFactory(ternarySource, 8));
        pairDependency = new ComponentDependency(parentComponent, 14);
        ValueSource calsaNor = CachedSources.cached(new pairing.PairFactory(chainedSource, pairDependency, 20));
        // chainedSource reaches pairSource twice: once directly and once through calsaNor.
        pairSource = CachedSources.cached(new pairing.PairFactory(calsaNor, chainedSource, 19));
        trailingDependency = new ComponentDependency(parentComponent, 12);
    }
}
