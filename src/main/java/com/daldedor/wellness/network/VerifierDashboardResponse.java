/*
 * Carries five dashboard status values as plain strings, each with a getter and setter. No field
 * has an annotation, so any JSON mapping by field name needs keys spelled exactly as these fields,
 * underscores included. Because the values are strings, callers compare text rather than booleans,
 * and an unset field is null.
 */
package com.daldedor.wellness.network;

public class VerifierDashboardResponse {
    private String is_heat_map_file_filled;
    private String is_life_cycle_final_cut_filled;
    private String is_update_location_detail_rating_filled;
    private String survery_filled;
    /**
     * form_2_response is a single string here, while NetworkResponse binds
     * "location_form2_response" as a list of entities.
     */
    private String form_2_response;

    public String getIs_heat_map_file_filled() {
        return is_heat_map_file_filled;
    }

    public void setIs_heat_map_file_filled(String is_heat_map_file_filled) {
        this.is_heat_map_file_filled = is_heat_map_file_filled;
    }

    public String getIs_life_cycle_final_cut_filled() {
        return is_life_cycle_final_cut_filled;
    }

    public void setIs_life_cycle_final_cut_filled(String is_life_cycle_final_cut_filled) {
        this.is_life_cycle_final_cut_filled = is_life_cycle_final_cut_filled;
    }

    public String getIs_update_location_detail_rating_filled() {
        return is_update_location_detail_rating_filled;
    }

    public void setIs_update_location_detail_rating_filled(String is_update_location_detail_rating_filled) {
        this.is_update_location_detail_rating_filled = is_update_location_detail_rating_filled;
    }

    public String getSurvery_filled() {
        return survery_filled;
    }

    public void setSurvery_filled(String survery_filled) {
        this.survery_filled = survery_filled;
    }

    public String getForm_2_response() {
        return form_2_response;
    }

    public void setForm_2_response(String form_2_response) {
        this.form_2_response = form_2_response;
    }
}
