// Marker (no member read): shaped for torneto/ComponentDependencies, whose getAmountTextFormatter() returns it; torneto/DependencyFactory also holds it; no file that is built reads a member of it.
package textformat;

public interface AmountTextFormatter {
}
