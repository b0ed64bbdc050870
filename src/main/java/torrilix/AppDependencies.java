/*
 * Adds default accessors to BaseDependencies that fetch shared objects from static holder
 * providers, so implementers get a formatter function, the cards API and a vibrator without wiring
 * them. Each call does a fresh PROVIDER.get() and casts the result.
 */
package torrilix;

import android.os.Vibrator;

import amountformat.AmountFormatFunction;
import amountformat.AmountFormatter;
import amountformat.AmountFormatterHolder;

import cardsapi.CardsApi;

import cardscore.CardsComponent;

import bralara.CardsComponentHolder;

import di.SystemGarsaZa;

import alderio.BaseDependencies;

import kotlin.jvm.functions.Function1;

import system.SystemServices;

public interface AppDependencies extends BaseDependencies {
  default Function1 amountFormatter() {
    AmountFormatter formatter = (AmountFormatter) AmountFormatterHolder.PROVIDER.get();
    // Wraps the formatter so callers receive it as a one-argument Kotlin function.
    return new AmountFormatFunction(formatter, 0);
  }

  default CardsApi cardsApi() {
    return ((CardsComponent) CardsComponentHolder.PROVIDER.get()).cardsApi();
  }

  default Vibrator vibrator() {
    return ((SystemServices) SystemGarsaZa.PROVIDER.get()).vibrator();
  }
}
