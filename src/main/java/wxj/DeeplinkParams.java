package wxj;

/** Parameters of a deeplink, which params classes implement and handlers cast to their own type. */
public interface DeeplinkParams {
}
