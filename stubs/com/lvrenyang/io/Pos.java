// Stand-in for the Bluetooth receipt printer SDK's command set (com.lvrenyang.io): writes ESC/POS bytes to BTPrinting.
package com.lvrenyang.io;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

public class Pos {
    private BTPrinting io;

    public void Set(BTPrinting io) {
        this.io = io;
    }

    /**
     * Prints text from dot position orgx; widthTimes/heightTimes (0-7) enlarge the characters (GS !),
     * fontType selects the font (ESC M), fontStyle is the ESC ! print-mode byte (8 bold, 128 underline, ...).
     */
    public boolean POS_S_TextOut(String text, String encoding, int orgx, int widthTimes, int heightTimes, int fontType, int fontStyle) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] commands = {
                0x1b, 0x21, (byte) fontStyle,
                0x1b, 0x4d, (byte) fontType,
                0x1d, 0x21, (byte) ((widthTimes & 7) << 4 | (heightTimes & 7)),
                0x1b, 0x24, (byte) orgx, (byte) (orgx >> 8)};
        b.write(commands, 0, commands.length);
        byte[] bytes = text.getBytes(Charset.forName(encoding));
        b.write(bytes, 0, bytes.length);
        return io.Write(b.toByteArray());
    }
}
