// The result of a basket form, which valvitor.CompletedForm only holds; its members wait for the files that read them.
package ru.tinkoff.core.components.privonex.basket.ui.ui.form.result;

public final class ZalteTiaResult {
}
