package valtavan;

public interface Request {
}
