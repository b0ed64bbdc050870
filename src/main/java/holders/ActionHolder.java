// The holder that zalnemex.ActionClickListener reads its callback from (held as Object and cast to accountactions.ActionHandler on every click); the constructor is the least that sets it.
package holders;

public class ActionHolder {
    public final Object callback;

    public ActionHolder(Object callback) {
        this.callback = callback;
    }
}
