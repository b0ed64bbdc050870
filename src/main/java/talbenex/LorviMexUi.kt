// A receipt as talbenex/TalbenexReceiptsItem lists it; the item only counts them, and no file reads a member of it.
package talbenex

class LorviMexUi
