/*
 * Starts one of three flow collections chosen by kind, holding owner, dependency and host for them
 * and casting each at use. The activity constructor fixes kind 0, so startCollecting then collects
 * the host's event stream, while the registered result callback closes that host.
 */
package telretra;

final public class OnBoardingCollector extends collecting.CollectingComponent {
    public final int kind;
    public final Object owner;
    public final Object dependency;
    public final Object host;

    /**
     * Each field must hold the type its kind's branch casts to, e.g. kind 1 needs an EffectSource
     * as dependency.
     */
    public OnBoardingCollector(Object owner, Object dependency, Object host, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.dependency = dependency;
        this.host = host;
    }

    /**
     * Always kind 0. It registers for "MelsaZoFragment_result", and that result's callback
     * closes host.
     */
    public OnBoardingCollector(activities.BaseActivity activity, onboardingdeps.OnBoardingDependencies dependency, OnBoardingHost host) {
        super();
        this.kind = 0;
        this.owner = activity;
        this.dependency = dependency;
        this.host = host;
        // The callback gets this collector as target because DispatchingCallback reads host from
        // it.
        activity.getSupportFragmentManager().u0("MelsaZoFragment_result", activity, new DispatchingCallback(this, 0));
    }

    @Override
    public final Object startCollecting(completions.Completion completion) {
        switch (this.kind) {
            default: {
                return ((stateowners.StateStore)(stateowners.StateOwner)this.owner).updates.collect(new updatecollectors.UpdateCollector(this, 28), completion);
            }
            case 1: {
                effectcollectors.EffectCollector collector = new effectcollectors.EffectCollector(this, 28);
                return ((effectsources.EffectSource)this.dependency).effects.collect(collector, completion);
            }
            case 0: 
        }
        eventstreams.EventStream flow = ((OnBoardingHost)this.host).events();
        hostcollectors.HostEventCollector collector = new hostcollectors.HostEventCollector(this, 6);
        return flow.collect(collector, completion);
    }
}
