/*
 * Wraps one Register so the whole parsed reply can be parceled as a single object; parceling it
 * recurses into Register and then into Data.
 */
package com.news.odishaReporter.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level reply of the reporter endpoints; its "register" key holds the status and the reporter.
 */
public class UserRegister implements Parcelable {

    @SerializedName("register")
    @Expose
    private Register register;

    public Register getRegister() {
        return register;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested Register writes its own fields, and through them the Data record.
        dest.writeParcelable(this.register, flags);
    }

    public UserRegister() {
    }

    protected UserRegister(Parcel in) {
        // Reads the Register back with its class loader, matching the single write above; null
        // stays null.
        this.register = in.readParcelable(Register.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserRegister> CREATOR = new Parcelable.Creator<UserRegister>() {
        @Override
        public UserRegister createFromParcel(Parcel source) {
            return new UserRegister(source);
        }

        @Override
        public UserRegister[] newArray(int size) {
            return new UserRegister[size];
        }
    };
}
