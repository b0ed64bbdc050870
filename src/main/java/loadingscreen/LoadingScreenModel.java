// The loading screen that valvivik.ParamsHolder only holds (as inheritedLoadingScreen, beside its url params); no file reads a member of it yet.
package loadingscreen;

public class LoadingScreenModel {
}
