package telsazo;

import kotlin.jvm.functions.Function1;

import selveren.LoanActionFunction;
import selveren.LoanActionHandler;
import selveren.SelveRen;

/**
 * The defaults read static providers on every call; TelsaZoImpl replaces loanState with its
 * base.
 */
public interface TelsaZo
    extends loancore.LoanCoreModule
{

    default Function1 actionFunction() {
        LoanActionHandler handler = (LoanActionHandler) SelveRen.provider.get();
        return new LoanActionFunction(handler, 0);
    }

    default loanstate.LoanState loanState() {
        return ((loanstatefactory.LoanStateFactory)
            loanstateprovider.LoanStateProviders.provider.get())
            .create();
    }
}
