package xr1;

/** The resources that vt1.CertificateFormatters keeps; its users only pass it along. */
public class e_2 {
}
