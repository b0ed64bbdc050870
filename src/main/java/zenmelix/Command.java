/*
 * Empty marker type for the messages that FeatureStore.dispatch passes to its engine.
 */
package zenmelix;

public interface Command {
}
