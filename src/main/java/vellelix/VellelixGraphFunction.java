/*
 * Packs two unrelated Function1 bodies into one class with eighteen untyped slots, and the
 * constructor used fixes the mode. Mode 0 comes from VellelixCynoDexFactory.create: given a
 * GraphScope, it adds the conditional edges, direct links and final marks of the vellelix graph
 * between the nodes, steps and exits it holds. Mode 1 takes a grid scope and registers the items
 * with optional key and span lambdas, a content-type lambda and a PickerItemContent. Each invoke
 * casts the slots by the layout of its mode, so the slot order must match between a constructor
 * and its branch of invoke.
 */
package vellelix;

import b4.l_2;

import cynodex.CynoDex;
import cynodex.ConditionNode;

import edgeconditions.EdgeCondition;

import edgepredicates.EdgePredicate;

import flowsteps.FlowExit;
import flowsteps.FlowStep;

import graphassembly.GraphAssembler;

import graphbuilder.GraphScope;
import graphbuilder.NodeBuilder;

import gridspan.SpanMapper;

import dalsavex.IndexedItemLambda;

import itemmapping.ItemMapper;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import parcelpicker.PickerItemContent;
import parcelpicker.PickerItems;

import pickerlabel.PickerLabel;

import pickerstate.PickerState;

import screennode.ScreenNode;

import calvino.IndexedSpanLambda;

import t2.j_2;

import androidx.compose.runtime.State;
import t3.z0;

/**
 * Shared function body: mode 0 wires the vellelix condition graph, mode 1 adds the picker items.
 */
public final class VellelixGraphFunction implements Function1 {

    /**
     * Fixed to 0 or 1 by the constructor and never changed afterwards.
     */
    public final int mode;
    /**
     * In mode 0, first to seventh hold ConditionNodes, eighth the transfer CynoDex, ninth to
     * twelfth FlowSteps, thirteenth and fourteenth ScreenNodes, fifteenth and sixteenth FlowExits,
     * seventeenth the factory and eighteenth the lazy label node; in mode 1 the slots follow the
     * order of the constructor parameters.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;
    public final Object thirteenth;
    public final Object fourteenth;
    public final Object fifteenth;
    public final Object sixteenth;
    public final Object seventeenth;
    public final Object eighteenth;

    /**
     * Parameters do not map to slots in order: transferGraph, the second argument, lands in
     * eighth, and entryNode, the fifth, lands in second.
     */
    public VellelixGraphFunction(ConditionNode startNode, CynoDex transferGraph, FlowStep primaryStep,
            FlowStep switchStep, ConditionNode entryNode, ConditionNode parametersNode, FlowStep conditionsStep,
            ConditionNode termsNode, ConditionNode verificationNode, ScreenNode labelNode, ScreenNode formatterNode,
            ConditionNode confirmationNode, ConditionNode completionNode, FlowStep summaryStep, FlowExit finishExit,
            VellelixCynoDexFactory factory, Lazy lazyNode, FlowExit earlyExit) {
        this.mode = 0;
        this.first = startNode;
        this.eighth = transferGraph;
        this.ninth = primaryStep;
        this.tenth = switchStep;
        this.second = entryNode;
        this.third = parametersNode;
        this.eleventh = conditionsStep;
        this.fourth = termsNode;
        this.fifth = verificationNode;
        this.thirteenth = labelNode;
        this.fourteenth = formatterNode;
        this.sixth = confirmationNode;
        this.seventh = completionNode;
        this.twelfth = summaryStep;
        this.fifteenth = finishExit;
        this.seventeenth = factory;
        this.eighteenth = lazyNode;
        this.sixteenth = earlyExit;
    }

    /**
     * Each argument goes to the slot of its position, from first to eighteenth.
     */
    public VellelixGraphFunction(List items, PickerState pickerState, j_2 gridState, Function0 firstAction,
            Function0 secondAction, Function1 itemAction, Function2 pairAction, t4.a_2 firstValue,
            t4.a_2 secondValue, t4.a_2 thirdValue, PickerLabel firstLabel, PickerLabel secondLabel,
            Function4 firstContent, Function3 secondContent, Function4 thirdContent, t4.a_2 fourthValue,
            z0 state, State stateHolder) {
        this.mode = 1;
        this.first = items;
        this.second = pickerState;
        this.third = gridState;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.sixth = itemAction;
        this.seventh = pairAction;
        this.eighth = firstValue;
        this.ninth = secondValue;
        this.tenth = thirdValue;
        this.eleventh = firstLabel;
        this.twelfth = secondLabel;
        this.thirteenth = firstContent;
        this.fourteenth = secondContent;
        this.fifteenth = thirdContent;
        this.sixteenth = fourthValue;
        this.seventeenth = state;
        this.eighteenth = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // All slots are copied to locals up front; each branch then casts only by its own layout.
        int mode = this.mode;
        Object eighteenth = this.eighteenth;
        Object seventeenth = this.seventeenth;
        Object sixteenth = this.sixteenth;
        Object fifteenth = this.fifteenth;
        Object fourteenth = this.fourteenth;
        Object thirteenth = this.thirteenth;
        Object twelfth = this.twelfth;
        Object eleventh = this.eleventh;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only 0 selects graph wiring; every other mode value falls to the picker branch.
        switch (mode) {
            case 0:
                {
                    ConditionNode startNode = (ConditionNode) first;
                    CynoDex transferGraph = (CynoDex) eighth;
                    FlowStep primaryStep = (FlowStep) ninth;
                    FlowStep switchStep = (FlowStep) tenth;
                    ConditionNode entryNode = (ConditionNode) second;
                    ConditionNode parametersNode = (ConditionNode) third;
                    FlowStep conditionsStep = (FlowStep) eleventh;
                    ConditionNode termsNode = (ConditionNode) fourth;
                    ConditionNode verificationNode = (ConditionNode) fifth;
                    ScreenNode labelNode = (ScreenNode) thirteenth;
                    ScreenNode formatterNode = (ScreenNode) fourteenth;
                    ConditionNode confirmationNode = (ConditionNode) sixth;
                    ConditionNode completionNode = (ConditionNode) seventh;
                    FlowStep summaryStep = (FlowStep) twelfth;
                    FlowExit finishExit = (FlowExit) fifteenth;
                    VellelixCynoDexFactory factory = (VellelixCynoDexFactory) seventeenth;
                    Lazy lazyNode = (Lazy) eighteenth;
                    FlowExit earlyExit = (FlowExit) sixteenth;
                    // obj must be a GraphScope, or the cast throws ClassCastException.
                    GraphScope scope = (GraphScope) obj;
                    // The start node gets four edges: primaryStep, switchStep under filter 0, the
                    // transfer subgraph under filter 1, and switchStep again under filter 2, so
                    // two filters lead to the same step.
                    NodeBuilder startEdges = new NodeBuilder(scope.assembler, startNode);
                    startEdges.edge(primaryStep, new EdgePredicate(5));
                    startEdges.edge(switchStep, new VellelixConditionFilter(factory, 0));
                    startEdges.edge(transferGraph, new VellelixConditionFilter(factory, 1));
                    startEdges.edge(switchStep, new VellelixConditionFilter(factory, 2));
                    Unit unit = Unit.INSTANCE;
                    startEdges.commit();
                    GraphAssembler assembler;
                    // The scope's assembler is taken once here and reused by every later builder.
                    NodeBuilder transferEdges = new NodeBuilder(assembler = scope.assembler, transferGraph);
                    // Out of the transfer subgraph, one edge leads back to primaryStep and one
                    // leads to switchStep.
                    transferEdges.edge(primaryStep, new EdgeCondition(12));
                    transferEdges.edge(switchStep, new EdgePredicate(5));
                    transferEdges.commit();
                    // connect links two nodes without an edge condition argument; here primaryStep
                    // leads into switchStep, and switchStep leads into entryNode.
                    scope.connect(primaryStep, switchStep);
                    scope.connect(switchStep, entryNode);
                    // From entryNode the flow goes to conditionsStep or parametersNode;
                    // parametersNode then goes to completionNode or termsNode, and conditionsStep
                    // links straight to termsNode.
                    NodeBuilder entryEdges = new NodeBuilder(assembler, entryNode);
                    entryEdges.edge(conditionsStep, new EdgePredicate(5));
                    entryEdges.edge(parametersNode, new EdgeCondition(18));
                    entryEdges.commit();
                    NodeBuilder parametersEdges = new NodeBuilder(assembler, parametersNode);
                    parametersEdges.edge(completionNode, new EdgePredicate(5));
                    parametersEdges.edge(termsNode, new EdgeCondition(11));
                    parametersEdges.commit();
                    scope.connect(conditionsStep, termsNode);
                    NodeBuilder termsEdges = new NodeBuilder(assembler, termsNode);
                    // termsNode goes either to the eagerly made label node or to verificationNode.
                    termsEdges.edge(labelNode, new EdgePredicate(5));
                    termsEdges.edge(verificationNode, new EdgeCondition(16));
                    termsEdges.commit();
                    // Reading lazyNode here creates the true-flag label node through thunk id 0 on
                    // first use; both label nodes then link into verificationNode.
                    scope.connect((ScreenNode) lazyNode.getValue(), verificationNode);
                    scope.connect(labelNode, verificationNode);
                    NodeBuilder verificationEdges = new NodeBuilder(assembler, verificationNode);
                    // verificationNode goes to formatterNode or confirmationNode, and
                    // formatterNode links on to confirmationNode.
                    verificationEdges.edge(formatterNode, new EdgePredicate(5));
                    verificationEdges.edge(confirmationNode, new EdgeCondition(17));
                    verificationEdges.commit();
                    scope.connect(formatterNode, confirmationNode);
                    NodeBuilder confirmationEdges = new NodeBuilder(assembler, confirmationNode);
                    confirmationEdges.edge(completionNode, new EdgePredicate(5));
                    // confirmationNode and completionNode are the only builders marked final here,
                    // each one before its commit.
                    confirmationEdges.markFinal();
                    confirmationEdges.commit();
                    NodeBuilder completionEdges = new NodeBuilder(assembler, completionNode);
                    // completionNode ends at earlyExit or moves to summaryStep, which links to
                    // finishExit.
                    completionEdges.edge(earlyExit, new EdgeCondition(14));
                    completionEdges.edge(summaryStep, new EdgeCondition(15));
                    completionEdges.markFinal();
                    completionEdges.commit();
                    scope.connect(summaryStep, finishExit);
                    // Mode 0 returns Unit; its only effect is on the scope.
                    return Unit.INSTANCE;
                }
            default:
                {
                    List items = (List) first;
                    PickerState pickerState = (PickerState) second;
                    j_2 gridState = (j_2) third;
                    Function0 firstAction = (Function0) fourth;
                    Function0 secondAction = (Function0) fifth;
                    Function1 itemAction = (Function1) sixth;
                    Function2 pairAction = (Function2) seventh;
                    t4.a_2 firstValue = (t4.a_2) eighth;
                    t4.a_2 secondValue = (t4.a_2) ninth;
                    t4.a_2 thirdValue = (t4.a_2) tenth;
                    PickerLabel firstLabel = (PickerLabel) eleventh;
                    PickerLabel secondLabel = (PickerLabel) twelfth;
                    Function4 firstContent = (Function4) thirteenth;
                    Function3 secondContent = (Function3) fourteenth;
                    Function4 thirdContent = (Function4) fifteenth;
                    t4.a_2 fourthValue = (t4.a_2) sixteenth;
                    z0 state = (z0) seventeenth;
                    State stateHolder = (State) eighteenth;
                    n2.j_2 gridScope = (n2.j_2) obj;
                    // The three mappers are static fields of PickerItems, shared by every call
                    // instead of held in slots.
                    ItemMapper keys = PickerItems.keys;
                    SpanMapper spans = PickerItems.spans;
                    ItemMapper contentTypes = PickerItems.contentTypes;
                    // The item count is read once and passed as the count argument, so three items
                    // give 3.
                    int size = items.size();
                    // The key and span lambdas are null when PickerItems has no mapper for them,
                    // while the content-type lambda is always built, even if contentTypes is null.
                    IndexedItemLambda keyLambda = keys != null ? new IndexedItemLambda(3, items, keys) : null;
                    IndexedSpanLambda spanLambda = spans != null ? new IndexedSpanLambda(7, spans, items) : null;
                    IndexedItemLambda contentTypeLambda = new IndexedItemLambda(4, items, contentTypes);
                    // PickerItemContent gets all eighteen mode-1 values in constructor order, so
                    // adding a slot means changing both argument lists.
                    PickerItemContent itemContent = new PickerItemContent(items, pickerState, gridState, firstAction,
                            secondAction, itemAction, pairAction, firstValue, secondValue, thirdValue, firstLabel,
                            secondLabel, firstContent, secondContent, thirdContent, fourthValue, state, stateHolder);
                    // Registers the size, the three lambdas and a wrapper holding itemContent in
                    // one call, then returns Unit.
                    gridScope.f(size, keyLambda, spanLambda, contentTypeLambda, new l_2(-1117249557, itemContent, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
