/*
 * Exposes the view model's selected-payment lookup and its form and payment loaders as suspend
 * calls, and lets loadAll start both loaders together inside one coroutine scope.
 */
package vellevo

import kotlinx.coroutines.coroutineScope
import loading.ConcurrentLoadBlock
import ru.tinkoff.mb.feature.bp.ixnorel.ui.presentation.transponder.flow.form.glavnaya.AddBraroLioTransponderViewModel

public class VelleVoLambda(private val viewModel: AddBraroLioTransponderViewModel) {
   public suspend fun selectedPayment(): Any? {
      // The id from idProvider is fetched first so the use case looks up the payment for that id,
      // and only the result's value is returned.
      val id: String = viewModel.idProvider.getId()
      return viewModel.getSelectedPaymentUseCase.execute(id).value
   }

   public suspend fun loadForm(): Any? {
      return viewModel.loadForm()
   }

   public suspend fun loadPayments(): Any? {
      return viewModel.loadPayments()
   }

   public suspend fun loadAll() {
      // Runs the form and payment loaders within a new coroutine scope
      coroutineScope(ConcurrentLoadBlock({ loadForm() }, { loadPayments() }, null, viewModel, 13))
   }
}
