/*
 * Base for rules that apply a property map to a configurable node.
 */
package torvevia;

import java.util.LinkedHashMap;

import node.ConfigurableNode;

import rules.Rule;

public abstract class RuleBase implements Rule {
    public abstract void apply(ConfigurableNode model, LinkedHashMap properties);
}
