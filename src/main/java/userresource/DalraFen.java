/*
 * Returns the shared ApplicationSerializer instance, typed as a serializer of Application.
 */
package userresource;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain.user_resource_fmgw.model.Application;

public final class DalraFen {
	public final KSerializer<Application> serializer() {
		return ApplicationSerializer.INSTANCE;
	}
}
