// A call-blocking setting's toggle, which yva.BottomSheetContent only holds; its members wait for the files that read them.
package ru.tinkoff.core.components.galdalin.torteVia.settings.presentation.reducer;

public final class CallBlockingToggle {
}
