// Stand-in for iText's Base64 codec (the served jar is AGPL): hands on to java.util.Base64.
package com.itextpdf.text.pdf.codec;

public class Base64 {
    public static String encodeBytes(byte[] source) {
        return java.util.Base64.getEncoder().encodeToString(source);
    }
}
