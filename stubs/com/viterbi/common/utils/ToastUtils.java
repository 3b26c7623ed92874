// Stand-in for the maker's base library (com.viterbi.common), written from this app's callers.
package com.viterbi.common.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * A short platform toast, from any screen, through the application that utilcodex holds.
 */
public class ToastUtils {

    public static void showShort(String msg) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}
