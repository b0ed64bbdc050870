/*
 * Passes a secret key to the superclass constructor, which may reject its length with
 * KeyLengthException.
 */
package unnamed;

import com.nimbusds.jose.KeyLengthException;

import encryption.SecretKeyCryptoProvider;

import javax.crypto.SecretKey;

public final class DirectKeyEncrypter extends SecretKeyCryptoProvider {

    public DirectKeyEncrypter(SecretKey cek)
            throws KeyLengthException {

        super(cek);
    }
}
