// A receipt as talbenex/TalbenexReceiptsItem lists it; no file reads a member of it.
package talbenex

interface LorviMexUi
