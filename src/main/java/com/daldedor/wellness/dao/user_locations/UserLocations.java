/*
 * Holds one location entry as Gson reads it: region and sub-region ids and names under the same r_
 * and sr_ keys as RegionModel and SubRegionModel, plus a pc_id and the from_location and
 * to_location strings. It is a plain holder with no checks, so any field absent from the JSON
 * stays null, and values are kept exactly as received.
 */
package com.daldedor.wellness.dao.user_locations;

import com.google.gson.annotations.SerializedName;

public class UserLocations {

    @SerializedName("r_id")
    private String regionId;

    @SerializedName("r_name")
    private String regionName;

    @SerializedName("sr_id")
    private String subRegionId;

    @SerializedName("sr_name")
    private String subRegionName;

    @SerializedName("pc_id")
    private String pinCodeId;

    /**
     * Kept as received text, and no format is checked.
     */
    @SerializedName("from_location")
    private String fromLocation;

    @SerializedName("to_location")
    private String toLocation;

    /**
     * Arguments go in field order: the region pair, the sub-region pair, pc_id, then from and to;
     * all seven are strings, so swapping two neighbours still compiles.
     */
    public UserLocations(String regionId, String regionName, String subRegionId,
            String subRegionName, String pinCodeId, String fromLocation, String toLocation) {
        this.regionId = regionId;
        this.regionName = regionName;
        this.subRegionId = subRegionId;
        this.subRegionName = subRegionName;
        this.pinCodeId = pinCodeId;
        this.fromLocation = fromLocation;
        this.toLocation = toLocation;
    }

    /**
     * Gson uses this no-argument form and then sets each field by its serialized name.
     */
    public UserLocations() {
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getSubRegionId() {
        return subRegionId;
    }

    public void setSubRegionId(String subRegionId) {
        this.subRegionId = subRegionId;
    }

    public String getSubRegionName() {
        return subRegionName;
    }

    public void setSubRegionName(String subRegionName) {
        this.subRegionName = subRegionName;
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
