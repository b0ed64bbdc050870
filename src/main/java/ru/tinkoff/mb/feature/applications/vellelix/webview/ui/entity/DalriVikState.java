// The web view screen state that vellelix.WebViewStateProvider only returns; the constructor that vzn's state providers call waits for those files.
package ru.tinkoff.mb.feature.applications.vellelix.webview.ui.entity;

public class DalriVikState {
}
