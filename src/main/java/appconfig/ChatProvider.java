// The chat provider that appconfig.AppConfig.getChatProvider gives, shaped for veldetra.KidsAppConfig (the one constant a file names: WEBIM).
package appconfig;

public enum ChatProvider {
    WEBIM
}
