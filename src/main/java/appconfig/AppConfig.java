// The app's config as ticketorder.Dependencies holds it; its getters are those that veldetra.KidsAppConfig overrides (chat provider, audience, app type and four flags).
package appconfig;

public interface AppConfig {

    ChatProvider getChatProvider();

    Audience getAudience();

    String getAppType();

    boolean isBusiness();

    boolean isChildMode();

    boolean isPremium();

    boolean isInternalBuild();
}
