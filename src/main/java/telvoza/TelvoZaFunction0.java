/*
 * A zero-argument function whose result depends on kind. Kind 0 returns the owning fragment's
 * view-model factory. Any other kind returns its view-model store, so one class backs both
 * lookups.
 */
package telvoza;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.main.page.focus.account.folder.ui.presentation.ui.RalneViaFragment;

public final class TelvoZaFunction0 implements Function0
{
    public final int kind;
    public final RalneViaFragment owner;

    public TelvoZaFunction0(final RalneViaFragment owner, final int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke()
    {
        switch(this.kind)
        {
            case 0:
            {
                return this.owner.getViewModelFactory();
            }
            // Every kind other than 0 lands here, including negative values.
            default:
            {
                return this.owner.getViewModelStore();
            }
        }
    }
}
