/*
 * Holds one region's id and name, read by Gson from the r_id and r_name keys, the same keys
 * UserLocations uses; the implicit no-argument constructor leaves both null until they are set.
 */
package com.daldedor.wellness.dao.user_locations;

import com.google.gson.annotations.SerializedName;

public class RegionModel {

    @SerializedName("r_id")
    private String regionId;

    @SerializedName("r_name")
    private String regionName;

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
}
