/*
 * Supplies every Dependencies service by handing each request to a DefaultDependencies instance
 * built once in the constructor. The constructor records an integer variant and the given
 * GraphScope, and every one of its branches, the default included, creates a fresh
 * DefaultDependencies as the delegate. Each interface method reads the variant and switches on it,
 * but in every case it casts the delegate to DefaultDependencies and returns that object's method
 * of the same name. The variant therefore never changes which object answers or what it returns.
 * The one method that skips the delegate, createController, takes its inputs from the application
 * graph in AppGraphHolder and builds a new FeatureController on each call. Both fields are final
 * and set before any method can run, so no call order is needed beyond construction.
 */
package wiring;

import app.AppGraphHolder;

import data.ItemFactory;
import data.Owner;
import data.Registry;

import graph.Dependencies;
import graph.GraphScope;

import logging.Logger;

import media.ImageLoader;

import navigation.Navigator;

/**
 * Acts as a plain forwarder whose three fields are public final, so once built, its delegate,
 * variant and scope cannot be replaced. Any change in behaviour per variant has to be written into
 * the switches themselves.
 */
public final class SwitchDelegate implements Dependencies {
    /**
     * Selector read by the constructor and by every accessor switch. Any int is accepted, and
     * values outside the listed cases fall to the default branch; for example variant -3 or 42
     * ends up with the same kind of delegate as variant 1.
     */
    public final int variant;
    /**
     * Declared as the interface type but always holds a DefaultDependencies, because every
     * constructor branch assigns one. The casts in the accessors rely on this and would throw
     * ClassCastException if some branch stored a different Dependencies implementation.
     */
    public final Dependencies delegate;
    /**
     * Stored exactly as passed in every branch, with no null check, so a null scope is kept as
     * null.
     */
    public final GraphScope graphScope;

    /**
     * Each branch assigns both final fields and then returns, which satisfies Java's
     * definite-assignment rule branch by branch. Adding a case that skips either assignment would
     * fail to compile, and the same would happen if code ran after the switch.
     */
    public SwitchDelegate(GraphScope graphScope, int variant) {
        this.variant = variant;
        // Cases 1 to 11 and default all do the same work. There is no case 0 here, so variant 0
        // goes through default and still gets a DefaultDependencies, while the accessor switches
        // list 0 as their own case.
        switch (variant) {
            case 1:
                delegate = new defaults.DefaultDependencies();
                this.graphScope = graphScope;
                return;
            case 2:
                delegate = new defaults.DefaultDependencies();
                this.graphScope = graphScope;
                return;
            case 3:
                delegate = new defaults.DefaultDependencies();
                this.graphScope = graphScope;
                return;
            case 4:
                delegate = new defaults.DefaultDependencies();
                this.graphScope = graphScope;
                return;
            case 5:
                delegate = new defaults.DefaultDependencies();
                this.graphScope = graphScope;
                return;
            case 6:
                delegate = new defaults.DefaultDependencies();
                this.graphScope = graphScope;
                return;
            case 7:
                delegate = new defaults.DefaultDependencies();
                this.graphScope = graphScope;
                return;
            case 8:
                // Here graphScope is assigned before delegate, which changes nothing. Neither
                // assignment reads the other field, and no method can see the object until the
                // constructor returns.
                this.graphScope = graphScope;
                delegate = new defaults.DefaultDependencies();
                return;
            case 9:
                delegate = new defaults.DefaultDependencies();
                this.graphScope = graphScope;
                return;
            case 10:
                delegate = new defaults.DefaultDependencies();
                this.graphScope = graphScope;
                return;
            case 11:
                delegate = new defaults.DefaultDependencies();
                this.graphScope = graphScope;
                return;
            // Reached for 0, for every negative value and for anything above 11. For example, new
            // SwitchDelegate(scope, 12) ends here with the same result as any listed case.
            default:
                delegate = new defaults.DefaultDependencies();
                this.graphScope = graphScope;
                return;
        }
    }

    /**
     * Returns whatever the delegate's logger() gives. This class caches nothing, so every call
     * asks the delegate again.
     */
    @Override
    public final Logger logger() {
        // Copies the final fields into locals before the switch. Because the fields cannot change
        // after construction, this affects only how they are read, never the result.
        int variant = this.variant;
        Dependencies delegate = this.delegate;
        // Cases 0 to 10 and default all cast and forward the same call. For example, variant 7 and
        // variant 99 both return the delegate's logger.
        switch (variant) {
            case 0:
                return ((defaults.DefaultDependencies) delegate).logger();
            case 1:
                return ((defaults.DefaultDependencies) delegate).logger();
            case 2:
                return ((defaults.DefaultDependencies) delegate).logger();
            case 3:
                return ((defaults.DefaultDependencies) delegate).logger();
            case 4:
                return ((defaults.DefaultDependencies) delegate).logger();
            case 5:
                return ((defaults.DefaultDependencies) delegate).logger();
            case 6:
                return ((defaults.DefaultDependencies) delegate).logger();
            case 7:
                return ((defaults.DefaultDependencies) delegate).logger();
            case 8:
                return ((defaults.DefaultDependencies) delegate).logger();
            case 9:
                return ((defaults.DefaultDependencies) delegate).logger();
            case 10:
                return ((defaults.DefaultDependencies) delegate).logger();
            // Covers 11, which the constructor lists as its own case, along with every value
            // outside 0 to 11.
            default:
                return ((defaults.DefaultDependencies) delegate).logger();
        }
    }

    /**
     * Follows the same pattern as logger: the switch runs, but each of its twelve branches returns
     * the delegate's themeSetting() unchanged.
     */
    @Override
    public final settings.Setting themeSetting() {
        int variant = this.variant;
        Dependencies delegate = this.delegate;
        switch (variant) {
            case 0:
                return ((defaults.DefaultDependencies) delegate).themeSetting();
            case 1:
                return ((defaults.DefaultDependencies) delegate).themeSetting();
            case 2:
                return ((defaults.DefaultDependencies) delegate).themeSetting();
            case 3:
                return ((defaults.DefaultDependencies) delegate).themeSetting();
            case 4:
                return ((defaults.DefaultDependencies) delegate).themeSetting();
            case 5:
                return ((defaults.DefaultDependencies) delegate).themeSetting();
            case 6:
                return ((defaults.DefaultDependencies) delegate).themeSetting();
            case 7:
                return ((defaults.DefaultDependencies) delegate).themeSetting();
            case 8:
                return ((defaults.DefaultDependencies) delegate).themeSetting();
            case 9:
                return ((defaults.DefaultDependencies) delegate).themeSetting();
            case 10:
                return ((defaults.DefaultDependencies) delegate).themeSetting();
            default:
                return ((defaults.DefaultDependencies) delegate).themeSetting();
        }
    }

    /**
     * Passes the delegate's locale Setting straight through and makes no copy of its own. A caller
     * that acts on the returned object is working on whatever instance DefaultDependencies handed
     * out.
     */
    @Override
    public final settings.Setting localeSetting() {
        int variant = this.variant;
        Dependencies delegate = this.delegate;
        switch (variant) {
            case 0:
                return ((defaults.DefaultDependencies) delegate).localeSetting();
            case 1:
                return ((defaults.DefaultDependencies) delegate).localeSetting();
            case 2:
                return ((defaults.DefaultDependencies) delegate).localeSetting();
            case 3:
                return ((defaults.DefaultDependencies) delegate).localeSetting();
            case 4:
                return ((defaults.DefaultDependencies) delegate).localeSetting();
            case 5:
                return ((defaults.DefaultDependencies) delegate).localeSetting();
            case 6:
                return ((defaults.DefaultDependencies) delegate).localeSetting();
            case 7:
                return ((defaults.DefaultDependencies) delegate).localeSetting();
            case 8:
                return ((defaults.DefaultDependencies) delegate).localeSetting();
            case 9:
                return ((defaults.DefaultDependencies) delegate).localeSetting();
            case 10:
                return ((defaults.DefaultDependencies) delegate).localeSetting();
            default:
                return ((defaults.DefaultDependencies) delegate).localeSetting();
        }
    }

    /**
     * Forwards to the delegate's fontSetting() in every case. No branch catches anything, so an
     * exception thrown by the delegate reaches the caller unchanged.
     */
    @Override
    public final settings.Setting fontSetting() {
        int variant = this.variant;
        Dependencies delegate = this.delegate;
        switch (variant) {
            case 0:
                return ((defaults.DefaultDependencies) delegate).fontSetting();
            case 1:
                return ((defaults.DefaultDependencies) delegate).fontSetting();
            case 2:
                return ((defaults.DefaultDependencies) delegate).fontSetting();
            case 3:
                return ((defaults.DefaultDependencies) delegate).fontSetting();
            case 4:
                return ((defaults.DefaultDependencies) delegate).fontSetting();
            case 5:
                return ((defaults.DefaultDependencies) delegate).fontSetting();
            case 6:
                return ((defaults.DefaultDependencies) delegate).fontSetting();
            case 7:
                return ((defaults.DefaultDependencies) delegate).fontSetting();
            case 8:
                return ((defaults.DefaultDependencies) delegate).fontSetting();
            case 9:
                return ((defaults.DefaultDependencies) delegate).fontSetting();
            case 10:
                return ((defaults.DefaultDependencies) delegate).fontSetting();
            default:
                return ((defaults.DefaultDependencies) delegate).fontSetting();
        }
    }

    /**
     * Returns the delegate's ImageLoader without storing it. Whether callers share one loader or
     * get a new one on each call is decided entirely by DefaultDependencies.
     */
    @Override
    public final ImageLoader imageLoader() {
        int variant = this.variant;
        Dependencies delegate = this.delegate;
        switch (variant) {
            case 0:
                return ((defaults.DefaultDependencies) delegate).imageLoader();
            case 1:
                return ((defaults.DefaultDependencies) delegate).imageLoader();
            case 2:
                return ((defaults.DefaultDependencies) delegate).imageLoader();
            case 3:
                return ((defaults.DefaultDependencies) delegate).imageLoader();
            case 4:
                return ((defaults.DefaultDependencies) delegate).imageLoader();
            case 5:
                return ((defaults.DefaultDependencies) delegate).imageLoader();
            case 6:
                return ((defaults.DefaultDependencies) delegate).imageLoader();
            case 7:
                return ((defaults.DefaultDependencies) delegate).imageLoader();
            case 8:
                return ((defaults.DefaultDependencies) delegate).imageLoader();
            case 9:
                return ((defaults.DefaultDependencies) delegate).imageLoader();
            case 10:
                return ((defaults.DefaultDependencies) delegate).imageLoader();
            default:
                return ((defaults.DefaultDependencies) delegate).imageLoader();
        }
    }

    /**
     * Forwards to the delegate's clock(). To make one variant return a different Clock, its case
     * here would need its own return statement, since all twelve branches are currently identical.
     */
    @Override
    public final clock.Clock clock() {
        int variant = this.variant;
        Dependencies delegate = this.delegate;
        switch (variant) {
            case 0:
                return ((defaults.DefaultDependencies) delegate).clock();
            case 1:
                return ((defaults.DefaultDependencies) delegate).clock();
            case 2:
                return ((defaults.DefaultDependencies) delegate).clock();
            case 3:
                return ((defaults.DefaultDependencies) delegate).clock();
            case 4:
                return ((defaults.DefaultDependencies) delegate).clock();
            case 5:
                return ((defaults.DefaultDependencies) delegate).clock();
            case 6:
                return ((defaults.DefaultDependencies) delegate).clock();
            case 7:
                return ((defaults.DefaultDependencies) delegate).clock();
            case 8:
                return ((defaults.DefaultDependencies) delegate).clock();
            case 9:
                return ((defaults.DefaultDependencies) delegate).clock();
            case 10:
                return ((defaults.DefaultDependencies) delegate).clock();
            default:
                return ((defaults.DefaultDependencies) delegate).clock();
        }
    }

    /**
     * Returns the delegate's Navigator through the same cast. The cast cannot fail as long as the
     * constructor keeps assigning DefaultDependencies in every branch.
     */
    @Override
    public final Navigator navigator() {
        int variant = this.variant;
        Dependencies delegate = this.delegate;
        switch (variant) {
            case 0:
                return ((defaults.DefaultDependencies) delegate).navigator();
            case 1:
                return ((defaults.DefaultDependencies) delegate).navigator();
            case 2:
                return ((defaults.DefaultDependencies) delegate).navigator();
            case 3:
                return ((defaults.DefaultDependencies) delegate).navigator();
            case 4:
                return ((defaults.DefaultDependencies) delegate).navigator();
            case 5:
                return ((defaults.DefaultDependencies) delegate).navigator();
            case 6:
                return ((defaults.DefaultDependencies) delegate).navigator();
            case 7:
                return ((defaults.DefaultDependencies) delegate).navigator();
            case 8:
                return ((defaults.DefaultDependencies) delegate).navigator();
            case 9:
                return ((defaults.DefaultDependencies) delegate).navigator();
            case 10:
                return ((defaults.DefaultDependencies) delegate).navigator();
            default:
                return ((defaults.DefaultDependencies) delegate).navigator();
        }
    }

    /**
     * Builds a FeatureController from the global application graph rather than from this object's
     * fields. The result does not depend on variant, delegate or graphScope, so every instance of
     * this class produces controllers from the same sources.
     */
    public feature.FeatureController createController() {
        // Reads the current graph from the static holder and casts it to app.AppGraph. A value of
        // another type causes a ClassCastException, and if get() yields null, the field access on
        // the next line throws a NullPointerException.
        app.AppGraph runtime = (app.AppGraph) AppGraphHolder.instance.get();
        // The owner, the factory and the registry below all come from this module.
        app.AppModule runtimeConfig = runtime.module;
        // Reading the owner forces its lazy initialisation before the controller is built.
        Owner owner = (Owner) runtimeConfig.owner().getValue();
        // The result of getValue() is cast to ItemFactory and becomes the controller's first
        // constructor argument.
        ItemFactory factory = (ItemFactory) runtimeConfig.factory().getValue();
        // Used as returned, with no getValue() unwrap, unlike the owner and the factory.
        Registry registry = runtimeConfig.registry();
        // Taken from the graph's scope provider, not from the graphScope field this object holds.
        scopes.AppScope scope = runtime.scopeProvider.appScope();
        // Builds a new controller on every call, so two calls never return the same instance. The
        // literal 16 is passed unchanged as the fourth argument.
        return new feature.FeatureController(factory, registry, scope, 16);
    }

    /**
     * Forwards to the delegate's soundSetting(). The variant switch adds nothing to the result, so
     * variant 0 and variant 11 return the same kind of value.
     */
    @Override
    public final settings.Setting soundSetting() {
        int variant = this.variant;
        Dependencies delegate = this.delegate;
        switch (variant) {
            case 0:
                return ((defaults.DefaultDependencies) delegate).soundSetting();
            case 1:
                return ((defaults.DefaultDependencies) delegate).soundSetting();
            case 2:
                return ((defaults.DefaultDependencies) delegate).soundSetting();
            case 3:
                return ((defaults.DefaultDependencies) delegate).soundSetting();
            case 4:
                return ((defaults.DefaultDependencies) delegate).soundSetting();
            case 5:
                return ((defaults.DefaultDependencies) delegate).soundSetting();
            case 6:
                return ((defaults.DefaultDependencies) delegate).soundSetting();
            case 7:
                return ((defaults.DefaultDependencies) delegate).soundSetting();
            case 8:
                return ((defaults.DefaultDependencies) delegate).soundSetting();
            case 9:
                return ((defaults.DefaultDependencies) delegate).soundSetting();
            case 10:
                return ((defaults.DefaultDependencies) delegate).soundSetting();
            default:
                return ((defaults.DefaultDependencies) delegate).soundSetting();
        }
    }

    /**
     * Returns the delegate's FileStore. The local copies and the switch only pick among branches
     * that each make the same call.
     */
    @Override
    public final storage.FileStore fileStore() {
        int variant = this.variant;
        Dependencies delegate = this.delegate;
        switch (variant) {
            case 0:
                return ((defaults.DefaultDependencies) delegate).fileStore();
            case 1:
                return ((defaults.DefaultDependencies) delegate).fileStore();
            case 2:
                return ((defaults.DefaultDependencies) delegate).fileStore();
            case 3:
                return ((defaults.DefaultDependencies) delegate).fileStore();
            case 4:
                return ((defaults.DefaultDependencies) delegate).fileStore();
            case 5:
                return ((defaults.DefaultDependencies) delegate).fileStore();
            case 6:
                return ((defaults.DefaultDependencies) delegate).fileStore();
            case 7:
                return ((defaults.DefaultDependencies) delegate).fileStore();
            case 8:
                return ((defaults.DefaultDependencies) delegate).fileStore();
            case 9:
                return ((defaults.DefaultDependencies) delegate).fileStore();
            case 10:
                return ((defaults.DefaultDependencies) delegate).fileStore();
            default:
                return ((defaults.DefaultDependencies) delegate).fileStore();
        }
    }

    /**
     * Hands back the delegate's AuthManager unchanged. Any login state it carries lives in that
     * object, not in this class.
     */
    @Override
    public final auth.AuthManager authManager() {
        int variant = this.variant;
        Dependencies delegate = this.delegate;
        switch (variant) {
            case 0:
                return ((defaults.DefaultDependencies) delegate).authManager();
            case 1:
                return ((defaults.DefaultDependencies) delegate).authManager();
            case 2:
                return ((defaults.DefaultDependencies) delegate).authManager();
            case 3:
                return ((defaults.DefaultDependencies) delegate).authManager();
            case 4:
                return ((defaults.DefaultDependencies) delegate).authManager();
            case 5:
                return ((defaults.DefaultDependencies) delegate).authManager();
            case 6:
                return ((defaults.DefaultDependencies) delegate).authManager();
            case 7:
                return ((defaults.DefaultDependencies) delegate).authManager();
            case 8:
                return ((defaults.DefaultDependencies) delegate).authManager();
            case 9:
                return ((defaults.DefaultDependencies) delegate).authManager();
            case 10:
                return ((defaults.DefaultDependencies) delegate).authManager();
            default:
                return ((defaults.DefaultDependencies) delegate).authManager();
        }
    }

    /**
     * Forwards to the delegate's motionSetting() with the same cast. Any variant that should
     * differ would need its own branch here.
     */
    @Override
    public final settings.Setting motionSetting() {
        int variant = this.variant;
        Dependencies delegate = this.delegate;
        switch (variant) {
            case 0:
                return ((defaults.DefaultDependencies) delegate).motionSetting();
            case 1:
                return ((defaults.DefaultDependencies) delegate).motionSetting();
            case 2:
                return ((defaults.DefaultDependencies) delegate).motionSetting();
            case 3:
                return ((defaults.DefaultDependencies) delegate).motionSetting();
            case 4:
                return ((defaults.DefaultDependencies) delegate).motionSetting();
            case 5:
                return ((defaults.DefaultDependencies) delegate).motionSetting();
            case 6:
                return ((defaults.DefaultDependencies) delegate).motionSetting();
            case 7:
                return ((defaults.DefaultDependencies) delegate).motionSetting();
            case 8:
                return ((defaults.DefaultDependencies) delegate).motionSetting();
            case 9:
                return ((defaults.DefaultDependencies) delegate).motionSetting();
            case 10:
                return ((defaults.DefaultDependencies) delegate).motionSetting();
            default:
                return ((defaults.DefaultDependencies) delegate).motionSetting();
        }
    }

    /**
     * Returns the delegate's ConnectivityMonitor. No listener or state is attached here, so
     * callers get exactly what DefaultDependencies provides.
     */
    @Override
    public final network.ConnectivityMonitor connectivityMonitor() {
        int variant = this.variant;
        Dependencies delegate = this.delegate;
        switch (variant) {
            case 0:
                return ((defaults.DefaultDependencies) delegate).connectivityMonitor();
            case 1:
                return ((defaults.DefaultDependencies) delegate).connectivityMonitor();
            case 2:
                return ((defaults.DefaultDependencies) delegate).connectivityMonitor();
            case 3:
                return ((defaults.DefaultDependencies) delegate).connectivityMonitor();
            case 4:
                return ((defaults.DefaultDependencies) delegate).connectivityMonitor();
            case 5:
                return ((defaults.DefaultDependencies) delegate).connectivityMonitor();
            case 6:
                return ((defaults.DefaultDependencies) delegate).connectivityMonitor();
            case 7:
                return ((defaults.DefaultDependencies) delegate).connectivityMonitor();
            case 8:
                return ((defaults.DefaultDependencies) delegate).connectivityMonitor();
            case 9:
                return ((defaults.DefaultDependencies) delegate).connectivityMonitor();
            case 10:
                return ((defaults.DefaultDependencies) delegate).connectivityMonitor();
            default:
                return ((defaults.DefaultDependencies) delegate).connectivityMonitor();
        }
    }

    /**
     * Forwards to the delegate's taskQueue(). Any work that callers enqueue goes to the queue that
     * object owns.
     */
    @Override
    public final work.TaskQueue taskQueue() {
        int variant = this.variant;
        Dependencies delegate = this.delegate;
        switch (variant) {
            case 0:
                return ((defaults.DefaultDependencies) delegate).taskQueue();
            case 1:
                return ((defaults.DefaultDependencies) delegate).taskQueue();
            case 2:
                return ((defaults.DefaultDependencies) delegate).taskQueue();
            case 3:
                return ((defaults.DefaultDependencies) delegate).taskQueue();
            case 4:
                return ((defaults.DefaultDependencies) delegate).taskQueue();
            case 5:
                return ((defaults.DefaultDependencies) delegate).taskQueue();
            case 6:
                return ((defaults.DefaultDependencies) delegate).taskQueue();
            case 7:
                return ((defaults.DefaultDependencies) delegate).taskQueue();
            case 8:
                return ((defaults.DefaultDependencies) delegate).taskQueue();
            case 9:
                return ((defaults.DefaultDependencies) delegate).taskQueue();
            case 10:
                return ((defaults.DefaultDependencies) delegate).taskQueue();
            default:
                return ((defaults.DefaultDependencies) delegate).taskQueue();
        }
    }

    /**
     * Returns the delegate's AudioPlayer through the same cast-and-forward switch. Its default
     * branch covers variant 11 and every value outside 0 to 11.
     */
    @Override
    public final media.AudioPlayer audioPlayer() {
        int variant = this.variant;
        Dependencies delegate = this.delegate;
        switch (variant) {
            case 0:
                return ((defaults.DefaultDependencies) delegate).audioPlayer();
            case 1:
                return ((defaults.DefaultDependencies) delegate).audioPlayer();
            case 2:
                return ((defaults.DefaultDependencies) delegate).audioPlayer();
            case 3:
                return ((defaults.DefaultDependencies) delegate).audioPlayer();
            case 4:
                return ((defaults.DefaultDependencies) delegate).audioPlayer();
            case 5:
                return ((defaults.DefaultDependencies) delegate).audioPlayer();
            case 6:
                return ((defaults.DefaultDependencies) delegate).audioPlayer();
            case 7:
                return ((defaults.DefaultDependencies) delegate).audioPlayer();
            case 8:
                return ((defaults.DefaultDependencies) delegate).audioPlayer();
            case 9:
                return ((defaults.DefaultDependencies) delegate).audioPlayer();
            case 10:
                return ((defaults.DefaultDependencies) delegate).audioPlayer();
            default:
                return ((defaults.DefaultDependencies) delegate).audioPlayer();
        }
    }
}
