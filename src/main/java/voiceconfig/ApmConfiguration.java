package voiceconfig;

/**
 * Gson-mapped "apmConfiguration" settings that TelveLixConfiguration holds and hands on.
 */
public class ApmConfiguration {
}
