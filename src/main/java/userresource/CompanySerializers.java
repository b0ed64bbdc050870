/*
 * Hands out the shared CompanySerializer instance, typed as a Company serializer.
 */
package userresource;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain.user_resource_fmgw.model.Company;

public final class CompanySerializers {
	public final KSerializer<Company> serializer() {
		return CompanySerializer.INSTANCE;
	}
}
