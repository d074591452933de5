// Stand-in for the 2-inch thermal printer maker's library (printer_2t): image scale (one printer dot per pixel).
package com.alvevex.library.printer_2t;

public enum ImageScale {
    SCALE_ONE_TO_ONE
}
