/*
 * Checks CacheUtils against both the internal and the external cache directory. It covers the
 * total size text, the switch from KB to MB, and clearing nested files while the directories
 * themselves stay.
 */
package com.ixsanor.drama.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ixsanor.drama.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

public class CacheUtilsTest extends AppTestCase {

    private static void write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    @Test
    public void sizeCountsBothCacheDirectoriesInKbThenMb() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("0KB", CacheUtils.getTotalCacheSize(context));
        // 2048 + 1024 bytes spread over the two directories must read 3KB, so both directories and
        // their subfolders are counted.
        write(new File(context.getCacheDir(), "glide/a.bin"), 2048);
        write(new File(context.getExternalCacheDir(), "b.bin"), 1024);
        assertEquals("3KB", CacheUtils.getTotalCacheSize(context));
        // The total is now 3355443 bytes; 3355443 / 1048576 is about 3.2, so the text switches to
        // MB.
        write(new File(context.getExternalCacheDir(), "video/c.bin"), 3355443 - 3072);
        assertEquals("3.2MB", CacheUtils.getTotalCacheSize(context));
    }

    @Test
    public void clearingDeletesNestedContentsAndKeepsTheDirectories() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A file two folders deep checks that clearing recurses. Afterwards both directories are
        // empty, yet the internal one still exists.
        write(new File(context.getCacheDir(), "video-cache/deep/a.bin"), 10);
        write(new File(context.getExternalCacheDir(), "b.bin"), 10);
        CacheUtils.clearAllCache(context);
        assertEquals(0, context.getCacheDir().listFiles().length);
        assertEquals(0, context.getExternalCacheDir().listFiles().length);
        assertTrue(context.getCacheDir().isDirectory());
        assertEquals("0KB", CacheUtils.getTotalCacheSize(context));
    }
}
