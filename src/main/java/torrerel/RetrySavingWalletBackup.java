package torrerel;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

/** Field-less post message custom_torrerel_retrySavingWalletBackup. */
@SerialName("custom_torrerel_retrySavingWalletBackup")
@Serializable
public final class RetrySavingWalletBackup implements PostMessage {
}
