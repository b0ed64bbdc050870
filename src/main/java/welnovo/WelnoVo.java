/*
 * Provides one shared WelnoVoApi implementation whose router() is forwarded to a WelnoVoDelegate
 * created along with the instance.
 */
package welnovo;

import documentsrouterimpl.WelnoVoDelegate;

import documentsroutes.DocumentsRoutes;

public final class WelnoVo implements WelnoVoApi {
    public static final WelnoVo INSTANCE = new WelnoVo();

    public final WelnoVoDelegate delegate = new WelnoVoDelegate();

    @Override // welnovo.WelnoVoApi
    public final DocumentsRoutes router() {
        return this.delegate.router();
    }
}
