/*
 * Wraps one CyveRenInputParams reference in a public final field that the constructor assigns
 * once.
 */
package uxc0;

import ru.tinkoff.mvno_features.roaming_api.modules.countries.input.CyveRenInputParams;

public final class CyveRenRequest {

	public final CyveRenInputParams params;

	public CyveRenRequest(CyveRenInputParams params) {
		this.params = params;
	}
}
