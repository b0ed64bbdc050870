/*
 * Exposes ten accessors: callback, defaults, flowFactory and pageLoader take a TermsScope to build
 * their result, while the other six take no arguments.
 */
package terms;

import termsfields.FieldsProvider;
import termsresult.ResultHandler;
import termsscope.TermsScope;

public interface TermsComponent {
    TermsActions actions();

    TermsCallback callback(TermsScope scope);

    TermsDataSource dataSource();

    TermsDefaults defaults(TermsScope scope);

    FieldsProvider fieldsProvider();

    TermsFlowFactory flowFactory(TermsScope scope);

    TermsMarker marker();

    TermsPageLoader pageLoader(TermsScope scope);

    ResultHandler resultHandler();

    /**
     * The returned GarlaFenProvider needs its own TermsScope when state is called.
     */
    GarlaFenProvider stateProvider();
}
