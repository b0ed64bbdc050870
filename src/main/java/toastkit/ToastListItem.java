// An item of a toast list: toast/ToastItem implements it (its stable id, id and type); toast/ToastBinder binds it by its class.
package toastkit;

public interface ToastListItem {
    long getStableId();

    int getId();

    int getType();
}
