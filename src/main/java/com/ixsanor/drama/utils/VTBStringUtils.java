/*
 * Two static helpers that share no state: one reads an asset file into a string, the other hides
 * the soft keyboard.
 */
package com.ixsanor.drama.utils;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.KeyboardUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class VTBStringUtils {

    /**
     * The text of an asset file, read as UTF-8.
     */
    public static String getJson(Context context, String fileName) throws IOException {
        // try-with-resources closes the asset stream even when a read throws; any IOException goes
        // to the caller.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream; only the bytes read each time are copied,
            // because the last chunk is usually shorter than 8192.
            for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
                out.write(buffer, 0, read);
            }
            // Decoding only after all bytes are gathered keeps intact any multi-byte UTF-8
            // character that spans two chunks.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Hides the soft keyboard of the activity that the context is.
     */
    public static void closeSoftKeyboard(Context context) {
        // Any other context, such as an application context, is ignored.
        if (context instanceof Activity) {
            KeyboardUtils.hideSoftInput((Activity) context);
        }
    }
}
