package gh2;

/** The request that yl2.PRequest, yl2.TRequest and yl2.TStringRequest hold as given; no member of it is used. */
public class t_2 {
}
