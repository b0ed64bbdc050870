/*
 * A UI node that stores its latest layout coordinates in an observable state cell and registers
 * itself with a holder while attached. onPositioned writes the coordinates, which
 * CursorAnchorInfoController reads to build its screen matrix. onAttach claims the holder's node
 * slot, and onDetach hands the node to the holder's clear.
 */
package textinput;

import androidx.compose.ui.platform.r2_2;

import composeruntime.StateCell;
import composeruntime.StateHolder;

import inputservice.InputServiceHandle;

import layout.LayoutCoords;

import layoutstate.LayoutStateHolder;

import nodes.LocalsNode;
import nodes.PositionedNode;

import preconditions.Preconditions;

import ui.UiNode;

public final class TextInputModifierNode extends UiNode implements r2_2, LocalsNode, PositionedNode {
    public InputServiceHandle layoutCoordinates;
    public TextInputNodeHolder handler;
    public LayoutStateHolder textLayoutState;
    /**
     * The cell starts at null and stays null until the first positioning.
     */
    public final StateHolder inputState = androidx.compose.runtime.e_2.e(null);

    public TextInputModifierNode(TextInputNodeHolder holder, InputServiceHandle inputService, LayoutStateHolder layoutState) {
        this.handler = holder;
        this.layoutCoordinates = inputService;
        this.textLayoutState = layoutState;
    }

    @Override
    public final void onPositioned(LayoutCoords coordinates) {
        ((StateCell) this.inputState).setValue(coordinates);
    }

    @Override
    public final void onAttach() {
        TextInputNodeHolder holder = this.handler;
        // A holder takes one attached node at a time; attaching while its node slot is still set
        // fails the precondition.
        if (holder.node != null) {
            Preconditions.fail("Expected textInputModifierNode to be null");
        }
        holder.node = this;
    }

    @Override
    public final void onDetach() {
        this.handler.clear(this);
    }
}
