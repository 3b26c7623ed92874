// Stand-in for the maker's base library (com.viterbi.common): hands on to utilcodex's ToastUtils.
package com.viterbi.common.utils;

public class ToastUtils {

    public static void showShort(String msg) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }
}
