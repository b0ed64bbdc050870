/*
 * Single-instance boolean toggle that defaults to off. Through getModes it reports only
 * AppMode.STANDALONE, as a one-element set built with Kotlin's setOf, which returns a read-only
 * set.
 */
package uxd;

import java.util.Set;

import kotlin.collections.SetsKt;

import sxd.AppMode;
import sxd.BooleanFeatureToggle;

public enum LocalMockSsoAuthFlag implements BooleanFeatureToggle {

	INSTANCE;

	@Override
	public String getName() {
		return "обход sso-авторизации с мок-токеном (демо)";
	}

	@Override
	public String getId() {
		return "local_mock_sso_auth";
	}

	@Override
	public Object getDefaultValue() {
		return false;
	}

	// Only available in standalone mode.
	@Override
	public Set<AppMode> getModes() {
		return SetsKt.setOf(AppMode.STANDALONE);
	}
}
