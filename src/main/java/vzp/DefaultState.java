/*
 * State that passes null to the d1q.b constructor and adds nothing of its own.
 */
package vzp;

public final class DefaultState extends d1q.b {

    public DefaultState() {
        super(null);
    }
}
