/*
 * Routes a source flow through one of thirty pipelines picked by kind and returns the resulting
 * flow. Most branches adapt the source with a wrapper tagged by a fixed integer and hand it to
 * VelveVio.flatMapLatest with an action holding this. Others use mapLatest or transformLatest, or
 * build a collector or combined flow directly. Several branches add outer layers such as
 * PostProcessedFlow, CatchingFlow with an ErrorHandler, HandledFlow, UpdateFlow or FinishedFlow.
 * Every action, mapper and collector receives this, and kind is fixed at construction, so one
 * instance always yields the same pipeline shape.
 */
package transformers;

import flowcore.BuilderFlow;
import flowcore.VelveVio;

import flowpost.PostProcessedFlow;

import flowupdates.UpdateSource;

public final class ServiceTransform implements middleware.FlowMiddleware {
    /**
     * Values 0 through 28 each have their own case; any other value, including negatives, takes
     * the default InputFlow pipeline.
     */
    public final int kind;
    /**
     * Typed Object and not read in this class; it reaches the pipeline only through the this
     * reference given to each action.
     */
    public final Object target;

    public ServiceTransform(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final flowcore.DataFlow apply(flowcore.DataFlow source) {
        switch (this.kind) {
            case 0:
                // Cases 0, 1, 3 and 4 use TransformAction with codes 3, 9, 25 and 29. Their
                // adapters differ: MappedFlow for 0 and 1, SelectedFlow for 3, and SourceFlow for
                // 4.
                return VelveVio.flatMapLatest(new flowmapping.MappedFlow(source, 10), new TransformAction(null, this, 3));
            case 1:
                return VelveVio.flatMapLatest(new flowmapping.MappedFlow(source, 17), new TransformAction(null, this, 9));
            case 2:
                {
                    // The CombinedFlow is passed with an ErrorHandler into CatchingFlow, and that
                    // goes into WrappedFlow, so WrappedFlow is the outermost layer returned.
                    flowselect.SelectedFlow selected = new flowselect.SelectedFlow(source, 23);
                    velbetec.CombinedFlow combined = new velbetec.CombinedFlow(15, selected, this);
                    brisaza.ErrorHandler handler = new brisaza.ErrorHandler(3, 16, null);
                    flowcore.CatchingFlow catching = new flowcore.CatchingFlow(combined, handler, 1);
                    return new lorronex.WrappedFlow(catching, 7);
                }
            case 3:
                {
                    flowchannel.ChannelDataFlow latest = VelveVio.flatMapLatest(new flowselect.SelectedFlow(source, 24), new TransformAction(null, this, 25));
                    return new PostProcessedFlow(latest, 15);
                }
            case 4:
                return VelveVio.flatMapLatest(new flowsource.SourceFlow(source, 5), new TransformAction(null, this, 29));
            case 5:
                // Cases 5 to 8 use FlowAction instead of TransformAction: 5 and 6 adapt with
                // SourceFlow, and 7 and 8 with StatefulFlow.
                return VelveVio.flatMapLatest(new flowsource.SourceFlow(source, 9), new telvitor.FlowAction(null, this, 2));
            case 6:
                {
                    // Layers run from inside out: SourceFlow, flatMapLatest with FlowAction,
                    // PostProcessedFlow, CatchingFlow with its ErrorHandler, then HandledFlow.
                    // Reordering them changes what CatchingFlow wraps.
                    flowchannel.ChannelDataFlow latest = VelveVio.flatMapLatest(new flowsource.SourceFlow(source, 11), new telvitor.FlowAction(null, this, 3));
                    PostProcessedFlow post = new PostProcessedFlow(latest, 22);
                    brisaza.ErrorHandler handler = new brisaza.ErrorHandler(3, 20, null);
                    flowcore.CatchingFlow catching = new flowcore.CatchingFlow(post, handler, 1);
                    return new flowhandle.HandledFlow(catching, 2);
                }
            case 7:
                return VelveVio.flatMapLatest(new flowstate.StatefulFlow(source, 20), new telvitor.FlowAction(null, this, 20));
            case 8:
                return VelveVio.flatMapLatest(new flowstate.StatefulFlow(source, 21), new telvitor.FlowAction(null, this, 21));
            case 9:
                {
                    // No flatMapLatest here: StatefulCollector takes the adapted source together
                    // with this, and BuilderFlow builds the returned flow from it.
                    flowstate.StatefulFlow stateful = new flowstate.StatefulFlow(source, 29);
                    flowstate.StatefulCollector collector = new flowstate.StatefulCollector(stateful, null, this, 29);
                    return new BuilderFlow(collector);
                }
            case 10:
                // The only branch that filters before flatMapLatest: LordeNo.distinctBy keys the
                // StepFlow with a KeySelector built from 18.
                return VelveVio.flatMapLatest(flowcore.LordeNo.distinctBy(new flowsteps.StepFlow(source, 1), new flowkeys.KeySelector(18)), new telvitor.FlowAction(null, this, 29));
            case 11:
                // Cases 11 to 13 adapt with StepFlow; 11 uses a FlowTask, while 12 and 13 use a
                // StepAction.
                return VelveVio.flatMapLatest(new flowsteps.StepFlow(source, 5), new flowtasks.FlowTask(null, this, 5));
            case 12:
                return VelveVio.flatMapLatest(new flowsteps.StepFlow(source, 8), new flowsteps.StepAction(null, this, 3));
            case 13:
                return VelveVio.flatMapLatest(new flowsteps.StepFlow(source, 12), new flowsteps.StepAction(null, this, 6));
            case 14:
                {
                    // Cases 14 to 16 share one shape and differ only in codes: StepFlow 22, 26 and
                    // 28 are paired with collector codes 15, 27 and 29.
                    flowsteps.StepFlow steps = new flowsteps.StepFlow(source, 22);
                    flowsteps.StepCollector collector = new flowsteps.StepCollector(steps, null, this, 15);
                    return new BuilderFlow(collector);
                }
            case 15:
                {
                    flowsteps.StepFlow steps = new flowsteps.StepFlow(source, 26);
                    flowsteps.StepCollector collector = new flowsteps.StepCollector(steps, null, this, 27);
                    return new BuilderFlow(collector);
                }
            case 16:
                {
                    flowsteps.StepFlow steps = new flowsteps.StepFlow(source, 28);
                    flowsteps.StepCollector collector = new flowsteps.StepCollector(steps, null, this, 29);
                    return new BuilderFlow(collector);
                }
            case 17:
                {
                    // Cases 17 to 22 start from EventFlow codes 19 through 24, but their outer
                    // layers differ: FinishedFlow over PostProcessedFlow here, PostProcessedFlow
                    // for 19 to 21, and UpdateFlow for 22.
                    flowchannel.ChannelDataFlow latest = VelveVio.flatMapLatest(new prinevel.EventFlow(source, 19), new flowsteps.StepAction(null, this, 15));
                    PostProcessedFlow post = new PostProcessedFlow(latest, 26);
                    return new flowfinish.FinishedFlow(post, 13);
                }
            case 18:
                {
                    // Case 18 skips flatMapLatest and hands the EventFlow with this to LinkedFlow
                    // under code 25.
                    prinevel.EventFlow events = new prinevel.EventFlow(source, 20);
                    return new flowlink.LinkedFlow(25, events, this);
                }
            case 19:
                {
                    flowchannel.ChannelDataFlow latest = VelveVio.flatMapLatest(new prinevel.EventFlow(source, 21), new flowtasks.FlowTask(null, this, 6));
                    return new PostProcessedFlow(latest, 27);
                }
            case 20:
                {
                    flowchannel.ChannelDataFlow latest = VelveVio.flatMapLatest(new prinevel.EventFlow(source, 22), new flowsteps.StepAction(null, this, 16));
                    return new PostProcessedFlow(latest, 28);
                }
            case 21:
                {
                    flowchannel.ChannelDataFlow latest = VelveVio.flatMapLatest(new prinevel.EventFlow(source, 23), new flowsteps.StepAction(null, this, 17));
                    return new PostProcessedFlow(latest, 29);
                }
            case 22:
                {
                    flowchannel.ChannelDataFlow latest = VelveVio.flatMapLatest(new prinevel.EventFlow(source, 24), new flowsteps.StepAction(null, this, 18));
                    return new flowupdates.UpdateFlow(latest, 0);
                }
            case 23:
                {
                    // Cases 23 to 26 read from UpdateSource and use mapLatest, except case 24,
                    // which builds a PairedFlow. Mappers take this first and null second, the
                    // reverse of the action argument order.
                    flowchannel.ChannelDataFlow latest = VelveVio.mapLatest(new UpdateSource(source, 2), new prinevel.EventMapper(this, null, 26));
                    return new flowhandle.HandledFlow(latest, 2);
                }
            case 24:
                {
                    UpdateSource updates = new UpdateSource(source, 6);
                    return new flowpairs.PairedFlow(0, updates, this);
                }
            case 25:
                {
                    flowchannel.ChannelDataFlow latest = VelveVio.mapLatest(new UpdateSource(source, 8), new alvevan.ValueMapper(this, null, 29));
                    return new flowupdates.UpdateFlow(latest, 5);
                }
            case 26:
                return VelveVio.mapLatest(new UpdateSource(source, 10), new flowpairs.PairMapper(this, null, 1));
            case 27:
                {
                    // Case 27 passes code 11 first to PairedFlow, in the same position as the 0 in
                    // case 24.
                    flowinputs.InputFlow inputs = new flowinputs.InputFlow(source, 1);
                    return new flowpairs.PairedFlow(11, inputs, this);
                }
            case 28:
                // The only use of transformLatest; its Reducer takes this before null, like the
                // mappers.
                return VelveVio.transformLatest(new flowinputs.InputFlow(source, 13), new flowreducers.Reducer(this, null, 24));
            default:
                // Reached for any kind outside 0 to 28, so an out-of-range kind does not throw but
                // yields this InputFlow pipeline.
                return VelveVio.flatMapLatest(new flowinputs.InputFlow(source, 15), new flowtasks.FlowTask(null, this, 10));
        }
    }
}
