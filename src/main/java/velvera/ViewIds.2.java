package velvera;

/**
 * View resource ids. The fields are not final, so they are not compile-time constants and cannot
 * be used as switch case labels.
 */
public abstract class ViewIds {

    public static int clearBtn = 0x7f0a106d;

    public static int contactIcon = 0x7f0a1263;

    public static int contactName = 0x7f0a1265;

    public static int contactPhone = 0x7f0a1267;

    public static int contactStatus = 0x7f0a1268;

    public static int countryCode = 0x7f0a13be;

    public static int countryCodeBtn = 0x7f0a13bf;

    public static int countryCodeButtonLayout = 0x7f0a13c0;

    public static int countryLogo = 0x7f0a13c1;

    public static int country_code = 0x7f0a13c9;

    public static int country_logo = 0x7f0a13ce;

    public static int hint = 0x7f0a1f9e;

    public static int phoneNumberEt = 0x7f0a3083;

    public static int recycler = 0x7f0a356e;
}
