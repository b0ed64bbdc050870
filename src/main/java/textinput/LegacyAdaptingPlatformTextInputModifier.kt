/*
 * Creates and refreshes a TextInputModifierNode that holds a service adapter, a legacy field state
 * and a selection manager. create builds a fresh node from the three properties. update re-points
 * an existing node: while it is attached, it is detached from its old adapter and registered with
 * the new one. equals and hashCode compare all three properties, so elements holding equal
 * properties count as equal.
 */
package textinput

import errors.Errors

import modifiers.ModifierNodeBase

import nodes.NodeElement

import selection.SelectionManager

import textfield.LegacyFieldState

internal class LegacyAdaptingPlatformTextInputModifier(
    val serviceAdapter: TextInputServiceAdapter,
    val legacyTextFieldState: LegacyFieldState,
    val textFieldSelectionManager: SelectionManager,
) : NodeElement() {

    /**
     * Creates a new instance of [TextInputModifierNode].
     */
    override fun create(): TextInputModifierNode {
        return TextInputModifierNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager)
    }

    override fun update(modifierNode: ModifierNodeBase) {
        val node = modifierNode as TextInputModifierNode
        // An attached node is registered with its old adapter, so input is stopped and the node
        // unregistered before the swap; unregisterNode reports a mismatch if that adapter holds
        // another node.
        if (node.isAttached) {
            node.serviceAdapter.stopInput()
            node.serviceAdapter.unregisterNode(node)
        }

        node.serviceAdapter = serviceAdapter

        // Registration with the new adapter follows the swap, and a node already held there is
        // reported through Errors.illegalState; a detached node is neither unregistered nor
        // registered.
        if (node.isAttached) {
            if (serviceAdapter.textInputModifierNode != null) {
                Errors.illegalState("Expected textInputModifierNode to be null")
            }
            serviceAdapter.textInputModifierNode = node
        }

        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is LegacyAdaptingPlatformTextInputModifier) {
            return false
        }

        return serviceAdapter == other.serviceAdapter
                && legacyTextFieldState == other.legacyTextFieldState
                && textFieldSelectionManager == other.textFieldSelectionManager
    }

    /**
     * Combines the three hashes with multiplier 31, consistent with equals; hashes 1, 2 and 3 give
     * (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        return (((serviceAdapter.hashCode() * 31) +
                legacyTextFieldState.hashCode()) * 31) + textFieldSelectionManager.hashCode()
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(" +
                "serviceAdapter=$serviceAdapter, " +
                "legacyTextFieldState=$legacyTextFieldState, " +
                "textFieldSelectionManager=$textFieldSelectionManager" +
                ")"
    }
}
