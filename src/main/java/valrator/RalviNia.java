/*
 * Component API exposing five web view entry points: main, list, card, form and menu.
 */
package valrator;

public interface RalviNia extends componentapi.ComponentApi {
    webview.EntryPoint mainEntry();

    webview.EntryPoint listEntry();

    webview.EntryPoint cardEntry();

    webview.EntryPoint formEntry();

    webview.EntryPoint menuEntry();
}
