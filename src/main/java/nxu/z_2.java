package nxu;

/** The usage period that z2v.Open holds as given; no member of it is used. */
public class z_2 {
}
