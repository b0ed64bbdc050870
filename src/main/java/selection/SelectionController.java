// Shaped for widgetui/EventEmitter: it asks isActive() at click time, and calls dismiss() before sending a dismiss or close event and confirm() before a confirm event.
package selection;

public interface SelectionController {
    boolean isActive();

    void dismiss();

    void confirm();
}
