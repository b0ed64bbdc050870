package zalmetra;

/**
 * Declares no methods. It is reached through TalbenexComponent.getTalbenexRouter.
 */
public interface TalbenexRouter {
}
