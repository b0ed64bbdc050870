// The push callback that valsaria/ValsaRia only holds beside its source data (as consumer); no file reads a member of it.
package push;

public interface PushCallback {
}
