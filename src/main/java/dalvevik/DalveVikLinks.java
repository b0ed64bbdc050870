// The application's links that vellelix.DocumentsApproved, MivaBex and WeldaZo only hold (and compare, hash and print with their other fields); which links it holds waits until a caller tells.
package dalvevik;

public interface DalveVikLinks {
}
