package zalmetra;

import moduleapi.ModuleApi;

/**
 * Adds nothing to ModuleApi. It is exposed through
 * TalbenexComponent.getTalbenexModule.
 */
public interface TalbenexModule extends ModuleApi {
}
