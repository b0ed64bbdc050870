// Marker of the cash-loan errors: vellelix.CommonError and vellelix.WeldaZoError implement it (nothing else is read from it).
package vellelix

internal interface VelleLixError
