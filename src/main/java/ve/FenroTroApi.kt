/** Marker that yx3.DynaProcedureExecutor, yx3.IxdaFenContentDataSource and yx3.IxdaFenInitialStateProvider implement; no member is called through it. */
package ve

interface FenroTroApi
