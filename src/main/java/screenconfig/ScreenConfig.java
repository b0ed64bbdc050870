// The screen config that transfer.Screen holds (transferdetails.ScreenPresenter, zalsanor.SylaZaDependencies, viewmodelcomponent's MainComponent pass it along); no file reads a member of it (a member-less interface/marker).
package screenconfig;

public interface ScreenConfig {
}
