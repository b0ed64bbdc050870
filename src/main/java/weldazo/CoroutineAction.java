/*
 * Page action that keeps four page dependencies. On invoke it casts its argument to a Flow and
 * passes it, together with a PageJob built from this action, to h1_2.b.
 */
package weldazo;

import ki1.h1_2;
import kotlinx.coroutines.flow.Flow;

import pagedelegates.PageAction;

import routing.Router;

public final class CoroutineAction implements PageAction {

    public final pagecontexts.PageContext dependency1;
    public final Router dependency2;
    public final pageservices.PageService dependency3;
    public final pagesettings.PageSettings dependency4;

    public CoroutineAction(pagecontexts.PageContext dependency1, Router dependency2, pageservices.PageService dependency3, pagesettings.PageSettings dependency4) {
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
    }

    @Override
    public final Object invoke(Object value) {
        Flow coroutineScope = (Flow) value;
        // Passing this gives the job the four public dependency fields. A non-Flow argument fails
        // at the cast, and h1_2.b's result is returned unchanged.
        return h1_2.b(coroutineScope, new pagejobs.PageJob(this, null, 14));
    }
}
