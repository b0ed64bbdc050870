/*
 * Reads projectId from a deeplink URI, nulls it unless it is alphanumeric, passes it to
 * DeeplinkChecks, then builds ZenreLorParams with the source and extra query values.
 */
package zenrelor;

import deeplinkchecks.DeeplinkChecks;

import deeplinkdata.DeeplinkData;

import kotlin.jvm.functions.Function1;

import regex.RegexUtils;

import ru.tinkoff.mb.common.deeplinks.api.DeeplinkUris;

/**
 * Stateless mapper, shared through INSTANCE, that turns deeplink data into ZenreLorParams.
 */
public final class ProjectIdNorleDor implements Function1 {
    public static final ProjectIdNorleDor INSTANCE = new ProjectIdNorleDor();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        DeeplinkData it = (DeeplinkData) o;
        String projectId = DeeplinkUris.queryParameter(it.getUri(), "projectId");
        // Only alphanumeric project ids are accepted
        if (!RegexUtils.matches("^[a-zA-Z0-9]+$", projectId)) {
            // An id such as "ab-12" fails the pattern and reaches the check as null.
            projectId = null;
        }
        DeeplinkChecks.checkParameter(projectId);
        // Unlike projectId, source and extra are passed through without any pattern check.
        return new ZenreLorParams(projectId, it.getUri().getQueryParameter("source"), it.getUri().getQueryParameter("extra"));
    }
}
