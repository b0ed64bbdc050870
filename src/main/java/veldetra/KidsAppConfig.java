/*
 * Fixed app configuration for a junior audience in child mode, with WEBIM chat and app type
 * "kids".
 */
package veldetra;

import appconfig.AppConfig;
import appconfig.Audience;
import appconfig.ChatProvider;

/**
 * Stateless, and each getter returns a constant, so all instances report identical settings.
 */
public final class KidsAppConfig implements AppConfig {

	@Override
	public final ChatProvider getChatProvider() {
		return ChatProvider.WEBIM;
	}

	@Override
	public final Audience getAudience() {
		return Audience.JUNIOR;
	}

	@Override
	public final String getAppType() {
		return "kids";
	}

	/**
	 * The three flags below are false: not business, not premium, not an internal build.
	 */
	@Override
	public final boolean isBusiness() {
		return false;
	}

	@Override
	public final boolean isChildMode() {
		return true;
	}

	@Override
	public final boolean isPremium() {
		return false;
	}

	@Override
	public final boolean isInternalBuild() {
		return false;
	}

}
