package scenariofactory;

/** Held by telritor/ScenarioComponents.java; none of them reads a member of it. */
public class ScenarioFactory {
}
