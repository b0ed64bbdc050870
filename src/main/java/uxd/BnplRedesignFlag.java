/*
 * Single-instance boolean toggle that reports fixed name, issue key and id strings and, unlike
 * most toggles here, defaults to true.
 */
package uxd;

import featuretoggles.BooleanFeatureToggle;

public enum BnplRedesignFlag implements BooleanFeatureToggle {

	INSTANCE;

	@Override
	public String getName() {
		return "Редизайн Долями (скрыть бейдж «Долями по X»)";
	}

	@Override
	public String getIssueKey() {
		return "TTP-36252";
	}

	@Override
	public String getId() {
		return "ttp_36252_bnpl_on_flow_redesign";
	}

	@Override
	public Object getDefaultValue() {
		return true;
	}
}
