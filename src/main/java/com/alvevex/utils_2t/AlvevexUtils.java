package com.alvevex.utils_2t;

public class AlvevexUtils {
    // an int as the one-byte parameter of a printer command
    public byte convertIntToHex(int value) {
        return (byte) (value & 0xFF);
    }
}
