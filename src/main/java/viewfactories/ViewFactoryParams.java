// Member-less marker: transfernumber/IconViewFactory only holds it and hands it to viewfactories.BaseViewFactory's constructor; no file reads a member of it.
package viewfactories;

public interface ViewFactoryParams {
}
