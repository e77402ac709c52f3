/*
 * Carries one location-details record as a mutable bean of 29 String fields: its own ld_id, the
 * l_id that LocationDetailsRepo matches on, address parts, l_lat and l_long, photo, video, floor
 * plan and heat map fields, percentages and several rating fields. No field is typed or checked,
 * so coordinates, percentages and ratings stay text that callers must parse. LocationDetailsRepo
 * stores these through LocationDetailsDao with insert-or-replace, finds the first row for an l_id,
 * reads its l_percentage as a score, and deletes by l_id.
 */
package com.daldedor.wellness.dao.location_details;

public class LocationDetails {
    /**
     * The record's own id, distinct from l_id; no lookup in LocationDetailsRepo uses it.
     */
    private String ld_id;
    /**
     * Lookup key for LocationDetailsRepo: getScoreByLID, getLocationsDetailsByLId and
     * deletLocarionByLId all filter on it and use only the first matching row, so records sharing
     * one l_id are not told apart there.
     */
    private String l_id;
    private String l_addr_1;
    private String l_addr_2;
    private String l_landmark;
    private String l_subcity;
    private String l_city;
    private String l_pincode;
    /**
     * l_lat and l_long are stored as text; any numeric use needs parsing by the caller, which
     * fails on null or non-numeric values.
     */
    private String l_lat;
    private String l_long;
    private String l_other_details;
    private String l_photo;
    private String l_video;
    /**
     * Read by getScoreByLID as the score for an l_id. A stored null comes back as null there,
     * while a missing row gives an empty string.
     */
    private String l_percentage;
    private String l_percentage_analyser;
    /**
     * The six b_rating fields are independent strings with no range or format check, and nothing
     * here combines them.
     */
    private String b_rating_1;
    private String b_rating_2;
    private String b_rating_3;
    private String b_rating_4;
    private String b_rating_5;
    private String b_rating_6;
    private String a_rating_fr_b;
    private String a_rating_fr_l;
    private String l_floor_plan;
    /**
     * Two independent strings; nothing in this class orders or compares the first and final cut.
     */
    private String life_cycle_first_cut;
    private String life_cycle_final_cut;
    private String heat_map_file;
    /**
     * analyser_rating and location_rating are kept apart from the numbered ratings and the
     * a_rating pair; this class never derives one from another.
     */
    private String analyser_rating;
    private String location_rating;

    /**
     * Assigns all 29 arguments in declaration order, with no checks. Every parameter is a String,
     * so a swapped or shifted argument still compiles and lands in the wrong field; callers must
     * match this exact order.
     */
    public LocationDetails(String ld_id, String l_id, String l_addr_1, String l_addr_2, String l_landmark, String l_subcity, String l_city, String l_pincode, String l_lat, String l_long, String l_other_details, String l_photo, String l_video, String l_percentage, String l_percentage_analyser, String b_rating_1, String b_rating_2, String b_rating_3, String b_rating_4, String b_rating_5, String b_rating_6, String a_rating_fr_b, String a_rating_fr_l, String l_floor_plan, String life_cycle_first_cut, String life_cycle_final_cut, String heat_map_file, String analyser_rating, String location_rating) {
        this.ld_id = ld_id;
        this.l_id = l_id;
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
        this.l_video = l_video;
        this.l_percentage = l_percentage;
        this.l_percentage_analyser = l_percentage_analyser;
        this.b_rating_1 = b_rating_1;
        this.b_rating_2 = b_rating_2;
        this.b_rating_3 = b_rating_3;
        this.b_rating_4 = b_rating_4;
        this.b_rating_5 = b_rating_5;
        this.b_rating_6 = b_rating_6;
        this.a_rating_fr_b = a_rating_fr_b;
        this.a_rating_fr_l = a_rating_fr_l;
        this.l_floor_plan = l_floor_plan;
        this.life_cycle_first_cut = life_cycle_first_cut;
        this.life_cycle_final_cut = life_cycle_final_cut;
        this.heat_map_file = heat_map_file;
        this.analyser_rating = analyser_rating;
        this.location_rating = location_rating;
    }

    /**
     * Leaves every field null; callers fill it through the setters before storing it.
     */
    public LocationDetails() {
    }

    public String getLd_id() {
        return ld_id;
    }

    public void setLd_id(String ld_id) {
        this.ld_id = ld_id;
    }

    public String getL_id() {
        return l_id;
    }

    /**
     * Changing l_id changes which repository lookups find this record once it is stored again.
     */
    public void setL_id(String l_id) {
        this.l_id = l_id;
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

    public String getL_video() {
        return l_video;
    }

    public void setL_video(String l_video) {
        this.l_video = l_video;
    }

    public String getL_percentage() {
        return l_percentage;
    }

    public void setL_percentage(String l_percentage) {
        this.l_percentage = l_percentage;
    }

    /**
     * Separate from l_percentage; getScoreByLID reads only l_percentage, never this field.
     */
    public String getL_percentage_analyser() {
        return l_percentage_analyser;
    }

    public void setL_percentage_analyser(String l_percentage_analyser) {
        this.l_percentage_analyser = l_percentage_analyser;
    }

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

    public String getA_rating_fr_b() {
        return a_rating_fr_b;
    }

    public void setA_rating_fr_b(String a_rating_fr_b) {
        this.a_rating_fr_b = a_rating_fr_b;
    }

    public String getA_rating_fr_l() {
        return a_rating_fr_l;
    }

    public void setA_rating_fr_l(String a_rating_fr_l) {
        this.a_rating_fr_l = a_rating_fr_l;
    }

    public String getL_floor_plan() {
        return l_floor_plan;
    }

    public void setL_floor_plan(String l_floor_plan) {
        this.l_floor_plan = l_floor_plan;
    }

    public String getLife_cycle_first_cut() {
        return life_cycle_first_cut;
    }

    public void setLife_cycle_first_cut(String life_cycle_first_cut) {
        this.life_cycle_first_cut = life_cycle_first_cut;
    }

    public String getLife_cycle_final_cut() {
        return life_cycle_final_cut;
    }

    public void setLife_cycle_final_cut(String life_cycle_final_cut) {
        this.life_cycle_final_cut = life_cycle_final_cut;
    }

    public String getHeat_map_file() {
        return heat_map_file;
    }

    public void setHeat_map_file(String heat_map_file) {
        this.heat_map_file = heat_map_file;
    }

    public String getAnalyser_rating() {
        return analyser_rating;
    }

    public void setAnalyser_rating(String analyser_rating) {
        this.analyser_rating = analyser_rating;
    }

    public String getLocation_rating() {
        return location_rating;
    }

    /**
     * Like every setter here, stores the value as given, null included, with no trimming or
     * validation.
     */
    public void setLocation_rating(String location_rating) {
        this.location_rating = location_rating;
    }
}
