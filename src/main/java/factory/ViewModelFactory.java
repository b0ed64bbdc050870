// The view-model factory that viewmodel/ViewModelArgs, ViewModelBinding and FactoryHolder only hold (a plain declaration; no user reads a member of it).
package factory;

public class ViewModelFactory {
}
