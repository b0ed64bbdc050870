package webview

import bridge.Message
import flow.Collector

// Collects values for the view model; id selects what is done with each value
class WebViewCollector(val viewModel: WebViewModel, val id: Int) :
  Collector<Any?> {
  /**
   * Id 0 expects a String and every other id a Boolean; a wrong type throws ClassCastException.
   */
  override suspend fun emit(value: Any?): Any? = when (id) {
    0 -> {
      val value = value as String
      viewModel.webViewExternalController.value.send(Message(NativeToWebNavigation(value)))
    }
    1 -> {
      val value = value as Boolean
      viewModel.activeFlow.post(value)
      Unit
    }
    else -> {
      val value = value as Boolean
      viewModel.activeFlow.post(value)
      Unit
    }
  }
}
