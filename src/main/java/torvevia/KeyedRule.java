/*
 * Applies the property named by the node's own key through the applyValue hook.
 */
package torvevia;

import java.util.LinkedHashMap;

import keyednode.KeyedNode;

import node.ConfigurableNode;

public abstract class KeyedRule extends RuleBase {
    public abstract void applyValue(KeyedNode keyedModel, String str);

    @Override
    public final void apply(ConfigurableNode model, LinkedHashMap properties) {
        KeyedNode keyedNode = (KeyedNode) model;
        String str = keyedNode.key;
        // A null key or a key missing from the map leaves the node unchanged, and the stored value
        // must be a String.
        if (str != null && properties.containsKey(str)) {
            applyValue(keyedNode, (String) properties.get(keyedNode.key));
        }
    }
}
