package valrarix;

/**
 * Wraps one ValdeNorDraftsController, fixed at construction.
 */
public final class ControllerHolder {
    public ControllerHolder(ValdeNorDraftsController valdeNorDraftsController) {
        this.controller = valdeNorDraftsController;
    }

    public final ValdeNorDraftsController controller;
}
