/*
 * Empty marker interface; NavigateTo and Dismissal implement it, so both are Signals.
 */
package webview;

public interface Navigation extends Signal {}
