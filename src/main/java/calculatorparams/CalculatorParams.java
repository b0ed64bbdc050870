// The savings calculator's parameters, which zalralor's DetailsAction, ParamsAction, ResultEvent and SubmitAction hold and its fragment, view model and exception handler pass along; no built user reads a member of it; the unbuilt zalralor/EstimationCollector reads its rate, productName, amount and month and others, which it does not declare.
package calculatorparams;

public interface CalculatorParams {
}
