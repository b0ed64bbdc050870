// The owner a loader is bound to: v13/LoaderFactory.loaderFor uses only its toString() and its class's generic superclass.
package owners

interface LoaderOwner
