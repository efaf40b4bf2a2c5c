/*
 * Parsed by Gson from a reply's register key and made Parcelable so it can be passed on whole; its
 * reporter record is nested as another Parcelable.
 */
package com.news.odishaReporter.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "register" object: the status flag, the server's message and the reporter record.
 */
public class Register implements Parcelable {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The status flag goes as one byte: 1 for true, 0 for false.
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeString(this.message);
        dest.writeParcelable(this.data, flags);
    }

    public Register() {
    }

    protected Register(Parcel in) {
        // Any nonzero byte reads as true; the reads follow the write order of byte, string, then
        // Parcelable.
        this.status = in.readByte() != 0;
        this.message = in.readString();
        // Data's class loader lets the parcel find Data.CREATOR; a null data written earlier comes
        // back as null.
        this.data = in.readParcelable(Data.class.getClassLoader());
    }

    public static final Parcelable.Creator<Register> CREATOR = new Parcelable.Creator<Register>() {
        @Override
        public Register createFromParcel(Parcel source) {
            return new Register(source);
        }

        @Override
        public Register[] newArray(int size) {
            return new Register[size];
        }
    };
}
