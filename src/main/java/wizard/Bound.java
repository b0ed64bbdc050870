/*
 * An Input that carries a source model, a target model and a binding listener in public final
 * fields. The constructor sets them once and does no null checks.
 */
package wizard;

import binding.BindingListener;

import content.SourceModel;
import content.TargetModel;

public final class Bound implements Input {
    public final BindingListener listener;
    public final TargetModel target;
    public final SourceModel source;

    public Bound(SourceModel source, TargetModel target, BindingListener listener) {
        this.source = source;
        this.target = target;
        this.listener = listener;
    }
}
