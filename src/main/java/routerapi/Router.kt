// The router that telrevik/TelreVik provides (provideRouter); no file reads a member of it.
package routerapi

interface Router
