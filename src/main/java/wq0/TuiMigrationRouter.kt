/*
 * Wraps another RouterProvider and returns that provider's Router; it also declares a manager
 * property through ComponentDelegate.
 */
package wq0

import com.t.core.auth.ui.ui.tuimigration.TuiMigrationManagerImpl
import jb0.ComponentDelegate
import ucp.Router
import vq0.TuiMigrationComponent

class TuiMigrationRouter(private val delegate: RouterProvider) : RouterProvider {
    private val tuiMigrationManager: TuiMigrationManagerImpl by ComponentDelegate(1, { router() }, TuiMigrationComponent::class)

    /**
     * Forwards to the wrapped provider on each call, so no Router is built or cached here.
     */
    override fun router(): Router {
        return delegate.router()
    }

}
