/*
 * A two-argument composable lambda whose role is chosen by kind. Kind 0 is the screen body: it
 * emits a column layout node and collects the view model's state flow. When the state is content,
 * it calls Footer, TitleText and ItemList with callbacks built as references to the view model's
 * onAction method. While the state is loading it emits only an empty group, and any other state
 * throws. Kind 1 is the restart entry that calls ComposeScreens.Section again.
 */
package velbevo;

import actionrefs.ActionReference;

import welneria.CompositionLocalValues;

import composeruntime.ComposerConstants;
import composeruntime.ComposerHandle;
import composeruntime.ComposerUpdates;
import composeruntime.EmptyMarker;
import composeruntime.RuntimeComposer;

import zenmetix.FunctionRef;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutDefaults;

import modifier.Alignments;
import modifier.ModifierChain;
import modifier.ModifierMaterializer;
import modifier.ModifierRoot;

import nodes.NodeFactory;
import nodes.NodeInfo;
import nodes.NodeOps;

import stateflow.StateCollector;

import tickettypestate.TicketTypeContentState;
import tickettypestate.TicketTypeLoading;
import tickettypestate.TicketTypeState;

import unnamed.BranchFailures;

/**
 * kind is fixed by which constructor is used: the one-argument form gives 0 and the two-argument
 * form gives 1.
 */
public final class TicketTypeContent implements Function2 {
    public final int kind;
    public final ZalroMexViewModel viewModel;

    // Restart entry for Section; the changed flags are recomputed when invoked.
    public TicketTypeContent(ZalroMexViewModel viewModel, int changed) {
        kind = 1;
        this.viewModel = viewModel;
    }

    public TicketTypeContent(ZalroMexViewModel viewModel) {
        kind = 0;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object handleArg, Object changedArg) {
        int kind = this.kind;
        ComposerHandle handle = (ComposerHandle) handleArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    int flags = changed;
                    // Only the two low bits matter here: the value counts as clean only when bit 2
                    // is set and bit 1 is clear. So a mask of 2 is not dirty, while 3 is.
                    boolean dirty = (flags & 3) != 2;
                    int force = flags & 1;
                    RuntimeComposer composer = (RuntimeComposer) handle;
                    if (composer.shouldExecute(force, dirty)) {
                        ModifierChain modifier = LayoutDefaults.defaultModifier(ModifierRoot.INSTANCE);
                        ColumnPolicy policy = ColumnPolicies.column(LayoutDefaults.TOP, Alignments.START, composer, 0);
                        // Long.hashCode folds the composer's 64-bit compound key into the int that
                        // is later stored on the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalValues locals = composer.currentLocalMap();
                        ModifierChain materialized = ModifierMaterializer.materialize(modifier, composer);
                        NodeInfo.Companion.getClass();
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        // The node is started before the setters and closed by endGroup(true)
                        // after the state branches, so everything composed in between is emitted
                        // inside this node.
                        composer.startReusableNode();
                        // While inserting, a fresh node is built from NodeOps.CONSTRUCTOR; on
                        // later passes the existing node is taken with useNode instead.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.set(policy, NodeOps.SET_POLICY, composer);
                        ComposerUpdates.set(locals, NodeOps.SET_LOCALS, composer);
                        ComposerUpdates.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
                        ComposerUpdates.runInit(NodeOps.INIT, composer);
                        ComposerUpdates.set(materialized, NodeOps.SET_MODIFIER, composer);
                        ZalroMexViewModel viewModel = this.viewModel;
                        TicketTypeState state = (TicketTypeState) StateCollector.collect(viewModel.state, composer, 0, 7).getValue();
                        // The loading state emits only an empty replace group, which leaves the
                        // column without children.
                        if (state instanceof TicketTypeLoading) {
                            composer.startReplaceGroup(141288660);
                            composer.endGroup(false);
                        } else {
                            if (!(state instanceof TicketTypeContentState)) {
                                // A state that is neither loading nor content fails here rather
                                // than rendering nothing.
                                throw BranchFailures.noBranchMatched(141286110, composer, false);
                            }
                            composer.startReplaceGroup(85048715);
                            // changedInstance compares by reference, so a new view model instance
                            // rebuilds the remembered reference; on first composition the EMPTY
                            // marker does the same.
                            boolean footerChanged = composer.changedInstance(viewModel);
                            Object footerAction = composer.rememberedValue();
                            EmptyMarker empty = ComposerConstants.EMPTY;
                            if (footerChanged || footerAction == empty) {
                                ActionReference reference = new ActionReference(1, viewModel, ZalroMexViewModel.class, "onAction", "onAction(Lru/tinkoff/travel/feature/travel/ticket/add/ui/presentation/tickettype/state/action/ZalroMexUiAction;)V", 0, 15);
                                composer.updateRememberedValue(reference);
                                footerAction = reference;
                            }
                            ComposeScreens.Footer((Function1) (FunctionRef) footerAction, composer, 0);
                            TicketTypeContentState content = (TicketTypeContentState) state;
                            ComposeScreens.TitleText(content.title, composer, 0);
                            ArrayList items = content.items;
                            // The list callback has its own remembered slot after the footer's.
                            // Both are read in the same order on every pass, which keeps each
                            // reference paired with its own slot.
                            boolean listChanged = composer.changedInstance(viewModel);
                            Object listAction = composer.rememberedValue();
                            if (listChanged || listAction == empty) {
                                ActionReference reference = new ActionReference(1, viewModel, ZalroMexViewModel.class, "onAction", "onAction(Lru/tinkoff/travel/feature/travel/ticket/add/ui/presentation/tickettype/state/action/ZalroMexUiAction;)V", 0, 16);
                                composer.updateRememberedValue(reference);
                                listAction = reference;
                            }
                            ComposeScreens.ItemList(items, (Function1) (FunctionRef) listAction, composer, 0);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // getClass on the boxed mask serves only as a null check; its value is not
                    // used below.
                    changed.getClass();
                    int updated = ComposerUpdates.changedFlags(9);
                    // Section opens a new restart group for the same view model and stores a fresh
                    // restart block when it finishes.
                    ComposeScreens.Section(this.viewModel, handle, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
