// The widget state that talnevia.State extends, overriding position() with a default (the Kotlin widgetui states that implement it as a marker and the classes that extend it stay out).
package widget;

public interface WidgetState {
    int position();
}
