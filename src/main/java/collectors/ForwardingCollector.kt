// The collector that toolbartitle.ForwardEmitCall and RelayEmitCall emit null through (a suspending emit whose result they return; tormetor.EmitContinuation calls emit in compiled form, and tasks.MidaNor, taltelor.TalteLorLambda, updates.CompositeFlow and widget.CollectingFlow build it as a numbered dispatcher: they stay out).
package collectors

interface ForwardingCollector {
    suspend fun emit(value: Any?)
}
