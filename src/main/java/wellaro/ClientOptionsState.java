/*
 * Groups an id with one ClientDb and one OptionsListDb in final fields set once by the
 * constructor, and implements java.io.Serializable.
 */
package wellaro;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public final class ClientOptionsState implements Serializable {

    @NotNull public final String id;

    @NotNull public final ClientDb client;
    @NotNull public final OptionsListDb options;

    // Touches both companions so the serializable classes get initialized
    static {
        OptionsListDbCompanion optionsListCompanion = OptionsListDb.Companion;
        ClientDbCompanion clientCompanion = ClientDb.Companion;
    }

    /**
     * The given client and options objects are stored as passed, with no copying.
     */
    public ClientOptionsState(@NotNull String id, @NotNull ClientDb client,
                              @NotNull OptionsListDb options) {
        this.id = id;
        this.client = client;
        this.options = options;
    }
}
