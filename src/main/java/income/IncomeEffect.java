// Member-less marker shaped for telbetix.TypeMatcher, which only tests ((Effect) obj) instanceof income.IncomeEffect; no member is read.
package income;

public interface IncomeEffect extends mvi.Effect {
}
