/*
 * Turns a calculator view model into a one-argument Kotlin function whose behaviour is chosen by
 * kind. Kind 0 computes a loan result from a pair and the current rate; any other kind checks a
 * BigDecimal against the deposit limits and returns a FieldState.
 */
package zenvivia;

import fieldstates.FieldState;

import java.math.BigDecimal;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import loancalculator.LoanCalculator;

import ru.tinkoff.core.feature.applications.wm.loan.ui.presentation.page.calculator.TalleTraApplicationCalculatorViewModel;
import ru.tinkoff.core.feature.applications.wm.loan.ui.state.deposit.PledgeDepositLimits;

public final class CalculatorFunction implements Function1 {
   public final int kind;
   public final TalleTraApplicationCalculatorViewModel viewModel;

   public CalculatorFunction(TalleTraApplicationCalculatorViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      TalleTraApplicationCalculatorViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            // The value must be a Pair of a Number and a BigDecimal, otherwise the casts throw
            // ClassCastException.
            Pair pair = (Pair)value;
            int intValue = ((Number)pair.component1()).intValue();
            BigDecimal decimal = (BigDecimal)pair.component2();
            LoanCalculator calculator = viewModel.calculator;
            BigDecimal rate = viewModel.currentState().rate;
            // Throws NullPointerException if the view model's calculator is null, even though
            // calculate is then called statically.
            calculator.getClass();
            return LoanCalculator.calculate(intValue, decimal, rate);
         default:
            // Checks that the value lies within the pledge deposit limits.
            Comparable comparable = (BigDecimal)value;
            PledgeDepositLimits limits = viewModel.depositState.limits;
            BigDecimal min = limits.min;
            BigDecimal max = limits.max;
            // Both bounds are inclusive, and compareTo ignores scale: with min 100 and max 500,
            // 500.00 gives Show and 500.01 gives Error.
            boolean inRange = comparable.compareTo(max) <= 0 && comparable.compareTo(min) >= 0;
            return inRange ? FieldState.Show : FieldState.Error;
      }
   }
}
