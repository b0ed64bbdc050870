/*
 * Holds two public static int identifier values in an abstract holder class.
 */
package zalletix;

public abstract class ZalleTix {

    public static int tinkoff_root_cert_production = 2131952362;
    public static int ministry_of_digital_development_root_cert = 2131952199;
}
