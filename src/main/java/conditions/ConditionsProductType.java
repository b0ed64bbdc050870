// The product type that y4b.BrinoToUIItem holds (a member-less marker; no user reads a member of it).
package conditions;

public interface ConditionsProductType {
}
