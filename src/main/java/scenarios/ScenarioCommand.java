package scenarios;

/**
 * A command to the scenario that drives a flow.
 */
public abstract class ScenarioCommand {
}
