// The result of a savings calculator application (its cases are waiting, reject, success and the errors), held by zalralor.CalculationResult and zalralor.ResultEvent; its cases come in with zalralor.CalculatorResultMapper, which builds them.
package ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.state

sealed class CalculatorResult
