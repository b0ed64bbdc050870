/*
 * The default methods fetch both APIs from the CoreComponent returned by
 * CoreComponents.HOLDER.get(), so an implementer does not have to override either one.
 */
package talvimex;

import accountsapi.AccountsApi;

import coreapi.CoreComponent;
import coreapi.CoreComponents;

import requisitesapi.RequisitesApi;

public interface ServiceSource {
	default RequisitesApi requisitesApi() {
		return ((CoreComponent) CoreComponents.HOLDER.get()).requisitesApi();
	}

	default AccountsApi accountsApi() {
		return ((CoreComponent) CoreComponents.HOLDER.get()).accountsApi();
	}
}
