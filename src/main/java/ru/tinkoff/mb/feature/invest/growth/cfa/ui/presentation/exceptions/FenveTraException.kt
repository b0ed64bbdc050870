// The failure that vd40.FlowCatchHandler and web.RalnoLin wrap a cause in (FenveTraException(cause)); webview.Failed and Failure carry it.
package ru.tinkoff.mb.feature.invest.growth.cfa.ui.presentation.exceptions

class FenveTraException(cause: Throwable) : Exception(cause)
