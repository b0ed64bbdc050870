// The favorite parameters of a feed web view page, as a plain declaration: talrolio/FavoriteCommand.java only holds them and passes them along; the members that other files read wait for their readers.
package ru.evmebex.core.feed.ui.base.model.webview;

public final class UiAlvaLinParams {
}
