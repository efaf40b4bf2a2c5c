/*
 * Stores and reads single values in one private preferences file named after the app's package,
 * and each reader returns its own default when the key is missing. UserRegister objects are kept
 * as JSON strings written with Gson and parsed back by readUserData.
 */
package com.news.odishaReporter.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.news.odishaReporter.pojo.UserRegister;

public class ReadWriteFromSP {
    /**
     * Only Boolean, String, Integer, Long and UserRegister values are written. Any other type, or
     * null, changes nothing, though the commit still runs. commit writes synchronously on the
     * calling thread.
     */
    public static void writeToSP(Context context, String key, Object value) {
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof UserRegister) {
            Gson gson = new Gson();
            editor.putString(key, gson.toJson(value));
        }
        editor.commit();
    }

    /**
     * Every reader opens the same file as writeToSP. If a key was stored as one type and is read
     * as another, SharedPreferences throws ClassCastException.
     */
    public static String readStringFromSP(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return sp.getString(key, "");
    }


    /**
     * Works like readStringFromSP, except that a missing key reads as "18" instead of an empty
     * string.
     */
    public static String readFontFromSP(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return sp.getString(key, "18");
    }

    public static int readIntegerFromSP(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Integer.MIN_VALUE marks a missing key, so callers can tell it apart from a stored 0,
        // unlike readIntegerFromSPWithZeroDefaultValue.
        return sp.getInt(key, Integer.MIN_VALUE);
    }

    public static long readLongFromSP(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return sp.getLong(key, 0);
    }

    public static boolean readBooleanFromSP(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return sp.getBoolean(key, false);
    }

    /**
     * Unlike readBooleanFromSP, a missing key reads as true.
     */
    public static boolean readNotificationBooleanFromSP(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return sp.getBoolean(key, true);
    }

    public static int readIntegerFromSPWithZeroDefaultValue(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return sp.getInt(key, 0);
    }

    /**
     * Returns null when the key is missing or holds an empty string; otherwise it parses the
     * stored JSON into a new UserRegister.
     */
    public static UserRegister readUserData(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        UserRegister userdata = null;
        Gson gson = new Gson();
        String jsonString = sp.getString(key, "");
        if (!TextUtils.isEmpty(jsonString)) {
            userdata = gson.fromJson(jsonString, UserRegister.class);
        }
        return userdata;
    }

}
