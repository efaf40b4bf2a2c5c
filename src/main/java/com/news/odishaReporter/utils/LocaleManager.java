package com.news.odishaReporter.utils;

import android.content.Context;

/**
 * Reads the reader's language as a locale code.
 */
public class LocaleManager {

    /**
     * Returns "or" when the stored app_lang is Odia and "en" otherwise (English is the default when
     * nothing is stored).
     */
    public static String getLanguagePref(Context context) {
        // Case is ignored; any other stored value, known or not, gives "en".
        if (ReadWriteFromSP.readStringFromSP(context, AppConstantsOtvNews.APP_LANGUAGE).equalsIgnoreCase(AppConstantsOtvNews.LANG_ODIA)) {
            return "or";
        }
        return "en";
    }
}
