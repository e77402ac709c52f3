/*
 * Holds one pin-code entry with its from and to locations; Gson maps the JSON keys pc_id,
 * from_location and to_location onto the fields, and UserLocationsRepo.getPinCode fills it from
 * query columns through the setters.
 */
package com.daldedor.wellness.dao.user_locations;

import com.google.gson.annotations.SerializedName;

public class PincodeModel {

    @SerializedName("pc_id")
    private String pinCodeId;

    @SerializedName("from_location")
    private String fromLocation;

    @SerializedName("to_location")
    private String toLocation;


    /**
     * Prints the fields under their Java names, not their JSON keys; a null field prints as null.
     */
    @Override
    public String toString() {
        return "PincodeModel{" +
                "pinCodeId='" + pinCodeId + '\'' +
                ", fromLocation='" + fromLocation + '\'' +
                ", toLocation='" + toLocation + '\'' +
                '}';
    }

    public String getPinCodeId() {
        return pinCodeId;
    }

    public void setPinCodeId(String pinCodeId) {
        this.pinCodeId = pinCodeId;
    }

    public String getFromLocation() {
        return fromLocation;
    }

    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
    }

    public String getToLocation() {
        return toLocation;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }
}
