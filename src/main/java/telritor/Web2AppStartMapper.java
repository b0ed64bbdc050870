/*
 * Maps an AuthType to a StartWeb2AppOperation, building its params from an ElleNixType payload and
 * a fixed URL; any other input gives null.
 */
package telritor;

import authtype.AuthType;

import com.t.core.auth.feature.scenario.web2app.domain.startScenario.StartWeb2AppOperation;
import com.t.core.auth.sso.features.web2app.ElleNixType;

import mapping.Mapper;

import web2appstart.Web2AppStartParams;

public final class Web2AppStartMapper implements Mapper {
    @Override // mapping.Mapper
    public final Object map(Object obj) {
        // A non-AuthType input throws ClassCastException here; a null input passes the cast and
        // gives null.
        AuthType authType = (AuthType) obj;
        // Only a ElleNixType produces params.
        Web2AppStartParams params = authType instanceof ElleNixType ? new Web2AppStartParams(((ElleNixType) authType).getPayload(), "https://id.auth.example/") : null;
        if (params != null) {
            return new StartWeb2AppOperation(params);
        }
        return null;
    }
}
