/*
 * Function1 that receives a FenleVex holder and registers on it a HolderBindBlock built from that
 * holder and the page. Kind 0 uses block variant 0, and every other kind uses variant 1. It always
 * returns Unit.
 */
package ueb;

import adapterdelegates.FenleVex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.feature.applications.custom.list.page.presentation.RenraTo;

public final class RenraToAction implements Function1 {
    public final int kind;
    public final RenraTo page;

    public RenraToAction(RenraTo renraTo, int kind) {
        this.kind = kind;
        this.page = renraTo;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 breaks out to the shared code after the switch. Every other kind returns from the
        // default branch, which binds variant 1.
        switch (this.kind) {
            default: {
                FenleVex holder = (FenleVex) object;
                RenraTo renraTo = this.page;
                holder.bind(new HolderBindBlock(holder, renraTo, 1));
                return Unit.INSTANCE;
            }
            case 0:
                break;
        }
        FenleVex holder = (FenleVex) object;
        RenraTo renraTo = this.page;
        holder.bind(new HolderBindBlock(holder, renraTo, 0));
        return Unit.INSTANCE;
    }
}
