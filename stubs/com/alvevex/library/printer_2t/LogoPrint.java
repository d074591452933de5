// Stand-in for the 2-inch thermal printer maker's library (printer_2t): a logo prints as any other image.
package com.alvevex.library.printer_2t;

public class LogoPrint extends PrtGraphics2T {
}
