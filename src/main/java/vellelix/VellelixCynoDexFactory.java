/*
 * Builds the vellelix condition graph in create, drawing flow steps and exits from source,
 * condition nodes from VellelixGraphs, and screen nodes from its label and formatter makers. It
 * first assembles a small transfer subgraph, then hands every node to VellelixGraphFunction mode 0
 * through GraphDsl.graph for wiring. The condition checks are VellelixFactoryThunk and
 * VellelixConditionFilter instances that hold this factory and read its model, calculator, bundle
 * and productTypes when they run, so those fields are state shared between the factory and its
 * checks.
 */
package vellelix;

import appcontext.AppContext;

import cashloangraphs.VellelixGraphs;

import cashloansteps.VellelixSteps;

import cashloantype.VellelixType;

import cynodex.CynoDex;
import cynodex.ConditionNode;
import cynodex.GraphFactory;

import conditionscalc.ConditionsCalculator;

import edgeconditions.EdgeCondition;

import edgepredicates.EdgePredicate;

import flowsteps.FlowExit;
import flowsteps.FlowStep;

import formatternodes.FormatterNodes;

import graphassembly.GraphAssembler;

import graphbuilder.NodeBuilder;

import graphdsl.GraphDsl;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import labelnodes.LabelNodes;

import logging.Logs;

import ru.tinkoff.core.feature.applications.conditions.model.LorvoLin;

import screennode.ScreenNode;

/**
 * Builds the vellelix condition graph; the VellelixSteps methods here only delegate to source.
 */
public final class VellelixCynoDexFactory implements VellelixSteps, GraphFactory {
    /**
     * Both node makers are built from the same context's resources; context.context must be
     * non-null or the constructor throws.
     */
    public final FormatterNodes formatter;
    public final LabelNodes labels;
    public final LorvoLin conditionsModel;
    public final VellelixSteps source;
    public final VellelixGraphs graphs;
    public final ConditionsCalculator calculator;
    /**
     * bundle supplies the model and calculator for thunk ids 1 and 2 and filter id 1, while
     * conditionsModel and calculator serve the remaining checks.
     */
    public final ConditionsBundle bundle;
    public final List productTypes;

    public VellelixCynoDexFactory(LorvoLin conditionsModel, VellelixSteps source, VellelixGraphs graphs, AppContext context, ConditionsCalculator calculator, ConditionsBundle bundle) {
        this.formatter = new FormatterNodes(context.context.getResources());
        this.labels = new LabelNodes(context.context.getResources());
        this.conditionsModel = conditionsModel;
        this.source = source;
        this.graphs = graphs;
        this.calculator = calculator;
        this.bundle = bundle;
        // These are the vellelix types that VellelixConditionFilter id 0 compares the product type
        // against.
        this.productTypes = CollectionsKt.listOf(new VellelixType[]{VellelixType.CLonly, VellelixType.CL_TOP_UP, VellelixType.CL_MFO});
    }

    @Override
    public final FlowStep summaryStep() {
        return this.source.summaryStep();
    }

    @Override
    public final FlowStep transferStep() {
        return this.source.transferStep();
    }

    @Override
    public final FlowStep infoStep() {
        return this.source.infoStep();
    }

    @Override
    public final CynoDex create() {
        // Logs through the calculator's logger on every create call.
        Logs.debug(this.calculator.logger(), "VellelixCynoDexFactory", "vellelix graph create");
        VellelixSteps source = this.source;
        // Steps and exits are fetched from source once each, and the same instances are shared by
        // every edge that names them.
        FlowStep primaryStep = source.primaryStep();
        FlowStep switchStep = source.switchStep();
        // This label node is made at once with false, while the node made with true waits behind
        // lazyValue.
        ScreenNode labelNode = this.labels.createNode(false);
        VellelixFactoryThunk lazyFactory = new VellelixFactoryThunk(this, 0);
        // LazyThreadSafetyMode.NONE does no locking, so the lazy node must be first read on a
        // single thread; it is read during wiring in VellelixGraphFunction.
        Lazy lazyValue = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, lazyFactory);
        ScreenNode formatterNode = this.formatter.createNode();
        FlowExit earlyExit = source.earlyExit();
        FlowExit finishExit = source.finishExit();
        FlowStep summaryStep = source.summaryStep();
        // transferStart runs thunk id 2, and transferAllowed runs thunk id 3, which takes the
        // default branch that checks the model is not restricted.
        ConditionNode transferStart = new ConditionNode(new VellelixFactoryThunk(this, 2));
        FlowStep transferStep = source.transferStep();
        ConditionNode transferAllowed = new ConditionNode(new VellelixFactoryThunk(this, 3));
        GraphAssembler assembler = new GraphAssembler(transferStart);
        // The two edges of transferStart are added and committed, and only then assembled into the
        // CynoDex that the main graph uses as a single target node.
        NodeBuilder transferEdges = new NodeBuilder(assembler, transferStart);
        transferEdges.edge(transferAllowed, new EdgePredicate(5));
        transferEdges.edge(transferStep, new EdgeCondition(13));
        Unit unit = Unit.INSTANCE;
        transferEdges.commit();
        CynoDex transferGraph = assembler.assemble();
        FlowStep conditionsStep = source.conditionsStep();
        // The main graph starts at a node guarded by thunk id 1.
        ConditionNode startNode = new ConditionNode(new VellelixFactoryThunk(this, 1));
        VellelixGraphs graphs = this.graphs;
        // The remaining nodes come from VellelixGraphs, and each node factory is called once per
        // graph.
        ConditionNode entryNode = graphs.entry.node();
        ConditionNode parametersNode = graphs.parameters.parametersNode();
        ConditionNode termsNode = graphs.terms.termsNode();
        ConditionNode verificationNode = graphs.verification.verificationNode();
        ConditionNode completionNode = graphs.completion.node();
        ConditionNode confirmationNode = graphs.confirmation.node();
        // Wiring is deferred to VellelixGraphFunction mode 0, which receives every node built
        // above.
        return GraphDsl.graph(startNode,
                new VellelixGraphFunction(startNode, transferGraph, primaryStep, switchStep, entryNode, parametersNode,
                        conditionsStep, termsNode, verificationNode, labelNode, formatterNode, confirmationNode,
                        completionNode, summaryStep, finishExit, this, lazyValue, earlyExit));
    }

    @Override
    public final FlowStep detailsStep() {
        return this.source.detailsStep();
    }

    @Override
    public final FlowExit earlyExit() {
        return this.source.earlyExit();
    }

    @Override
    public final FlowStep reviewStep() {
        return this.source.reviewStep();
    }

    @Override
    public final FlowStep resultStep() {
        return this.source.resultStep();
    }

    @Override
    public final FlowStep waitingStep() {
        return this.source.waitingStep();
    }

    @Override
    public final FlowStep conditionsStep() {
        return this.source.conditionsStep();
    }

    @Override
    public final FlowStep switchStep() {
        return this.source.switchStep();
    }

    @Override
    public final FlowStep successStep() {
        return this.source.successStep();
    }

    @Override
    public final FlowStep primaryStep() {
        return this.source.primaryStep();
    }

    @Override
    public final FlowExit finishExit() {
        return this.source.finishExit();
    }

}
