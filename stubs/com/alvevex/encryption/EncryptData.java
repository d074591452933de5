// Stand-in for the printer maker's own protocol encoding, which cannot be had here: NO cipher, the text's
// UTF-8 bytes are handed on unchanged, as the hex string the callers expect.
package com.alvevex.encryption;

import com.alvevex.util.HexSupport;

import java.nio.charset.StandardCharsets;

public class EncryptData {
    public String encryptData(String data) {
        return new HexSupport().toHexFromBytes(data.getBytes(StandardCharsets.UTF_8));
    }
}
