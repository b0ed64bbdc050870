/*
 * Action wrapping one load request, passed on as given.
 */
package transferflow;

public final class Load implements Action {
    public final loading.LoadRequest request;

    public Load(loading.LoadRequest request) {
        this.request = request;
    }
}
