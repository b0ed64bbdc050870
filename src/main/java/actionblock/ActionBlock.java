// The block that transactiondetails.ClickListener forwards clicks to: it keeps the onClick callback the listener invokes with actionevents.ActionClicked; the constructor is the least that sets it.
package actionblock;

import kotlin.jvm.functions.Function1;

public class ActionBlock {
    public final Function1 onClick;

    public ActionBlock(Function1 onClick) {
        this.onClick = onClick;
    }
}
