/*
 * Builds the engine's RuleSet by constructing every rule instance from a RuleDependencies bundle,
 * plus values read from GraphSource objects that are mostly wrapped as LazyValue. The constructor
 * only stores the dependencies and creates one GraphSource per index; it reads no values from
 * them. context and sessionProvider are read through get() inside ruleSet() and its helper
 * methods. ruleSet() adds rules to a SetBuilder in a fixed sequence, first through inline
 * constructions and then through the public helpers below it, and pairs the built collection with
 * config.settings in a new RuleSet. Each call constructs fresh rule objects, and each scorer()
 * call it makes creates a fresh Scorer.
 */
package wiring;

import clock.Clock;

import combine.ClassifierTuning;

import collect.SetBuilder;

import engine.EngineContext;

import events.Publisher;

import inputs.Session;

import lazy.LazyValue;
import lazy.Shared;
import lazy.Single;

import rules.CatalogHistoryRule;
import rules.CatalogRule;
import rules.CompositeRule;
import rules.CountRule;
import rules.CrossRule;
import rules.FeedRule;
import rules.FlagRule;
import rules.HistoryRule;
import rules.PatternRule;
import rules.RangeRule;
import rules.RegistryRule;
import rules.ScoredHistoryRule;
import rules.ScoredRule;
import rules.SessionFeedRule;
import rules.SessionRule;
import rules.SessionStateRule;
import rules.SessionStoreRule;
import rules.StateRule;
import rules.StoreRule;
import rules.TrackedRule;
import rules.TrendRule;
import rules.TunedRule;

import ruleset.RuleSet;

import scoring.Scorer;

/**
 * All state lives in final fields set once in the constructor. The graph itself does not change
 * after construction, while each ruleSet() call still builds new rules.
 */
public final class RuleGraph implements RuleComponent {

    /**
     * Dependency bundle read by every rule factory here; feed, store, tuning, catalog and the
     * other rule inputs all come from it. Whatever a field holds, null included, is passed
     * straight into the rule constructors.
     */
    public final RuleDependencies config;

    /**
     * Wraps GraphSource index 0 with Single.of. Every rule construction calls get() on it and
     * casts the result to EngineContext, so a value of another type fails with ClassCastException
     * when ruleSet() or a helper runs.
     */
    public final LazyValue context;

    /**
     * Wrappers over GraphSource indices 1, 3 and 4 made with Shared.of. lazy2 differs by holding
     * GraphSource index 2 directly, with no wrapper.
     */
    public final LazyValue lazy1;
    public final GraphSource lazy2;
    public final LazyValue lazy3;
    public final LazyValue lazy4;

    /**
     * Wraps GraphSource index 5 with Shared.of. Every read casts the result to Session, and
     * whether repeated reads give the same Session depends on what Shared.of returns.
     */
    public final LazyValue sessionProvider;

    /**
     * Wraps GraphSource index 6 with Shared.of, like lazy1, lazy3 and lazy4.
     */
    public final LazyValue lazy6;

    /**
     * Stores s as config, then creates one GraphSource for each index from 0 to 6, each given this
     * graph and its own index.
     */
    public RuleGraph(Clock clock, Publisher publisher, RuleDependencies s) {
        this.config = s;
        // GraphSource receives this while the constructor is still running. config is already set,
        // but the fields assigned on later lines (lazy3, lazy2, lazy1, context, sessionProvider,
        // lazy6) are still null here, so a GraphSource must not read them while it is being
        // constructed.
        lazy4 = Shared.of(new GraphSource(this, 4));
        lazy3 = Shared.of(new GraphSource(this, 3));
        // Unlike its neighbours, GraphSource 2 is stored as is, which is why this field is typed
        // GraphSource rather than LazyValue.
        lazy2 = new GraphSource(this, 2);
        lazy1 = Shared.of(new GraphSource(this, 1));
        // context is the only source wrapped with Single.of rather than Shared.of.
        context = Single.of(new GraphSource(this, 0));
        sessionProvider = Shared.of(new GraphSource(this, 5));
        lazy6 = Shared.of(new GraphSource(this, 6));
    }

    /**
     * Builds a new RuleSet on every call; each add constructs a new rule, so two calls give two
     * sets with distinct rule objects. The trailing int in many constructors picks a variant of
     * the same rule class. For example, FeedRule indices 0 to 29 all appear inline below, while
     * some other index series are completed by the helper methods called near the end.
     */
    public final RuleSet ruleSet() {
        SetBuilder b = new SetBuilder(228);

        // Every inline construction calls context.get() again rather than reading it once into a
        // local. Whether all rules share one EngineContext therefore rests on the Single wrapper.
        // The first FeedRule indices are 11, 16, 27 and 29, before a run from 0 upward, so the
        // order of the adds does not follow index order.
        b.add(new FeedRule((EngineContext) context.get(), config.feed, 11));
        b.add(new FeedRule((EngineContext) context.get(), config.feed, 16));
        b.add(new FeedRule((EngineContext) context.get(), config.feed, 27));
        b.add(new FeedRule((EngineContext) context.get(), config.feed, 29));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 1));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 2));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 3));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 4));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 1));
        b.add(new FeedRule((EngineContext) context.get(), config.feed, 0));
        b.add(new FeedRule((EngineContext) context.get(), config.feed, 1));
        // TunedRule also takes config.tuning. Its indices 0 to 10 are spread over this class: 0, 1
        // to 5 and 10 are added inline, and 6 to 9 come from tunedRule6 through tunedRule9.
        b.add(new TunedRule((EngineContext) context.get(), config.feed, config.tuning, 0));
        b.add(new FeedRule((EngineContext) context.get(), config.feed, 2));
        b.add(new FeedRule((EngineContext) context.get(), config.feed, 3));

        b.add(new FeedRule((EngineContext) context.get(), config.feed, 4));
        // StoreRule also takes config.store. The inline indices run from 0 to 22. Indices 23, 24,
        // 25, 27, 28 and 29 come from helpers, and tunedStoreRule uses the overload that takes
        // tuning instead of an index.
        b.add(new StoreRule((EngineContext) context.get(), config.feed, config.store, 0));
        b.add(new FeedRule((EngineContext) context.get(), config.feed, 5));
        b.add(new FeedRule((EngineContext) context.get(), config.feed, 6));
        b.add(new FeedRule((EngineContext) context.get(), config.feed, 7));
        b.add(new FeedRule((EngineContext) context.get(), config.feed, 8));
        b.add(new FeedRule((EngineContext) context.get(), config.feed, 9));
        b.add(new CountRule((EngineContext) context.get(), config.feed, 0));
        b.add(new CountRule((EngineContext) context.get(), config.feed, 1));
        b.add(new StoreRule((EngineContext) context.get(), config.feed, config.store, 1));
        b.add(new StoreRule((EngineContext) context.get(), config.feed, config.store, 2));
        b.add(new StoreRule((EngineContext) context.get(), config.feed, config.store, 3));
        b.add(new StoreRule((EngineContext) context.get(), config.feed, config.store, 4));

        b.add(new StoreRule((EngineContext) context.get(), config.feed, config.store, 5));
        b.add(new StoreRule((EngineContext) context.get(), config.feed, config.store, 6));
        b.add(new StoreRule((EngineContext) context.get(), config.feed, config.store, 7));
        b.add(new StoreRule((EngineContext) context.get(), config.feed, config.store, 8));
        b.add(new FeedRule((EngineContext) context.get(), config.feed, 10));
        b.add(new FeedRule((EngineContext) context.get(), config.feed, 12));
        b.add(new FeedRule((EngineContext) context.get(), config.feed, 13));
        // StateRule is the first rule that also needs config.stateTracker; its indices 0 to 4 are
        // all added inline in this method.
        b.add(new StateRule((EngineContext) context.get(), config.feed, config.stateTracker, config.store, 0));
        b.add(new FeedRule((EngineContext) context.get(), config.feed, 14));
        b.add(new FeedRule((EngineContext) context.get(), config.feed, 15));

        b.add(new FeedRule((EngineContext) context.get(), config.feed, 17));
        b.add(new FeedRule((EngineContext) context.get(), config.feed, 18));

        b.add(new FeedRule((EngineContext) context.get(), config.feed, 19));
        b.add(new FeedRule((EngineContext) context.get(), config.feed, 20));

        b.add(new FeedRule((EngineContext) context.get(), config.feed, 21));
        b.add(new StateRule((EngineContext) context.get(), config.feed, config.stateTracker, config.store, 1));
        b.add(new StateRule((EngineContext) context.get(), config.feed, config.stateTracker, config.store, 2));
        b.add(new StateRule((EngineContext) context.get(), config.feed, config.stateTracker, config.store, 3));
        b.add(new StateRule((EngineContext) context.get(), config.feed, config.stateTracker, config.store, 4));
        // SessionStateRule is the first inline rule that reads sessionProvider and calls scorer().
        // A failing get() on the Session source or a failing Scorer constructor would first
        // surface here during ruleSet(). Index 1 of this rule comes from sessionStateRule1.
        b.add(new SessionStateRule((EngineContext) context.get(), scorer(), (Session) sessionProvider.get(), config.feed, config.stateTracker, config.store, config.journal, config.classifier, config.extraTuning, 0));
        b.add(new FeedRule((EngineContext) context.get(), config.feed, 22));
        // CompositeRule has several constructor overloads. This one takes the Session plus
        // stateTracker, store and extraTuning, and each of the three later CompositeRule adds
        // passes a different set of dependencies.
        b.add(new CompositeRule((EngineContext) context.get(), (Session) sessionProvider.get(), config.feed, config.stateTracker, config.store, config.extraTuning));

        b.add(new FeedRule((EngineContext) context.get(), config.feed, 23));
        b.add(new TrackedRule((EngineContext) context.get(), config.feed, config.stateTracker, config.store, config.extraTuning));
        b.add(new FeedRule((EngineContext) context.get(), config.feed, 24));
        // This SessionRule overload takes feed before context and no index. The later SessionRule
        // adds pass indices 1, 2 and 3 with differing dependencies.
        b.add(new SessionRule(config.feed, (EngineContext) context.get()));
        b.add(new FeedRule((EngineContext) context.get(), config.feed, 25));

        b.add(new FeedRule((EngineContext) context.get(), config.feed, 26));
        b.add(new FeedRule((EngineContext) context.get(), config.feed, 28));
        // This CompositeRule overload uses no Session; it reads journal and baseline along with
        // stateTracker and store.
        b.add(new CompositeRule((EngineContext) context.get(), config.feed, config.stateTracker, config.store, config.journal, config.baseline));
        // PatternRule indices 0 to 29 all appear inline. Indices 1 to 4 were added earlier, and
        // the rest follow from here in ascending order.
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 0));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 5));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 6));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 7));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 8));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 9));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 10));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 11));
        // This CompositeRule overload receives its own Scorer from scorer() along with the
        // Session, and no stateTracker.
        b.add(new CompositeRule((EngineContext) context.get(), scorer(), (Session) sessionProvider.get(), config.feed, config.store, config.extraTuning));
        b.add(new StoreRule((EngineContext) context.get(), config.feed, config.store, 9));
        // HistoryRule adds config.history to feed and store; index 1 follows later in this method.
        b.add(new HistoryRule((EngineContext) context.get(), config.feed, config.store, config.history, 0));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 12));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 13));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 14));
        // CountRule indices 0 to 10 are added inline, with 0 and 1 earlier and 2 to 10 from here
        // on. Indices 11 and 12 come from countRule11 and countRule12.
        b.add(new CountRule((EngineContext) context.get(), config.feed, 2));
        b.add(new CountRule((EngineContext) context.get(), config.feed, 3));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 15));
        b.add(new CountRule((EngineContext) context.get(), config.feed, 4));
        b.add(new CountRule((EngineContext) context.get(), config.feed, 5));
        b.add(new CountRule((EngineContext) context.get(), config.feed, 6));
        b.add(new CountRule((EngineContext) context.get(), config.feed, 7));
        b.add(new StoreRule((EngineContext) context.get(), config.feed, config.store, 10));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 16));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 17));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 18));
        b.add(new StoreRule((EngineContext) context.get(), config.feed, config.store, 11));
        b.add(new StoreRule((EngineContext) context.get(), config.feed, config.store, 12));
        b.add(new StoreRule((EngineContext) context.get(), config.feed, config.store, 13));
        // SessionStoreRule combines the Session with feed and store; both of its indices, 0 and 1,
        // are added in this stretch.
        b.add(new SessionStoreRule((EngineContext) context.get(), (Session) sessionProvider.get(), config.feed, config.store, 0));
        b.add(new CountRule((EngineContext) context.get(), config.feed, 8));
        b.add(new SessionStoreRule((EngineContext) context.get(), (Session) sessionProvider.get(), config.feed, config.store, 1));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 19));
        b.add(new CountRule((EngineContext) context.get(), config.feed, 9));
        b.add(new CountRule((EngineContext) context.get(), config.feed, 10));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 20));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 21));

        b.add(new PatternRule((EngineContext) context.get(), config.feed, 22));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 23));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 24));
        b.add(new TunedRule((EngineContext) context.get(), config.feed, config.tuning, 1));
        b.add(new TunedRule((EngineContext) context.get(), config.feed, config.tuning, 2));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 25));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 26));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 27));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 28));
        b.add(new PatternRule((EngineContext) context.get(), config.feed, 29));
        // TrendRule indices 0 to 29 are split. Index 1 appears earlier, and 0 and the rest appear
        // from here on, except 2 and 16, which trendRule2 and trendRule16 supply.
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 0));
        b.add(new StoreRule((EngineContext) context.get(), config.feed, config.store, 14));
        b.add(new StoreRule((EngineContext) context.get(), config.feed, config.store, 15));
        b.add(new StoreRule((EngineContext) context.get(), config.feed, config.store, 16));
        b.add(new StoreRule((EngineContext) context.get(), config.feed, config.store, 17));
        // SessionFeedRule is added with int indices 0 to 13 and 15. One further add below uses the
        // overload that takes a Scorer instead of an index.
        b.add(new SessionFeedRule((EngineContext) context.get(), config.feed, (Session) sessionProvider.get(), 0));
        b.add(new SessionFeedRule((EngineContext) context.get(), config.feed, (Session) sessionProvider.get(), 1));
        b.add(new SessionFeedRule((EngineContext) context.get(), config.feed, (Session) sessionProvider.get(), 2));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 3));
        b.add(new StoreRule((EngineContext) context.get(), config.feed, config.store, 18));
        b.add(new StoreRule((EngineContext) context.get(), config.feed, config.store, 19));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 4));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 5));
        b.add(new HistoryRule((EngineContext) context.get(), config.feed, config.store, config.history, 1));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 6));
        b.add(new TunedRule((EngineContext) context.get(), config.feed, config.tuning, 3));
        b.add(new TunedRule((EngineContext) context.get(), config.feed, config.tuning, 4));
        b.add(new TunedRule((EngineContext) context.get(), config.feed, config.tuning, 5));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 7));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 8));
        // A new ClassifierTuning is built from config.auxClassifier and config.weights on each
        // ruleSet() call. This TunedRule, index 10, uses that object where the others use
        // config.tuning.
        b.add(new TunedRule((EngineContext) context.get(), config.feed, new ClassifierTuning(config.auxClassifier, config.weights), 10));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 9));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 10));
        // RegistryRule also reads config.registry. Index 0 here and index 1 from registryRule1
        // take the same dependencies. The RegistryRule overload at the end of the inline block
        // takes baseline and tuning instead of registry and extraTuning.
        b.add(new RegistryRule((EngineContext) context.get(), scorer(), (Session) sessionProvider.get(), config.registry, config.feed, config.store, config.classifier, config.extraTuning, 0));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 11));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 12));
        b.add(new SessionFeedRule((EngineContext) context.get(), config.feed, (Session) sessionProvider.get(), 3));
        // This ScoredRule overload takes the Scorer first and the context last; scoredRule() near
        // the end uses a different argument order.
        b.add(new ScoredRule(scorer(), config.feed, config.store, (EngineContext) context.get()));
        b.add(new SessionFeedRule((EngineContext) context.get(), config.feed, (Session) sessionProvider.get(), 4));
        b.add(new SessionFeedRule((EngineContext) context.get(), config.feed, (Session) sessionProvider.get(), 5));
        b.add(new SessionFeedRule((EngineContext) context.get(), config.feed, (Session) sessionProvider.get(), 6));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 13));
        b.add(new SessionFeedRule((EngineContext) context.get(), config.feed, (Session) sessionProvider.get(), 7));
        b.add(new SessionFeedRule((EngineContext) context.get(), config.feed, (Session) sessionProvider.get(), 8));
        b.add(new SessionFeedRule((EngineContext) context.get(), config.feed, (Session) sessionProvider.get(), 9));
        b.add(new SessionFeedRule((EngineContext) context.get(), config.feed, (Session) sessionProvider.get(), 10));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 14));
        b.add(new SessionFeedRule((EngineContext) context.get(), config.feed, (Session) sessionProvider.get(), 11));
        // This SessionRule overload receives its own Scorer besides the Session, with index 1.
        b.add(new SessionRule((EngineContext) context.get(), config.feed, (Session) sessionProvider.get(), scorer(), 1));
        b.add(new SessionFeedRule((EngineContext) context.get(), config.feed, (Session) sessionProvider.get(), 12));
        b.add(new SessionFeedRule((EngineContext) context.get(), config.feed, (Session) sessionProvider.get(), 13));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 15));
        b.add(new SessionFeedRule((EngineContext) context.get(), config.feed, scorer(), (Session) sessionProvider.get()));
        b.add(new SessionFeedRule((EngineContext) context.get(), config.feed, (Session) sessionProvider.get(), 15));
        // ScoredHistoryRule index 0 draws on history and tuning. Index 1, from scoredHistoryRule1,
        // takes catalog, baseline and classifier instead.
        b.add(new ScoredHistoryRule((EngineContext) context.get(), scorer(), (Session) sessionProvider.get(), config.feed, config.store, config.history, config.tuning, 0));
        b.add(new StoreRule((EngineContext) context.get(), config.feed, config.store, 20));
        b.add(new StoreRule((EngineContext) context.get(), config.feed, config.store, 21));
        b.add(new StoreRule((EngineContext) context.get(), config.feed, config.store, 22));
        // The indices here go 18 then 17, and later 24 then 23. Insertion order, not index, fixes
        // where each rule reaches the builder.
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 18));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 17));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 19));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 20));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 21));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 22));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 24));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 23));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 25));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 26));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 27));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 28));
        b.add(new TrendRule((EngineContext) context.get(), config.feed, 29));
        // RangeRule index 0 is the only RangeRule added inline; indices 1 through 29 all come from
        // the helper methods called below.
        b.add(new RangeRule((EngineContext) context.get(), config.feed, 0));
        // Final RegistryRule overload: it passes baseline, classifier and tuning, and no registry.
        b.add(new RegistryRule((EngineContext) context.get(), scorer(), (Session) sessionProvider.get(), config.feed, config.store, config.baseline, config.classifier, config.tuning));
        // The last inline CompositeRule uses the Session with stateTracker, extraTuning and
        // classifier, but no store.
        b.add(new CompositeRule((EngineContext) context.get(), config.feed, (Session) sessionProvider.get(), config.stateTracker, config.extraTuning, config.classifier));

        // From here on, every rule comes from a public helper method. Each helper builds a new
        // rule per call, and each helper is called once in this block, so calling one elsewhere
        // yields a separate object that is not part of this set.
        b.add(rangeRule1());
        b.add(rangeRule2());
        b.add(rangeRule3());
        b.add(rangeRule4());
        b.add(rangeRule5());
        b.add(rangeRule8());
        b.add(rangeRule9());
        b.add(rangeRule10());
        b.add(rangeRule11());
        b.add(rangeRule12());
        // overrideCrossRule and crossRule build CrossRule from different dependency sets, and both
        // are added at separate points in the sequence.
        b.add(overrideCrossRule());
        b.add(rangeRule13());
        b.add(registryRule1());
        b.add(rangeRule14());
        b.add(sessionStateRule1());
        b.add(sessionRule2());
        b.add(rangeRule15());
        b.add(trackedRule());
        b.add(rangeRule16());
        b.add(tunedRule6());
        b.add(storeRule23());
        b.add(rangeRule20());
        b.add(storeRule24());
        b.add(rangeRule21());
        b.add(sessionRule3());
        b.add(rangeRule22());
        b.add(rangeRule23());
        b.add(rangeRule24());
        b.add(tunedRule7());
        b.add(catalogRule0());
        b.add(catalogRule1());
        b.add(rangeRule25());
        b.add(tunedRule8());
        b.add(storeRule25());
        b.add(tunedRule9());
        b.add(catalogHistoryRule0());
        b.add(rangeRule26());
        b.add(scoredHistoryRule1());
        // Adds the StoreRule overload that takes config.tuning in place of an index.
        b.add(tunedStoreRule());
        b.add(storeRule27());
        b.add(crossRule());
        b.add(catalogHistoryRule1());
        b.add(storeRule28());
        b.add(rangeRule27());
        b.add(rangeRule28());
        b.add(rangeRule29());
        b.add(flagRule0());
        b.add(storeRule29());
        b.add(countRule11());
        b.add(countRule12());
        b.add(flagRule1());
        b.add(flagRule2());
        b.add(trendRule2());
        b.add(trendRule16());
        b.add(rangeRule17());
        b.add(rangeRule18());
        b.add(rangeRule19());
        b.add(flagRule3());
        b.add(rangeRule6());
        b.add(scoredRule());
        b.add(rangeRule7());

        // build() runs once, after every add, and the RuleSet pairs the built collection with
        // config.settings.
        return new RuleSet(b.build(), config.settings);
    }

    /**
     * Among the RangeRule helpers, only this one passes config.limits, with index 15.
     */
    public final RangeRule rangeRule15() { return new RangeRule((EngineContext) context.get(), config.feed, config.limits, 15); }
    /**
     * This TrackedRule overload takes store, a fresh Scorer and the Session. The inline
     * TrackedRule instead takes stateTracker, store and extraTuning.
     */
    public final TrackedRule trackedRule() {
        return new TrackedRule((EngineContext) context.get(), config.feed, config.store, scorer(), (Session) sessionProvider.get());
    }
    public final RangeRule rangeRule16() { return new RangeRule((EngineContext) context.get(), config.feed, 16); }
    public final TunedRule tunedRule6() { return new TunedRule((EngineContext) context.get(), config.feed, config.tuning, 6); }
    public final StoreRule storeRule23() {
        return new StoreRule((EngineContext) context.get(), config.feed, config.store, 23);
    }
    public final RangeRule rangeRule20() { return new RangeRule((EngineContext) context.get(), config.feed, 20); }
    public final StoreRule storeRule24() {
        return new StoreRule((EngineContext) context.get(), config.feed, config.store, 24);
    }
    public final RangeRule rangeRule21() { return new RangeRule((EngineContext) context.get(), config.feed, 21); }
    /**
     * This SessionRule overload takes store and classifier and no Session, with index 3.
     */
    public final SessionRule sessionRule3() {
        return new SessionRule((EngineContext) context.get(), config.feed, config.store, config.classifier, 3);
    }
    public final RangeRule rangeRule22() { return new RangeRule((EngineContext) context.get(), config.feed, 22); }
    public final RangeRule rangeRule23() { return new RangeRule((EngineContext) context.get(), config.feed, 23); }
    public final RangeRule rangeRule24() { return new RangeRule((EngineContext) context.get(), config.feed, 24); }
    public final TunedRule tunedRule7() { return new TunedRule((EngineContext) context.get(), config.feed, config.tuning, 7); }
    /**
     * catalogRule0 and catalogRule1 differ only in the trailing index; both read config.catalog
     * and config.tuning.
     */
    public final CatalogRule catalogRule0() { return new CatalogRule((EngineContext) context.get(), config.catalog, config.feed, config.store, config.tuning, 0); }
    public final CatalogRule catalogRule1() { return new CatalogRule((EngineContext) context.get(), config.catalog, config.feed, config.store, config.tuning, 1); }
    public final RangeRule rangeRule25() { return new RangeRule((EngineContext) context.get(), config.feed, 25); }
    public final TunedRule tunedRule8() { return new TunedRule((EngineContext) context.get(), config.feed, config.tuning, 8); }
    public final StoreRule storeRule25() {
        return new StoreRule((EngineContext) context.get(), config.feed, config.store, 25);
    }
    public final TunedRule tunedRule9() { return new TunedRule((EngineContext) context.get(), config.feed, config.tuning, 9); }
    /**
     * CatalogHistoryRule adds config.history to catalog and store; catalogHistoryRule1 differs
     * only in its index.
     */
    public final CatalogHistoryRule catalogHistoryRule0() { return new CatalogHistoryRule((EngineContext) context.get(), config.catalog, config.feed, config.store, config.history, 0); }
    public final RangeRule rangeRule26() { return new RangeRule((EngineContext) context.get(), config.feed, 26); }
    public final ScoredHistoryRule scoredHistoryRule1() {
        // This ScoredHistoryRule overload passes no Scorer. Its arguments are catalog, Session,
        // feed, store, baseline and classifier, with index 1.
        return new ScoredHistoryRule((EngineContext) context.get(), config.catalog, (Session) sessionProvider.get(), config.feed, config.store, config.baseline, config.classifier, 1);
    }
    /**
     * Uses the StoreRule constructor whose last argument is config.tuning rather than an int
     * index.
     */
    public final StoreRule tunedStoreRule() {
        return new StoreRule((EngineContext) context.get(), config.feed, config.store, config.tuning);
    }
    public final StoreRule storeRule27() {
        return new StoreRule((EngineContext) context.get(), config.feed, config.store, 27);
    }
    /**
     * This CrossRule takes feed, store and catalog. overrideCrossRule passes catalog first and
     * adds overrides and stateTracker.
     */
    public final CrossRule crossRule() { return new CrossRule((EngineContext) context.get(), config.feed, config.store, config.catalog); }
    public final CatalogHistoryRule catalogHistoryRule1() { return new CatalogHistoryRule((EngineContext) context.get(), config.catalog, config.feed, config.store, config.history, 1); }
    public final RangeRule rangeRule1() { return new RangeRule((EngineContext) context.get(), config.feed, 1); }
    public final StoreRule storeRule28() {
        return new StoreRule((EngineContext) context.get(), config.feed, config.store, 28);
    }
    public final RangeRule rangeRule27() { return new RangeRule((EngineContext) context.get(), config.feed, 27); }
    public final RangeRule rangeRule2() { return new RangeRule((EngineContext) context.get(), config.feed, 2); }
    public final RangeRule rangeRule28() { return new RangeRule((EngineContext) context.get(), config.feed, 28); }
    public final RangeRule rangeRule3() { return new RangeRule((EngineContext) context.get(), config.feed, 3); }
    public final RangeRule rangeRule29() { return new RangeRule((EngineContext) context.get(), config.feed, 29); }
    public final FlagRule flagRule0() { return new FlagRule((EngineContext) context.get(), config.feed, 0); }
    public final RangeRule rangeRule4() { return new RangeRule((EngineContext) context.get(), config.feed, 4); }
    public final StoreRule storeRule29() {
        return new StoreRule((EngineContext) context.get(), config.feed, config.store, 29);
    }
    public final CountRule countRule11() { return new CountRule((EngineContext) context.get(), config.feed, 11); }
    public final CountRule countRule12() { return new CountRule((EngineContext) context.get(), config.feed, 12); }
    public final FlagRule flagRule1() { return new FlagRule((EngineContext) context.get(), config.feed, 1); }
    public final FlagRule flagRule2() { return new FlagRule((EngineContext) context.get(), config.feed, 2); }
    public final TrendRule trendRule2() { return new TrendRule((EngineContext) context.get(), config.feed, 2); }
    public final TrendRule trendRule16() { return new TrendRule((EngineContext) context.get(), config.feed, 16); }
    public final RangeRule rangeRule17() { return new RangeRule((EngineContext) context.get(), config.feed, 17); }
    public final RangeRule rangeRule5() { return new RangeRule((EngineContext) context.get(), config.feed, 5); }
    public final RangeRule rangeRule18() { return new RangeRule((EngineContext) context.get(), config.feed, 18); }
    public final RangeRule rangeRule8() { return new RangeRule((EngineContext) context.get(), config.feed, 8); }
    public final RangeRule rangeRule19() { return new RangeRule((EngineContext) context.get(), config.feed, 19); }
    /**
     * rangeRule9, rangeRule10 and rangeRule13 are the only RangeRule helpers that also pass
     * config.overrides.
     */
    public final RangeRule rangeRule9() { return new RangeRule((EngineContext) context.get(), config.feed, config.overrides, 9); }
    /**
     * Unlike flagRule0, flagRule1 and flagRule2, which pass config.feed, flagRule3 passes
     * config.store in that position.
     */
    public final FlagRule flagRule3() { return new FlagRule((EngineContext) context.get(), config.store, 3); }
    public final RangeRule rangeRule10() { return new RangeRule((EngineContext) context.get(), config.feed, config.overrides, 10); }
    public final RangeRule rangeRule6() { return new RangeRule((EngineContext) context.get(), config.feed, 6); }
    public final RangeRule rangeRule11() { return new RangeRule((EngineContext) context.get(), config.feed, 11); }
    /**
     * This ScoredRule overload lists context, feed, Scorer and store, a different order from the
     * inline ScoredRule add.
     */
    public final ScoredRule scoredRule() { return new ScoredRule((EngineContext) context.get(), config.feed, scorer(), config.store); }
    public final RangeRule rangeRule12() { return new RangeRule((EngineContext) context.get(), config.feed, 12); }
    public final RangeRule rangeRule7() { return new RangeRule((EngineContext) context.get(), config.feed, 7); }
    /**
     * Passes catalog first, then feed and store, plus overrides and stateTracker, which the plain
     * crossRule does not take.
     */
    public final CrossRule overrideCrossRule() {
        return new CrossRule((EngineContext) context.get(), config.catalog, config.feed, config.store, config.overrides, config.stateTracker);
    }
    /**
     * Builds a new Scorer from primaryScores, secondaryScores and weights on every call, always
     * with the fixed int 26. Rules never share a Scorer through this method, so a ruleSet() call
     * creates one Scorer for each scorer() call it makes.
     */
    public final Scorer scorer() { return new Scorer(config.primaryScores, config.secondaryScores, config.weights, 26); }
    public final RangeRule rangeRule13() { return new RangeRule((EngineContext) context.get(), config.feed, config.overrides, 13); }
    /**
     * Takes the same dependencies as the inline RegistryRule with index 0, here with index 1.
     */
    public final RegistryRule registryRule1() {
        return new RegistryRule((EngineContext) context.get(), scorer(), (Session) sessionProvider.get(), config.registry, config.feed, config.store, config.classifier, config.extraTuning, 1);
    }
    public final RangeRule rangeRule14() { return new RangeRule((EngineContext) context.get(), config.feed, 14); }
    /**
     * Takes the same arguments as the inline SessionStateRule, differing only in index 1.
     */
    public final SessionStateRule sessionStateRule1() {
        return new SessionStateRule((EngineContext) context.get(), scorer(), (Session) sessionProvider.get(), config.feed, config.stateTracker, config.store, config.journal, config.classifier, config.extraTuning, 1);
    }
    /**
     * This SessionRule overload passes config.overrides along with the Session, with index 2.
     */
    public final SessionRule sessionRule2() {
        return new SessionRule((EngineContext) context.get(), config.feed, (Session) sessionProvider.get(), config.overrides, 2);
    }
}
