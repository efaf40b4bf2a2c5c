/*
 * Gson fills these fields from the reporter JSON by the keys in @SerializedName, and Parcelable
 * lets the parsed record travel inside a Register through Intents or Bundles. The fields are read
 * through getters, and profile_image is the only one with a setter. writeToParcel and the Parcel
 * constructor must list the fields in the same order and with the same types, because a Parcel
 * holds values with no names.
 */
package com.news.odishaReporter.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The reporter record: login OTP hash, ids, KYC progress, profile, Aadhaar and bank details.
 */
public class Data implements Parcelable {

    @SerializedName("otp")
    @Expose
    private String otp;
    /**
     * Primitive int: a key missing from the JSON leaves 0 here.
     */
    @SerializedName("reporter_id")
    @Expose
    private int reporter_id;
    /**
     * Kept as the server's number; no code here decides what each value means.
     */
    @SerializedName("profile_status")
    @Expose
    private int profile_status;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile_no")
    @Expose
    private String mobile_no;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("email_id")
    @Expose
    private String email_id;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("about")
    @Expose
    private String about;
    @SerializedName("father_name")
    @Expose
    private String father_name;
    @SerializedName("profile_image")
    @Expose
    private String profile_image;
    @SerializedName("aadhaar_no")
    @Expose
    private String aadhaar_no;
    /**
     * Server status number, like profile_status; 0 if the key is missing.
     */
    @SerializedName("aadhaar_status")
    @Expose
    private int aadhaar_status;
    @SerializedName("aadhaar_front")
    @Expose
    private String aadhaar_front;
    @SerializedName("aadhaar_back")
    @Expose
    private String aadhaar_back;
    @SerializedName("branch_name")
    @Expose
    private String branch_name;
    @SerializedName("ifsc_code")
    @Expose
    private String ifsc_code;
    @SerializedName("pan_no")
    @Expose
    private String pan_no;
    @SerializedName("state")
    @Expose
    private String state;

    public String getOtp() {
        return otp;
    }

    public int getReporter_id() {
        return reporter_id;
    }

    public int getProfile_status() {
        return profile_status;
    }

    public String getName() {
        return name;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public String getGender() {
        return gender;
    }

    public String getEmail_id() {
        return email_id;
    }

    public String getAddress() {
        return address;
    }

    public String getDob() {
        return dob;
    }

    public String getAbout() {
        return about;
    }

    public String getFather_name() {
        return father_name;
    }

    public String getProfile_image() {
        return profile_image;
    }

    /**
     * This is the only setter in the class, so the profile image path is the one field that can
     * change after parsing or unparceling.
     */
    public void setProfile_image(String profile_image) {
        this.profile_image = profile_image;
    }

    public String getAadhaar_no() {
        return aadhaar_no;
    }

    public int getAadhaar_status() {
        return aadhaar_status;
    }

    public String getAadhaar_front() {
        return aadhaar_front;
    }

    public String getAadhaar_back() {
        return aadhaar_back;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public String getPan_no() {
        return pan_no;
    }

    public String getState() {
        return state;
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 20 values: 17 strings, plus the ints reporter_id, profile_status and aadhaar_status
     * at positions 2, 3 and 14. writeString takes null, so unset strings survive the round trip as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.otp);
        dest.writeInt(this.reporter_id);
        dest.writeInt(this.profile_status);
        dest.writeString(this.name);
        dest.writeString(this.mobile_no);
        dest.writeString(this.gender);
        dest.writeString(this.email_id);
        dest.writeString(this.address);
        dest.writeString(this.dob);
        dest.writeString(this.about);
        dest.writeString(this.father_name);
        dest.writeString(this.profile_image);
        dest.writeString(this.aadhaar_no);
        dest.writeInt(this.aadhaar_status);
        dest.writeString(this.aadhaar_front);
        dest.writeString(this.aadhaar_back);
        dest.writeString(this.branch_name);
        dest.writeString(this.ifsc_code);
        dest.writeString(this.pan_no);
        dest.writeString(this.state);
    }

    /**
     * Gson can use this public no-argument constructor to create the record before filling its
     * fields.
     */
    public Data() {
    }

    /**
     * Reads back in the exact write order. If two steps were swapped, for example name and
     * mobile_no, each would get the other's value. If a type differed, such as reading a string
     * where an int was written, every later field would be misread.
     */
    protected Data(Parcel in) {
        this.otp = in.readString();
        this.reporter_id = in.readInt();
        this.profile_status = in.readInt();
        this.name = in.readString();
        this.mobile_no = in.readString();
        this.gender = in.readString();
        this.email_id = in.readString();
        this.address = in.readString();
        this.dob = in.readString();
        this.about = in.readString();
        this.father_name = in.readString();
        this.profile_image = in.readString();
        this.aadhaar_no = in.readString();
        this.aadhaar_status = in.readInt();
        this.aadhaar_front = in.readString();
        this.aadhaar_back = in.readString();
        this.branch_name = in.readString();
        this.ifsc_code = in.readString();
        this.pan_no = in.readString();
        this.state = in.readString();
    }

    /**
     * Android looks up this static CREATOR field when unparceling. Register reads its data field
     * through readParcelable with Data's class loader, and that call finds this creator.
     */
    public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel source) {
            return new Data(source);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };
}
