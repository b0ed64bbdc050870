// The savings calculator's parameters, which zalralor's DetailsAction, ParamsAction, ResultEvent and SubmitAction hold and its fragment, view model and exception handler pass along; none of them reads a member of it.
package calculatorparams;

public interface CalculatorParams {
}
