/*
 * Classifies editor action ids and key codes so that an input listener can treat the IME null, go,
 * done and send actions, and the Enter key, as submit.
 */
package com.fennebex.common.utils;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

public class KeyUtils {
    public static boolean isEnterAction(int actionId) {
        return actionId == EditorInfo.IME_NULL ||
               actionId == EditorInfo.IME_ACTION_GO ||
               actionId == EditorInfo.IME_ACTION_DONE ||
               actionId == EditorInfo.IME_ACTION_SEND;
    }

    public static boolean isEnterKeyCode(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_ENTER;
    }
}
