package noe;

/** A value that vzw.ChartLine holds as given (renderer); no member of it is used. */
public class g_2 {
}
