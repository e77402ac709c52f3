/*
 * Pairs a sub-region id with its name, filled by Gson from sr_id and sr_name, the keys that also
 * give UserLocations its sub-region fields; both stay null until set or deserialized.
 */
package com.daldedor.wellness.dao.user_locations;

import com.google.gson.annotations.SerializedName;

public class SubRegionModel {

    @SerializedName("sr_id")
    private String subRegionId;

    @SerializedName("sr_name")
    private String subRegionName;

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
}
