package yhb0;

/** The repository that yib0.ConfigHolder and yib0.ModelHolder hold as given; no member of it is used there. */
public class o0_2 {
}
