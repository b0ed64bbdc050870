/*
 * Abstract contract for a form's two factory functions, one for view model factories and one for
 * pages.
 */
package torneto;

import formbase.BaseFactoryProvider;

import kotlin.jvm.functions.Function1;

public abstract class FactoryProvider extends BaseFactoryProvider {

    public abstract Function1 createViewModelFactory();

    public abstract Function1 createPageFactory();

}
