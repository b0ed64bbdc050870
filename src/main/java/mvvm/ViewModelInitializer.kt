/*
 * Lazy initializer for MvvmViewModel: kind 0 creates the error handler from errorHandlerProvider
 * with the view model's log tag, and any other kind wraps that handler's errors() in MappedFlow.
 */
package mvvm

import errorflow.ErrorFlow
import velvevio.MappedFlow
import kotlin.jvm.functions.Function0

public class ViewModelInitializer(private val viewModel: MvvmViewModel, private val kind: Int) : Function0<Any?> {

    public override fun invoke(): Any? {
        when (this.kind) {
            0 -> return viewModel.errorHandlerProvider.create(viewModel.logTag())
            else -> {
                var config: ErrorFlow = viewModel.errorHandler.errors()
                return MappedFlow(config, 23)
            }
        }
    }
}
