package vld0;

// Source that wld0.SourceHolder holds as given; nothing is called on it.
public interface j_2 {
}
