// Stand-in for the 2-inch thermal printer maker's library (printer_2t): image alignment on the paper.
package com.alvevex.library.printer_2t;

public enum ImageAlignment {
    IMAGE_CENTER
}
