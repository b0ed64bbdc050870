// Marker (no member read): shaped for torneto/ComponentDependencies, whose getPaymentAmountFormatter() returns it; torneto/ViewModelFactory also holds it; no file that is built reads a member of it.
package formatting;

public interface PaymentAmountFormatter {
}
