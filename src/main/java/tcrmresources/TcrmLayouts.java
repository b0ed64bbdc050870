package tcrmresources;

import ru.tinkoff.mb.R;

/** The layouts of the tcrm screens' views. */
public final class TcrmLayouts {
    public static final int tcrm_cells_static = R.layout.tcrm_cells_static;
    public static final int tcrm_info_board_item = R.layout.tcrm_info_board_item;

    private TcrmLayouts() {
    }
}
