// An offer's action, which wellelin.ActionHandler takes and passes to its handlers; its kinds (Browser, Deeplink, WebView…) and type, which wellelin's other handlers read, wait for those files.
package ru.tinkoff.mb.feature.offers.domain.entities.offer;

public abstract class Action {
}
