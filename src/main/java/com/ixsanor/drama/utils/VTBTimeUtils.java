package com.ixsanor.drama.utils;

public class VTBTimeUtils {

    /**
     * The current time in milliseconds, as a number that names a file.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
