/*
 * Holds integer layout identifiers as static, non-final fields, read through the class name rather
 * than an instance.
 */
package trafficlight;

public abstract class Layouts {
    public static int sellalix_trafficlight_description_item = 2131568950;
    public static int sellalix_trafficlight_fragment = 2131568951;
    public static int sellalix_trafficlight_header = 2131568952;
    public static int sellalix_trafficlight_how_it_works_item = 2131568953;
}
