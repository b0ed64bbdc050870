package qwj;

/** A value that u790.BaseContact and u790.FakeContact hold as given (source); no member of it is used. */
public class d_2 {
}
