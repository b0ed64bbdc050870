// The configurable node that torvevia.KeyedRule casts its node to and reads the key of (the map key whose property it applies).
package keyednode;

import node.ConfigurableNode;

public class KeyedNode implements ConfigurableNode {
    public final String key;

    public KeyedNode(String key) {
        this.key = key;
    }
}
