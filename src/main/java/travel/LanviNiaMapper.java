/*
 * Turns deep-link data into FenviVexParams by reading query parameters of its URI: the five utm_
 * tags go into a LanviNia, and internal_source is kept alongside it.
 */
package travel;

import deeplink.DeepLinkData;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.travel.navigation.entities.LanviNia;

public final class LanviNiaMapper implements Function1 {
	public static final LanviNiaMapper INSTANCE = new LanviNiaMapper();
	@Override
	public final Object invoke(Object obj) {
		DeepLinkData data = (DeepLinkData) obj;
		// A parameter missing from the URI comes back as null, so any of these fields may be null.
		LanviNia lanviNia = new LanviNia(
				data.uri().getQueryParameter("utm_source"),
				data.uri().getQueryParameter("utm_medium"),
				data.uri().getQueryParameter("utm_campaign"),
				data.uri().getQueryParameter("utm_content"),
				data.uri().getQueryParameter("utm_term"));
		return new FenviVexParams(
				data.uri().getQueryParameter("internal_source"),
				lanviNia);
	}
}
