/*
 * Function adapter in which every kind behaves the same way. The argument is cast to SourceHolder,
 * and the result is the ProvidedValue produced by invoking the stored holder's provider.
 */
package welcome;

import kotlin.jvm.functions.Function1;

import provided.ProvidedValue;

public final class SourceInvoker implements Function1 {

    public final SourceHolder holder;

    public final int kind;

    public SourceInvoker(SourceHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object other) {

        SourceHolder source = this.holder;

        switch (kind) {

            case 0: {

                // The cast makes a non-SourceHolder argument fail with ClassCastException before
                // the provider runs; a null argument passes the cast.
                SourceHolder that = (SourceHolder) other;

                // The provider's result is cast, so a result that is not a ProvidedValue throws
                // ClassCastException.
                ProvidedValue result = (ProvidedValue) source.provider.invoke();

                return result;
            }
            case 1: {

                SourceHolder that = (SourceHolder) other;

                ProvidedValue result = (ProvidedValue) source.provider.invoke();

                return result;
            }
            default: {

                SourceHolder that = (SourceHolder) other;

                ProvidedValue result = (ProvidedValue) source.provider.invoke();

                return result;
            }
        }
    }
}
