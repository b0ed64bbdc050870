package rd40;

// Source that wd40.SourceHolder holds; wd40.ConnectorProvider (not built yet) reads its shortened member e, which no file explains.
public interface t_2 {
}
