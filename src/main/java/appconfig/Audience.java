// The audience that appconfig.AppConfig.getAudience gives, shaped for veldetra.KidsAppConfig (the one constant a file names: JUNIOR).
package appconfig;

public enum Audience {
    JUNIOR
}
