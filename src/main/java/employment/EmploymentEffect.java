// Member-less marker shaped for telbetix.TypeMatcher, which only tests ((Effect) obj) instanceof employment.EmploymentEffect; no member is read.
package employment;

public interface EmploymentEffect extends mvi.Effect {
}
