/*
 * Holds email, name, image and profile paths, role and uid values that Gson fills from the JSON
 * keys named in @SerializedName, exposed through plain getters and setters.
 */
package com.news.odishaReporter.otvnews.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Author {

    /**
     * Gson reads and writes this field under the key email, not under the field name mEmail.
     */
    @SerializedName("email")
    private String mEmail;
    @SerializedName("image_path")
    private String mImagePath;
    @SerializedName("name")
    private String mName;
    @SerializedName("profile_path")
    private String mProfilePath;
    /**
     * role and uid are boxed Long, so a key missing from the JSON leaves them null rather than 0,
     * and unboxing without a check throws NullPointerException.
     */
    @SerializedName("role")
    private Long mRole;
    @SerializedName("uid")
    private Long mUid;

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getImagePath() {
        return mImagePath;
    }

    public void setImagePath(String imagePath) {
        mImagePath = imagePath;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getProfilePath() {
        return mProfilePath;
    }

    public void setProfilePath(String profilePath) {
        mProfilePath = profilePath;
    }

    public Long getRole() {
        return mRole;
    }

    public void setRole(Long role) {
        mRole = role;
    }

    public Long getUid() {
        return mUid;
    }

    public void setUid(Long uid) {
        mUid = uid;
    }

}
