/*
 * Holds the scoring feature's bindings as public final fields and fills all of them in its
 * constructor. Each field wraps a factory object created with a numeric index, and most of those
 * factories also receive this instance. When such a factory runs, it reads sibling fields; for
 * example, dependencyQ's factory reads dependencyO and dependencyP. ScoringComponentFactory and
 * ScoringScreenFactory read the fields by name, so the container is complete only once the
 * constructor has returned.
 */
package zenrotor;

import kotlin.Lazy;

import lazydi.DallaLin;

public final class ScoringDependencies {
    public final DallaLin dependencyA;
    public final DallaLin dependencyA0;
    public final DallaLin dependencyB;
    public final DallaLin dependencyB0;
    public final DallaLin dependencyC;
    public final DallaLin dependencyC0;
    public final DallaLin dependencyD;
    public final DallaLin dependencyD0;
    public final DallaLin dependencyE;
    public final DallaLin dependencyE0;
    /**
     * Read by index 6 of ScoringComponentFactory when it builds the ScoringSessionStore held in
     * dependencyG.
     */
    public final DallaLin dependencyF;
    public final DallaLin dependencyF0;
    public final DallaLin dependencyG;
    public final DallaLin dependencyG0;
    /**
     * Passed as the only argument to ScoringApi by index 7, the factory behind dependencyI.
     */
    public final DallaLin dependencyH;
    public final DallaLin dependencyH0;
    public final DallaLin dependencyI;
    public final DallaLin dependencyI0;
    public final DallaLin dependencyJ;
    public final DallaLin dependencyJ0;
    public final DallaLin dependencyK;
    public final DallaLin dependencyK0;
    public final DallaLin dependencyL;
    public final DallaLin dependencyL0;
    public final DallaLin dependencyM;
    public final DallaLin dependencyM0;
    /**
     * Read by index 1 when it builds the ScoringDataSource held in dependencyO.
     */
    public final DallaLin dependencyN;
    public final DallaLin dependencyN0;
    /**
     * Held ScoringDataSource; index 12 passes it to ScoringRepository for dependencyQ.
     */
    public final DallaLin dependencyO;
    public final DallaLin dependencyO0;
    /**
     * Shared by three ScoringComponentFactory branches: index 8 (ScoringApiRepository), index 12
     * (ScoringRepository) and the default branch (ScoringFormInteractor).
     */
    public final DallaLin dependencyP;
    public final DallaLin dependencyP0;
    public final DallaLin dependencyQ;
    public final DallaLin dependencyQ0;
    public final DallaLin dependencyR;
    public final DallaLin dependencyR0;
    public final DallaLin dependencyS;
    public final DallaLin dependencyT;
    public final DallaLin dependencyU;
    /**
     * Passed as the second holder to all four screen view models that ScoringScreenFactory builds.
     */
    public final DallaLin dependencyV;
    public final DallaLin dependencyW;
    /**
     * Read by index 2 when it builds the ScoringStatusRepository held in dependencyM0.
     */
    public final DallaLin dependencyX;
    public final DallaLin dependencyY;
    public final DallaLin dependencyZ;
    public final DallaLin dependencyCapA;
    public final DallaLin dependencyCapB;
    public final DallaLin dependencyCapC;
    public final DallaLin dependencyCapD;
    public final DallaLin dependencyCapE;
    public final DallaLin dependencyCapF;
    public final DallaLin dependencyCapG;
    public final DallaLin dependencyCapH;
    public final DallaLin dependencyCapI;
    public final DallaLin dependencyCapJ;
    public final DallaLin dependencyCapK;
    public final DallaLin dependencyCapL;
    public final Lazy dependencyCapM;
    /**
     * Passed to all four screen view models, after their screen-specific holders.
     */
    public final DallaLin dependencyCapN;
    public final DallaLin dependencyCapO;
    public final DallaLin dependencyCapP;
    public final DallaLin dependencyCapQ;
    public final DallaLin dependencyCapR;
    public final DallaLin dependencyCapS;
    public final DallaLin dependencyCapT;
    public final DallaLin dependencyCapU;
    public final DallaLin dependencyCapV;
    public final DallaLin dependencyCapW;
    public final DallaLin dependencyCapX;
    /**
     * Read only by the default branch of ScoringComponentFactory, which dependencyR reaches with
     * index 13.
     */
    public final DallaLin dependencyCapY;
    public final DallaLin dependencyCapZ;

    /**
     * Assigns every field in one pass; no branch of the factories is called from here, only their
     * constructors, so each factory's work waits until its holder asks for it.
     */
    public ScoringDependencies(corecomponent.CoreComponent component) {
        // Every field except dependencyCapM is a DallaLin made with LazyMode.PUBLICATION.
        this.dependencyA = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new scoringcore.CoreProvider(20));
        this.dependencyB = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new scoringcore.CoreProvider(21));
        this.dependencyC = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 6));
        this.dependencyD = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 11));
        this.dependencyE = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 18));
        this.dependencyF = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringProviderFactory(12));
        // Index 6 reads dependencyF, which is assigned one line earlier.
        this.dependencyG = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringComponentFactory(this, 6));
        this.dependencyH = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringProviderFactory(16));
        this.dependencyI = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringComponentFactory(this, 7));
        // Index 8 reads dependencyI and also dependencyP, which is assigned six lines later; if
        // this factory ran before the constructor returned, it would receive null for dependencyP.
        this.dependencyJ = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringComponentFactory(this, 8));
        this.dependencyK = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new scoringcore.CoreProvider(27));
        this.dependencyL = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringProviderFactory(3));
        this.dependencyM = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringProviderFactory(this, 8));
        this.dependencyN = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringProviderFactory(11));
        // Index 1 reads dependencyN, assigned one line earlier.
        this.dependencyO = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringComponentFactory(this, 1));
        this.dependencyP = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringProviderFactory(17));
        // Index 12 builds ScoringRepository from dependencyO and dependencyP, both assigned above,
        // plus the literal 0.
        this.dependencyQ = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringComponentFactory(this, 12));
        // Index 13 matches no case and takes the default branch, which reads dependencyCapY,
        // assigned further down in this constructor.
        this.dependencyR = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringComponentFactory(this, 13));
        this.dependencyS = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringProviderFactory(this, 18));
        this.dependencyT = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 0));
        this.dependencyU = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 1));
        this.dependencyV = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 2));
        this.dependencyW = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new scoringcore.CoreProvider(this, 22));
        this.dependencyX = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 3));
        this.dependencyY = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new scoringcore.CoreProvider(this, 23));
        this.dependencyZ = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new scoringcore.CoreProvider(this, 24));
        this.dependencyCapA = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new scoringcore.CoreProvider(this, 25));
        this.dependencyCapB = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new scoringcore.CoreProvider(this, 26));
        this.dependencyCapC = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 4));
        this.dependencyCapD = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 5));
        this.dependencyCapE = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 7));
        this.dependencyCapF = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new scoringcore.CoreProvider(this, 28));
        this.dependencyCapG = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new scoringcore.CoreProvider(this, 29));
        this.dependencyCapH = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringProviderFactory(this, 0));
        this.dependencyCapI = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringProviderFactory(this, 1));
        this.dependencyCapJ = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringProviderFactory(this, 2));
        this.dependencyCapK = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 8));
        this.dependencyCapL = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 9));
        // Created with Lazies.lazy and typed Lazy, unlike the DallaLin fields, and given no
        // LazyMode.
        this.dependencyCapM = util.Lazies.lazy(new ScoringProviderFactory(4));
        this.dependencyCapN = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 10));
        this.dependencyCapO = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 12));
        this.dependencyCapP = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 13));
        this.dependencyCapQ = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringProviderFactory(this, 5));
        this.dependencyCapR = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringProviderFactory(this, 6));
        this.dependencyCapS = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringProviderFactory(this, 7));
        this.dependencyCapT = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 14));
        this.dependencyCapU = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 15));
        this.dependencyCapV = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 16));
        this.dependencyCapW = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 17));
        this.dependencyCapX = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringProviderFactory(9));
        this.dependencyCapY = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 19));
        this.dependencyCapZ = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringProviderFactory(this, 10));
        this.dependencyA0 = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 20));
        this.dependencyB0 = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 21));
        this.dependencyC0 = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 22));
        this.dependencyD0 = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 23));
        this.dependencyE0 = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 24));
        this.dependencyF0 = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 25));
        this.dependencyG0 = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 26));
        this.dependencyH0 = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 27));
        this.dependencyI0 = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 28));
        this.dependencyJ0 = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringProviderFactory(this, 13));
        this.dependencyK0 = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringBindingFactory(this, 29));
        // Index 0 builds ScoringResultInteractor from dependencyF0, G0, H0, I0, A0 and K0, all
        // assigned on the lines above.
        this.dependencyL0 = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringComponentFactory(this, 0));
        // Index 2 pairs a FeatureApi binding from PrilaRen.holder with dependencyX.
        this.dependencyM0 = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringComponentFactory(this, 2));
        // Index 3 reads dependencyM0, assigned on the line above, to build ScoringResultMapper.
        this.dependencyN0 = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringComponentFactory(this, 3));
        // First argument after the direction for all four screen view models, so every screen
        // shares this one holder.
        this.dependencyO0 = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringProviderFactory(14));
        // Unlike the other screen inputs, ScoringScreenFactory resolves this one with getValue and
        // casts it to UiToolkit every time it builds a view model.
        this.dependencyP0 = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringProviderFactory(this, 15));
        // Index 4 builds the view-model registry. Its ScoringScreenFactory entries read
        // dependencyO0, V, CapN, L0, N0, P0, CapO, CapE, D0 and E0 only when a view model is
        // created. By then all those fields are set.
        this.dependencyQ0 = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringComponentFactory(this, 4));
        // Index 5 builds the map from view-model class to screen entry; only its LanneRexViewModel
        // entry receives this container.
        this.dependencyR0 = bindingutils.Bindings.dallaLin(lazydi.LazyMode.PUBLICATION, new ScoringComponentFactory(this, 5));
    }
}
