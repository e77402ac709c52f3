/*
 * Holds one user record that Gson maps from the u_id, u_type, u_name, u_number and u_email keys,
 * plus an isSelected flag with no serialized name. Gson's default naming therefore reads and
 * writes that flag under the key isSelected, and it stays false when the key is absent.
 */
package com.daldedor.wellness.dao.users;

import com.google.gson.annotations.SerializedName;

public class Users {

    @SerializedName("u_id")
    private String userId;

    @SerializedName("u_type")
    private String userType;

    @SerializedName("u_name")
    private String userName;

    @SerializedName("u_number")
    private String userNumber;

    @SerializedName("u_email")
    private String userEmail;

    /**
     * Defaults to false with the no-argument constructor, and the six-argument constructor takes
     * it last.
     */
    private boolean isSelected;

    /**
     * Parameter order matches field order, with the five strings first and the flag last.
     */
    public Users(String userId, String userType, String userName, String userNumber,
            String userEmail, boolean isSelected) {
        this.userId = userId;
        this.userType = userType;
        this.userName = userName;
        this.userNumber = userNumber;
        this.userEmail = userEmail;
        this.isSelected = isSelected;
    }

    public Users() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
