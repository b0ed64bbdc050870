/*
 * Implements StepSource by returning the delegate's answer from each step and result method it
 * overrides, and GraphFactory through create(), which builds the car loan graph. The constructor
 * makes two formatters from the context's resources and fixes the list of offer types that
 * CarLoanPredicate kind 0 checks. create() first builds a small subgraph rooted at a
 * CarLoanCondition kind 1 node. It then gathers nodes from the delegate, deps, checks and
 * formatters and passes them, with a kind 0 root, to Graphs.build through a TorsaFenWiring that
 * adds the main edges. The factory hands itself to CarLoanCondition and CarLoanPredicate, which
 * read its conditions, input, state and allowedTypes when they are evaluated.
 */
package torsafen;

import amountforms.RenvaVikFactory;

import calculation.CalculationContext;

import carloandeps.CarLoanDeps;
import carloandeps.CheckSource;

import checkcalls.CheckCall;

import conditionsets.ConditionSets;

import contextholder.ContextHolder;

import defaultedges.DefaultEdge;

import edges.Edge;

import forms.FormNode;

import graph.CynoDex;
import graph.ConditionNode;
import graph.GraphFactory;

import graphbuilder.GraphBuilder;

import graphlog.GraphLog;

import graphs.Graphs;

import graphscope.EdgeGroup;

import java.util.List;

import junctions.JunctionNode;

import kotlin.Unit;

import listutils.ListFactory;

import offers.OfferType;

import ru.tinkoff.core.feature.applications.conditions.model.ConditionsSource;

import settings.LoanSettings;

import steps.ResultNode;
import steps.StepNode;

import stepsource.StepSource;

import textforms.TextFormFactory;

public final class TorsaFenFactory implements StepSource, GraphFactory {
    public final RenvaVikFactory amountFormatter;
    public final TextFormFactory textFormatter;
    public final ConditionsSource conditions;
    /**
     * Source of all step and result nodes: the StepSource overrides below return its answers, and
     * create() takes its nodes from it.
     */
    public final StepSource delegate;
    public final ConditionSets deps;
    public final CarLoanDeps carLoanDeps;
    /**
     * Used for the log call in create() and by CarLoanPredicate's default kind. CarLoanCondition
     * and CarLoanPredicate kind 1 read state.input instead.
     */
    public final CalculationContext input;
    public final CarLoanState state;
    /**
     * Only CarLoanPredicate kind 0 reads this list, to test the application's offer type.
     */
    public final List<OfferType> allowedTypes;

    public TorsaFenFactory(ConditionsSource conditions, StepSource delegate, ConditionSets deps, CarLoanDeps carLoanDeps, ContextHolder contextHolder, CalculationContext input, CarLoanState state) {
        // contextHolder.context must be non-null here, since both formatters are built from its
        // Resources.
        this.amountFormatter = new RenvaVikFactory(contextHolder.context.getResources());
        this.textFormatter = new TextFormFactory(contextHolder.context.getResources());
        this.conditions = conditions;
        this.delegate = delegate;
        this.deps = deps;
        this.carLoanDeps = carLoanDeps;
        this.input = input;
        this.state = state;
        // Built once per factory, so every predicate evaluation sees the same three types.
        this.allowedTypes = ListFactory.listOf(new OfferType[]{OfferType.CLonly, OfferType.CLPOnly, OfferType.CLAOnly});
    }

    @Override
    public StepNode finalStep() {
        return this.delegate.finalStep();
    }

    @Override
    public StepNode alternativeStep() {
        return this.delegate.alternativeStep();
    }

    @Override
    public StepNode contactStep() {
        return this.delegate.contactStep();
    }

    @Override
    public CynoDex create() {
        // Logs under the AutoloanCynoDexFactory tag, the same tag CarLoanPredicate's default kind
        // passes to productOf.
        GraphLog.log(input.logger(), "AutoloanCynoDexFactory", "carloan graph create");
        StepSource delegate = this.delegate;
        StepNode introStep = delegate.introStep();
        StepNode choiceStep = delegate.choiceStep();
        CarLoanDeps carLoanDeps = this.carLoanDeps;
        LoanSettings settings = carLoanDeps.settings;
        JunctionNode junction = new JunctionNode();
        StepNode branchStep = delegate.branchStep();
        // Entry of the subgraph. It is true only for a loaded application with no failure, no
        // stage and a supported product.
        ConditionNode applicationCheck = new ConditionNode(new CarLoanCondition(this, 1));
        StepNode alternativeStep = delegate.alternativeStep();
        // Kind 2 is true when factory.conditions is not filled.
        ConditionNode filledCheck = new ConditionNode(new CarLoanCondition(this, 2));
        // The subgraph has its own builder rooted at applicationCheck. It gets a default edge to
        // filledCheck and an Edge(26) to alternativeStep.
        GraphBuilder builder = new GraphBuilder(applicationCheck);
        EdgeGroup edges = new EdgeGroup(builder, applicationCheck);
        edges.edge(filledCheck, new DefaultEdge(5));
        edges.edge(alternativeStep, new Edge(26));
        Unit unit = Unit.INSTANCE;
        // The group is closed before builder.build(), following the close-then-continue order used
        // for every EdgeGroup in TorsaFenWiring.
        edges.close();
        // TorsaFenWiring later reaches this subgraph from root through CarLoanPredicate kind 1 and
        // leads it on to introStep or choiceStep.
        CynoDex subgraph = builder.build();
        FormNode textForm = textFormatter.textForm(false);
        FormNode renvaVik = amountFormatter.renvaVik();
        ResultNode completionResult = delegate.completionResult();
        ResultNode exitResult = delegate.exitResult();
        StepNode finalStep = delegate.finalStep();
        // Root of the whole graph. Kind 0 is true when state's conditions already report the
        // computed stage.
        ConditionNode root = new ConditionNode(new CarLoanCondition(this, 0));
        ConditionSets deps = this.deps;
        ConditionNode skipCheck = deps.skipCheck.conditionNode();
        CheckSource checks = carLoanDeps.checks;
        // This check node is built directly from the CheckSource in carLoanDeps, while the nodes
        // below come from ConditionSets through accessors with differing names.
        ConditionNode checkNode = new ConditionNode(new CheckCall(checks, 9));
        ConditionNode entryCheck = deps.entryCheck.node();
        ConditionNode textFormCheck = deps.textFormCheck.graphNode();
        ConditionNode renvaVikCheck = deps.renvaVikCheck.stageNode();
        ConditionNode confirmCheck = deps.confirmCheck.node();
        // Every node is created before Graphs.build is called. TorsaFenWiring casts its argument
        // to GraphScope, so Graphs.build must pass one when it invokes it.
        ConditionNode finishCheck = deps.finishCheck.node();
        // Arguments follow the kind 0 constructor of TorsaFenWiring, whose parameter order
        // differs from the kind 1 one.
        return Graphs.build(root,
                new TorsaFenWiring(root, subgraph, introStep, choiceStep, checkNode, junction, entryCheck, branchStep, textFormCheck, skipCheck, textForm, renvaVikCheck, renvaVik, confirmCheck, finishCheck, finalStep, exitResult, this, completionResult));
    }

    @Override
    public StepNode choiceStep() {
        return this.delegate.choiceStep();
    }

    @Override
    public ResultNode completionResult() {
        return this.delegate.completionResult();
    }

    @Override
    public StepNode documentStep() {
        return this.delegate.documentStep();
    }

    @Override
    public StepNode incomeStep() {
        return this.delegate.incomeStep();
    }

    @Override
    public StepNode employmentStep() {
        return this.delegate.employmentStep();
    }

    @Override
    public StepNode branchStep() {
        return this.delegate.branchStep();
    }

    @Override
    public StepNode addressStep() {
        return this.delegate.addressStep();
    }

    @Override
    public StepNode passportStep() {
        return this.delegate.passportStep();
    }

    @Override
    public StepNode introStep() {
        return this.delegate.introStep();
    }

    @Override
    public ResultNode exitResult() {
        return this.delegate.exitResult();
    }
}
