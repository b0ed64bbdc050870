/*
 * Adds the main edges of a car loan graph when invoked with a GraphScope, using one of two layouts
 * chosen by kind. Each layout opens an EdgeGroup on each branching node, adds a default edge plus
 * conditional edges, closes it, and uses scope.link for single onward steps. Both layouts lead
 * from root to the subgraph, then to introStep or choiceStep, then to checkNode. Both end with
 * confirmCheck going to finishCheck, finishCheck going to completionResult or finalStep, and
 * finalStep linked to exitResult. The constructors set every field once, and invoke only reads
 * them.
 */
package torsafen;

import alternative.AlternativeEdge;
import alternative.AlternativeFactory;

import boundedges.BoundEdge;

import defaultedges.DefaultEdge;

import edges.Edge;

import forms.FormNode;

import graph.CynoDex;
import graph.ConditionNode;
import graph.Node;

import graphbuilder.GraphBuilder;

import graphscope.EdgeGroup;
import graphscope.GraphScope;

import junctions.JunctionNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import steps.ResultNode;
import steps.StepNode;

import transitions.Transition;

// Adds the edges of a car loan condition graph; kind 0 is built by TorsaFenFactory, kind 1 by AlternativeFactory.
public final class TorsaFenWiring implements Function1 {

    /**
     * Chooses the casts in invoke: JunctionNode and TorsaFenFactory for 0, CynoDex and
     * AlternativeFactory for 1.
     */
    public final int kind;
    /**
     * The first node whose edges invoke adds. Kind 0 gives it four edges and kind 1 only one.
     */
    public final ConditionNode root;
    /**
     * Built elsewhere with its own inner edges. Here it is treated as a single node that leads to
     * introStep or choiceStep.
     */
    public final CynoDex subgraph;
    public final StepNode introStep;
    public final StepNode choiceStep;
    public final ConditionNode checkNode;
    /**
     * Typed as Node because it holds a JunctionNode for kind 0 and a CynoDex for kind 1.
     */
    public final Node junction;
    public final ConditionNode entryCheck;
    public final StepNode branchStep;
    public final ConditionNode textFormCheck;
    public final ConditionNode skipCheck;
    public final FormNode textForm;
    public final ConditionNode renvaVikCheck;
    public final FormNode renvaVik;
    public final ConditionNode confirmCheck;
    public final ConditionNode finishCheck;
    public final StepNode finalStep;
    public final ResultNode exitResult;
    /**
     * Typed as Object because it holds a TorsaFenFactory for kind 0 and an AlternativeFactory for
     * kind 1. Each constructor sets kind and owner's type together, so the casts in invoke match.
     */
    public final Object owner;
    public final ResultNode completionResult;

    /**
     * Parameter order differs from the kind 0 constructor: textForm and skipCheck are swapped, as
     * are renvaVik and renvaVikCheck, and junction comes later. Callers must follow this
     * order.
     */
    public TorsaFenWiring(ConditionNode root, CynoDex subgraph, StepNode introStep, StepNode choiceStep, ConditionNode checkNode, ConditionNode entryCheck, StepNode branchStep, ConditionNode textFormCheck, FormNode textForm, ConditionNode skipCheck, FormNode renvaVik, ConditionNode renvaVikCheck, CynoDex junction, ConditionNode confirmCheck, ConditionNode finishCheck, StepNode finalStep, ResultNode exitResult, AlternativeFactory owner, ResultNode completionResult) {
        // Java picks this overload from the static argument types (CynoDex junction,
        // AlternativeFactory owner), so kind 1 is tied to those types.
        this.kind = 1;
        this.root = root;
        this.subgraph = subgraph;
        this.introStep = introStep;
        this.choiceStep = choiceStep;
        this.checkNode = checkNode;
        this.entryCheck = entryCheck;
        this.branchStep = branchStep;
        this.textFormCheck = textFormCheck;
        this.textForm = textForm;
        this.skipCheck = skipCheck;
        this.renvaVik = renvaVik;
        this.renvaVikCheck = renvaVikCheck;
        this.junction = junction;
        this.confirmCheck = confirmCheck;
        this.finishCheck = finishCheck;
        this.finalStep = finalStep;
        this.exitResult = exitResult;
        this.owner = owner;
        this.completionResult = completionResult;
    }

    public TorsaFenWiring(ConditionNode root, CynoDex subgraph, StepNode introStep, StepNode choiceStep, ConditionNode checkNode, JunctionNode junction, ConditionNode entryCheck, StepNode branchStep, ConditionNode textFormCheck, ConditionNode skipCheck, FormNode textForm, ConditionNode renvaVikCheck, FormNode renvaVik, ConditionNode confirmCheck, ConditionNode finishCheck, StepNode finalStep, ResultNode exitResult, TorsaFenFactory owner, ResultNode completionResult) {
        // Chosen when the junction is a JunctionNode and the owner a TorsaFenFactory, giving kind
        // 0.
        this.kind = 0;
        this.root = root;
        this.subgraph = subgraph;
        this.introStep = introStep;
        this.choiceStep = choiceStep;
        this.checkNode = checkNode;
        this.junction = junction;
        this.entryCheck = entryCheck;
        this.branchStep = branchStep;
        this.textFormCheck = textFormCheck;
        this.skipCheck = skipCheck;
        this.textForm = textForm;
        this.renvaVikCheck = renvaVikCheck;
        this.renvaVik = renvaVik;
        this.confirmCheck = confirmCheck;
        this.finishCheck = finishCheck;
        this.finalStep = finalStep;
        this.exitResult = exitResult;
        this.owner = owner;
        this.completionResult = completionResult;
    }

    /**
     * Must be called with a GraphScope, whose builder receives every EdgeGroup and link. It
     * returns Unit.INSTANCE, as a Kotlin Function1 returning Unit expects.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        int kind = this.kind;
        ResultNode completionResult = this.completionResult;
        Object owner = this.owner;
        ResultNode exitResult = this.exitResult;
        StepNode finalStep = this.finalStep;
        ConditionNode finishCheck = this.finishCheck;
        ConditionNode confirmCheck = this.confirmCheck;
        Node junction = this.junction;
        ConditionNode renvaVikCheck = this.renvaVikCheck;
        FormNode renvaVik = this.renvaVik;
        ConditionNode skipCheck = this.skipCheck;
        FormNode textForm = this.textForm;
        ConditionNode textFormCheck = this.textFormCheck;
        StepNode branchStep = this.branchStep;
        ConditionNode entryCheck = this.entryCheck;
        ConditionNode checkNode = this.checkNode;
        StepNode choiceStep = this.choiceStep;
        StepNode introStep = this.introStep;
        CynoDex subgraph = this.subgraph;
        ConditionNode root = this.root;
        // The constructors set only 0 or 1, so the default branch serves kind 1.
        switch (kind) {
            case 0:
                {
                    JunctionNode junctionNode = (JunctionNode) junction;
                    TorsaFenFactory factory = (TorsaFenFactory) owner;
                    // Any argument other than a GraphScope fails here with ClassCastException.
                    GraphScope scope = (GraphScope) o;
                    // Root gets a default edge to introStep and three predicate edges. For
                    // example, with a false argument and a CLonly offer, CarLoanPredicate kind 0
                    // accepts the choiceStep edge, while a true argument makes all three
                    // predicates return false.
                    EdgeGroup rootEdges = new EdgeGroup(scope.builder, root);
                    rootEdges.edge(introStep, new DefaultEdge(5));
                    rootEdges.edge(choiceStep, new CarLoanPredicate(factory, 0));
                    rootEdges.edge(subgraph, new CarLoanPredicate(factory, 1));
                    rootEdges.edge(choiceStep, new CarLoanPredicate(factory, 2));
                    Unit unit = Unit.INSTANCE;
                    rootEdges.close();
                    GraphBuilder builder;
                    // The subgraph built in TorsaFenFactory.create leads on to introStep or
                    // choiceStep. Both then run through choiceStep to checkNode.
                    EdgeGroup subgraphEdges = new EdgeGroup(builder = scope.builder, subgraph);
                    subgraphEdges.edge(introStep, new Edge(22));
                    subgraphEdges.edge(choiceStep, new DefaultEdge(5));
                    subgraphEdges.close();
                    scope.link(introStep, choiceStep);
                    scope.link(choiceStep, checkNode);
                    // checkNode goes by default to junctionNode or by Edge(23) straight to
                    // entryCheck. The link that follows sends junctionNode on to entryCheck, so
                    // both paths meet there.
                    EdgeGroup checkEdges = new EdgeGroup(builder, checkNode);
                    checkEdges.edge(junctionNode, new DefaultEdge(5));
                    checkEdges.edge(entryCheck, new Edge(23));
                    checkEdges.close();
                    scope.link(junctionNode, entryCheck);
                    // entryCheck either goes to branchStep, which links to textFormCheck, or jumps
                    // to skipCheck.
                    EdgeGroup entryEdges = new EdgeGroup(builder, entryCheck);
                    entryEdges.edge(branchStep, new DefaultEdge(5));
                    entryEdges.edge(skipCheck, new Edge(29));
                    entryEdges.close();
                    scope.link(branchStep, textFormCheck);
                    // skipCheck either ends the form chain at finishCheck or rejoins it at
                    // textFormCheck.
                    EdgeGroup skipEdges = new EdgeGroup(builder, skipCheck);
                    skipEdges.edge(finishCheck, new DefaultEdge(5));
                    skipEdges.edge(textFormCheck, new Edge(28));
                    skipEdges.close();
                    // textFormCheck either shows textForm, which links on to renvaVikCheck, or
                    // goes straight to renvaVikCheck, so both paths meet there.
                    EdgeGroup textFormEdges = new EdgeGroup(builder, textFormCheck);
                    textFormEdges.edge(textForm, new DefaultEdge(5));
                    textFormEdges.edge(renvaVikCheck, new Edge(27));
                    textFormEdges.close();
                    scope.link(textForm, renvaVikCheck);
                    // The same show-or-skip shape repeats for renvaVik, and both paths meet at
                    // confirmCheck.
                    EdgeGroup renvaVikEdges = new EdgeGroup(builder, renvaVikCheck);
                    renvaVikEdges.edge(renvaVik, new DefaultEdge(5));
                    renvaVikEdges.edge(confirmCheck, new Edge(21));
                    renvaVikEdges.close();
                    scope.link(renvaVik, confirmCheck);
                    // confirmCheck and finishCheck are the only groups in this branch that call
                    // fallback() before close().
                    EdgeGroup confirmEdges = new EdgeGroup(builder, confirmCheck);
                    confirmEdges.edge(finishCheck, new DefaultEdge(5));
                    confirmEdges.fallback();
                    confirmEdges.close();
                    // finishCheck has no DefaultEdge. It has only the two numbered edges, to
                    // completionResult and to finalStep, plus fallback().
                    EdgeGroup finishEdges = new EdgeGroup(builder, finishCheck);
                    finishEdges.edge(completionResult, new Edge(24));
                    finishEdges.edge(finalStep, new Edge(25));
                    finishEdges.fallback();
                    finishEdges.close();
                    // finalStep leads to exitResult, and completionResult gets no onward link.
                    scope.link(finalStep, exitResult);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this layout the junction is a CynoDex graph and the owner is an
                    // AlternativeFactory.
                    CynoDex junctionGraph = (CynoDex) junction;
                    AlternativeFactory factory = (AlternativeFactory) owner;
                    GraphScope scope = (GraphScope) o;
                    // Root has a single BoundEdge, bound to the factory, into the subgraph.
                    // introStep and choiceStep are reached only through the subgraph.
                    EdgeGroup rootEdges = new EdgeGroup(scope.builder, root);
                    rootEdges.edge(subgraph, new BoundEdge(factory, 25));
                    Unit unit = Unit.INSTANCE;
                    rootEdges.close();
                    GraphBuilder builder;
                    // The subgraph uses the same targets as kind 0 but a Transition(28) instead of
                    // Edge(22) to introStep.
                    EdgeGroup subgraphEdges = new EdgeGroup(builder = scope.builder, subgraph);
                    subgraphEdges.edge(introStep, new Transition(28));
                    subgraphEdges.edge(choiceStep, new DefaultEdge(5));
                    subgraphEdges.close();
                    // These links match kind 0: introStep goes on to choiceStep, and choiceStep to
                    // checkNode.
                    scope.link(introStep, choiceStep);
                    scope.link(choiceStep, checkNode);
                    // Unlike kind 0, checkNode goes to branchStep or entryCheck, and the junction
                    // sits between renvaVikCheck and confirmCheck.
                    EdgeGroup checkEdges = new EdgeGroup(builder, checkNode);
                    checkEdges.edge(branchStep, new DefaultEdge(5));
                    checkEdges.edge(entryCheck, new AlternativeEdge(0));
                    checkEdges.close();
                    // entryCheck can skip to finishCheck. Otherwise the chain runs textFormCheck,
                    // textForm, skipCheck, renvaVik, renvaVikCheck.
                    EdgeGroup entryEdges = new EdgeGroup(builder, entryCheck);
                    entryEdges.edge(finishCheck, new DefaultEdge(5));
                    entryEdges.edge(textFormCheck, new Transition(22));
                    entryEdges.close();
                    // branchStep leads to textFormCheck, which entryCheck can also reach by
                    // Transition(22), so both checkNode paths meet at textFormCheck.
                    scope.link(branchStep, textFormCheck);
                    // textFormCheck either shows textForm, which links to skipCheck, or goes
                    // straight to skipCheck. Here skipCheck sits inside the chain instead of after
                    // entryCheck.
                    EdgeGroup textFormEdges = new EdgeGroup(builder, textFormCheck);
                    textFormEdges.edge(textForm, new DefaultEdge(5));
                    textFormEdges.edge(skipCheck, new Transition(23));
                    textFormEdges.close();
                    scope.link(textForm, skipCheck);
                    // skipCheck either shows renvaVik, which links to renvaVikCheck, or goes
                    // straight to renvaVikCheck.
                    EdgeGroup skipEdges = new EdgeGroup(builder, skipCheck);
                    skipEdges.edge(renvaVik, new DefaultEdge(5));
                    skipEdges.edge(renvaVikCheck, new Transition(27));
                    skipEdges.close();
                    scope.link(renvaVik, renvaVikCheck);
                    // renvaVikCheck either enters the junction graph or goes straight to
                    // confirmCheck by Transition(29), so both paths meet at confirmCheck.
                    EdgeGroup renvaVikEdges = new EdgeGroup(builder, renvaVikCheck);
                    // Here the junction is a CynoDex, linked onward to confirmCheck like
                    // any other node.
                    renvaVikEdges.edge(junctionGraph, new DefaultEdge(5));
                    renvaVikEdges.edge(confirmCheck, new Transition(29));
                    renvaVikEdges.close();
                    scope.link(junctionGraph, confirmCheck);
                    // Same as kind 0: a default edge to finishCheck, then fallback().
                    EdgeGroup confirmEdges = new EdgeGroup(builder, confirmCheck);
                    confirmEdges.edge(finishCheck, new DefaultEdge(5));
                    confirmEdges.fallback();
                    confirmEdges.close();
                    // The targets match kind 0, but the edges are Transition(25) and
                    // Transition(26) rather than Edge(24) and Edge(25).
                    EdgeGroup finishEdges = new EdgeGroup(builder, finishCheck);
                    finishEdges.edge(completionResult, new Transition(25));
                    finishEdges.edge(finalStep, new Transition(26));
                    finishEdges.fallback();
                    finishEdges.close();
                    // As in kind 0, finalStep is the only node linked to exitResult.
                    scope.link(finalStep, exitResult);
                    return Unit.INSTANCE;
                }
        }
    }
}
