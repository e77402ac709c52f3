/*
 * Holds one broker location record as twenty-five String fields and lets Android pass it between
 * components inside a Parcel. An instance can be filled three ways: from a Parcel through the
 * protected constructor that CREATOR calls, from the all-argument constructor, or field by field
 * on an empty instance through the setters. writeToParcel writes the fields in a fixed order and
 * the Parcel constructor reads them back in that same order, so the two lists must always change
 * together. OfflineBrokerLocationRepo stores and lists these objects through its DAO.
 */
package com.daldedor.wellness.dao.offline_location_and_survey;

import android.os.Parcel;
import android.os.Parcelable;

public class OfflineBrokerLocation implements Parcelable {

    /**
     * Every field is a String, including l_lat, l_long, l_percentage and the b_rating fields, so
     * this class does no parsing or range checking; null is allowed in each field and survives a
     * Parcel round trip because writeString and readString both carry null.
     */
    private String l_id;
    private String l_name;
    private String l_loc_broker;
    private String r_id;
    private String sr_id;
    private String l_addr_1;
    private String l_addr_2;
    private String l_landmark;
    private String l_subcity;
    private String l_city;
    private String l_pincode;
    /**
     * l_lat and l_long are kept as text, so whatever number format a caller stores is passed
     * through unchanged and any conversion is left to the caller.
     */
    private String l_lat;
    private String l_long;
    private String l_other_details;
    private String l_photo;
    private String l_percentage;
    private String broker_survey;
    private String b_rating_1;
    private String b_rating_2;
    private String b_rating_3;
    private String b_rating_4;
    private String b_rating_5;
    private String b_rating_6;
    private String l_created_by;
    private String l_floor_plan;

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. Each readString takes the next
     * value in sequence, so this read order must match the write order exactly. If two lines were
     * swapped, the l_city value would land in l_subcity with no error raised.
     */
    protected OfflineBrokerLocation(Parcel in) {
        l_id = in.readString();
        l_name = in.readString();
        l_loc_broker = in.readString();
        r_id = in.readString();
        sr_id = in.readString();
        l_addr_1 = in.readString();
        l_addr_2 = in.readString();
        l_landmark = in.readString();
        l_subcity = in.readString();
        l_city = in.readString();
        l_pincode = in.readString();
        l_lat = in.readString();
        l_long = in.readString();
        l_other_details = in.readString();
        l_photo = in.readString();
        l_percentage = in.readString();
        // broker_survey sits between l_percentage and b_rating_1 in both the read and the write
        // sequence; a new field must go in at the same position in both.
        broker_survey = in.readString();
        b_rating_1 = in.readString();
        b_rating_2 = in.readString();
        b_rating_3 = in.readString();
        b_rating_4 = in.readString();
        b_rating_5 = in.readString();
        b_rating_6 = in.readString();
        l_created_by = in.readString();
        l_floor_plan = in.readString();
    }

    /**
     * Assigns each argument to the field of the same name. All 25 parameters are Strings, so the
     * compiler cannot catch two swapped arguments, and callers must pass them in exactly this
     * order.
     */
    public OfflineBrokerLocation(String l_id, String l_name, String l_loc_broker, String r_id, String sr_id, String l_addr_1, String l_addr_2, String l_landmark, String l_subcity, String l_city, String l_pincode, String l_lat, String l_long, String l_other_details, String l_photo, String l_percentage, String broker_survey, String b_rating_1, String b_rating_2, String b_rating_3, String b_rating_4, String b_rating_5, String b_rating_6, String l_created_by, String l_floor_plan) {
        this.l_id = l_id;
        this.l_name = l_name;
        this.l_loc_broker = l_loc_broker;
        this.r_id = r_id;
        this.sr_id = sr_id;
        this.l_addr_1 = l_addr_1;
        this.l_addr_2 = l_addr_2;
        this.l_landmark = l_landmark;
        this.l_subcity = l_subcity;
        this.l_city = l_city;
        this.l_pincode = l_pincode;
        this.l_lat = l_lat;
        this.l_long = l_long;
        this.l_other_details = l_other_details;
        this.l_photo = l_photo;
        this.l_percentage = l_percentage;
        this.broker_survey = broker_survey;
        this.b_rating_1 = b_rating_1;
        this.b_rating_2 = b_rating_2;
        this.b_rating_3 = b_rating_3;
        this.b_rating_4 = b_rating_4;
        this.b_rating_5 = b_rating_5;
        this.b_rating_6 = b_rating_6;
        this.l_created_by = l_created_by;
        this.l_floor_plan = l_floor_plan;
    }

    /**
     * Leaves every field null until the setters fill them.
     */
    public OfflineBrokerLocation() {

    }

    /**
     * Android looks this factory up by the name CREATOR to turn Parcels back into objects, so it
     * must stay public, static and keep that name.
     */
    public static final Creator<OfflineBrokerLocation> CREATOR = new Creator<OfflineBrokerLocation>() {
        // Delegates to the protected Parcel constructor, which reads the values in writeToParcel
        // order.
        @Override
        public OfflineBrokerLocation createFromParcel(Parcel in) {
            return new OfflineBrokerLocation(in);
        }

        // Returns an array of the requested size with every slot null.
        @Override
        public OfflineBrokerLocation[] newArray(int size) {
            return new OfflineBrokerLocation[size];
        }
    };

    /**
     * Returns 0 because the object holds only Strings and no file descriptors, so no special
     * content flags apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 25 fields in declaration order and does not read flags. This sequence is the
     * layout that the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(l_id);
        dest.writeString(l_name);
        dest.writeString(l_loc_broker);
        dest.writeString(r_id);
        dest.writeString(sr_id);
        dest.writeString(l_addr_1);
        dest.writeString(l_addr_2);
        dest.writeString(l_landmark);
        dest.writeString(l_subcity);
        dest.writeString(l_city);
        dest.writeString(l_pincode);
        dest.writeString(l_lat);
        dest.writeString(l_long);
        dest.writeString(l_other_details);
        dest.writeString(l_photo);
        dest.writeString(l_percentage);
        dest.writeString(broker_survey);
        dest.writeString(b_rating_1);
        dest.writeString(b_rating_2);
        dest.writeString(b_rating_3);
        dest.writeString(b_rating_4);
        dest.writeString(b_rating_5);
        dest.writeString(b_rating_6);
        dest.writeString(l_created_by);
        dest.writeString(l_floor_plan);
    }

    /**
     * The getters and setters below read or replace one field with no checks or conversion, so a
     * setter accepts null or empty text, and a later writeToParcel carries it as it is.
     */
    public String getL_id() {
        return l_id;
    }

    public void setL_id(String l_id) {
        this.l_id = l_id;
    }

    public String getL_name() {
        return l_name;
    }

    public void setL_name(String l_name) {
        this.l_name = l_name;
    }

    public String getL_loc_broker() {
        return l_loc_broker;
    }

    public void setL_loc_broker(String l_loc_broker) {
        this.l_loc_broker = l_loc_broker;
    }

    public String getR_id() {
        return r_id;
    }

    public void setR_id(String r_id) {
        this.r_id = r_id;
    }

    public String getSr_id() {
        return sr_id;
    }

    public void setSr_id(String sr_id) {
        this.sr_id = sr_id;
    }

    public String getL_addr_1() {
        return l_addr_1;
    }

    public void setL_addr_1(String l_addr_1) {
        this.l_addr_1 = l_addr_1;
    }

    public String getL_addr_2() {
        return l_addr_2;
    }

    public void setL_addr_2(String l_addr_2) {
        this.l_addr_2 = l_addr_2;
    }

    public String getL_landmark() {
        return l_landmark;
    }

    public void setL_landmark(String l_landmark) {
        this.l_landmark = l_landmark;
    }

    public String getL_subcity() {
        return l_subcity;
    }

    public void setL_subcity(String l_subcity) {
        this.l_subcity = l_subcity;
    }

    public String getL_city() {
        return l_city;
    }

    public void setL_city(String l_city) {
        this.l_city = l_city;
    }

    public String getL_pincode() {
        return l_pincode;
    }

    public void setL_pincode(String l_pincode) {
        this.l_pincode = l_pincode;
    }

    public String getL_lat() {
        return l_lat;
    }

    public void setL_lat(String l_lat) {
        this.l_lat = l_lat;
    }

    public String getL_long() {
        return l_long;
    }

    public void setL_long(String l_long) {
        this.l_long = l_long;
    }

    public String getL_other_details() {
        return l_other_details;
    }

    public void setL_other_details(String l_other_details) {
        this.l_other_details = l_other_details;
    }

    public String getL_photo() {
        return l_photo;
    }

    public void setL_photo(String l_photo) {
        this.l_photo = l_photo;
    }

    /**
     * l_percentage is plain text, and no numeric range is enforced here.
     */
    public String getL_percentage() {
        return l_percentage;
    }

    public void setL_percentage(String l_percentage) {
        this.l_percentage = l_percentage;
    }

    public String getBroker_survey() {
        return broker_survey;
    }

    public void setBroker_survey(String broker_survey) {
        this.broker_survey = broker_survey;
    }

    /**
     * The six b_rating fields each have their own accessors, and nothing checks that they are set
     * together.
     */
    public String getB_rating_1() {
        return b_rating_1;
    }

    public void setB_rating_1(String b_rating_1) {
        this.b_rating_1 = b_rating_1;
    }

    public String getB_rating_2() {
        return b_rating_2;
    }

    public void setB_rating_2(String b_rating_2) {
        this.b_rating_2 = b_rating_2;
    }

    public String getB_rating_3() {
        return b_rating_3;
    }

    public void setB_rating_3(String b_rating_3) {
        this.b_rating_3 = b_rating_3;
    }

    public String getB_rating_4() {
        return b_rating_4;
    }

    public void setB_rating_4(String b_rating_4) {
        this.b_rating_4 = b_rating_4;
    }

    public String getB_rating_5() {
        return b_rating_5;
    }

    public void setB_rating_5(String b_rating_5) {
        this.b_rating_5 = b_rating_5;
    }

    public String getB_rating_6() {
        return b_rating_6;
    }

    public void setB_rating_6(String b_rating_6) {
        this.b_rating_6 = b_rating_6;
    }

    public String getL_created_by() {
        return l_created_by;
    }

    public void setL_created_by(String l_created_by) {
        this.l_created_by = l_created_by;
    }

    /**
     * l_floor_plan is the last value written and read, so a field added after it must be appended
     * at the end of both writeToParcel and the Parcel constructor.
     */
    public String getL_floor_plan() {
        return l_floor_plan;
    }

    public void setL_floor_plan(String l_floor_plan) {
        this.l_floor_plan = l_floor_plan;
    }
}
