package vj8;

/** The result that vj8.ErrorMapper.map returns; vj8.Alert implements it and adds no member of it. */
public interface ErrorResult {
}
