package wellalor

/** Parent of the wellalor UI models: wellalor.MultipleCards extends it with no arguments. */
abstract class SellaLorUi
