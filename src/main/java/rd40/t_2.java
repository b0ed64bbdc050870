package rd40;

// Source that wd40.SourceHolder holds as given; nothing is called on it.
public interface t_2 {
}
