/*
 * Holds one location record for the broker location list as plain string fields with getters and
 * setters and no validation; LocationListBrokerAdapter reads them when it binds each row. Stage
 * and final status are string codes that the adapter matches against values such as "0" to "14"
 * and "1" to "3", and locationBy is a user id that the adapter resolves to a name through
 * UsersRepo.
 */
package com.daldedor.wellness.location_list;

public class LocationBrokerList {

    /**
     * Every value, including the numeric-looking percentage, stage and id, is kept as a String;
     * remark fills the approver remark at stage "8", while remarkAv fills the analyser remark at
     * stage "1" and the verifier remark at stages "7" and "9".
     */
    private String locationCode, locationName, locationRating, locationBy, locationPercentage,
            locationDateTime, locationId, locationStage , locationFinalStatus , remark , remarkAv;
    private String locationByName;

    public String getLocationByName() {
        return locationByName;
    }

    public void setLocationByName(String locationByName) {
        this.locationByName = locationByName;
    }

    public String getRemarkAv() {
        return remarkAv;
    }

    public void setRemarkAv(String remarkAv) {
        this.remarkAv = remarkAv;
    }

    /**
     * Lists the eight fields from locationCode to locationStage; final status, both remarks and
     * locationByName do not appear in the output.
     */
    @Override
    public String toString() {
        return "LocationBrokerList{" +
                "locationCode='" + locationCode + '\'' +
                ", locationName='" + locationName + '\'' +
                ", locationRating='" + locationRating + '\'' +
                ", locationBy='" + locationBy + '\'' +
                ", locationPercentage='" + locationPercentage + '\'' +
                ", locationDateTime='" + locationDateTime + '\'' +
                ", locationId='" + locationId + '\'' +
                ", locationStage='" + locationStage + '\'' +
                '}';
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getLocationRating() {
        return locationRating;
    }

    public void setLocationRating(String locationRating) {
        this.locationRating = locationRating;
    }

    public String getLocationBy() {
        return locationBy;
    }

    public void setLocationBy(String locationBy) {
        this.locationBy = locationBy;
    }

    public String getLocationPercentage() {
        return locationPercentage;
    }

    public void setLocationPercentage(String locationPercentage) {
        this.locationPercentage = locationPercentage;
    }

    public String getLocationDateTime() {
        return locationDateTime;
    }

    public void setLocationDateTime(String locationDateTime) {
        this.locationDateTime = locationDateTime;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    /**
     * Must not be null when a row is bound, because the adapter switches on this string.
     */
    public String getLocationStage() {
        return locationStage;
    }

    public void setLocationStage(String locationStage) {
        this.locationStage = locationStage;
    }

    public String getLocationFinalStatus() {
        return locationFinalStatus;
    }

    public void setLocationFinalStatus(String locationFinalStatus) {
        this.locationFinalStatus = locationFinalStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
