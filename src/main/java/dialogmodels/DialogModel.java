package dialogmodels;

/** The dialog that velsarel.DialogEvent carries; its users only pass it along. */
public class DialogModel {
}
