/*
 * Common contract for presenters that display a ToastModel as a toast.
 */
package toast;

public interface ToastPresenter {
    void show(ToastModel model);
}
