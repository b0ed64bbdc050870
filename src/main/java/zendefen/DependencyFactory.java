/*
 * Builds one of two objects on demand as a Kotlin Function0, chosen by kind: 0 makes a Client from
 * the core component's dependency, and any other value makes a Repository around the holder's lazy
 * Client.
 */
package zendefen;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class DependencyFactory implements Function0 {
    public final int kind;
    public final modulegraph.ModuleHolder holder;

    public DependencyFactory(modulegraph.ModuleHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        modulegraph.ModuleHolder holder = this.holder;
        switch (kind) {
            case 0:
                return new clients.Client(((belnetia.CoreComponent) holder.component).dependency());
            default:
                // getValue creates the shared lazy Client on first use, so every Repository built
                // here gets that same instance.
                return new repositories.Repository((clients.Client) ((Lazy) holder.lazyClient).getValue());
        }
    }
}
