package wod0;

import bpd0.f_2;

import flc.x_2;

import ru.tinkoff.mvno_features.core.databinding.MvnoBelteBexItemBinding;

public final class BelteBexViewHolder extends f_2 {

    public final gad0.a_2 listener;

    public final MvnoBelteBexItemBinding binding;

    public BelteBexViewHolder(
            MvnoBelteBexItemBinding binding,
            gad0.a_2 listener,
            RoamingProgramTapHandler tapHandler
    ) {
        super(binding.a, tapHandler, false);
        this.binding = binding;
        this.listener = listener;
        // setOnTouchListener replaces any listener already on the root, so the one set last is the
        // one that takes effect.
        final x_2 itemTouchListener = new x_2(10);
        binding.getRoot().setOnTouchListener(itemTouchListener);
    }
}
