/*
 * Component contract that adds one operation: supplying the DocumentsRoutes router.
 */
package welnovo;

import componentapi.ComponentApi;

import documentsroutes.DocumentsRoutes;

public interface WelnoVoApi extends ComponentApi {
    DocumentsRoutes router();
}
