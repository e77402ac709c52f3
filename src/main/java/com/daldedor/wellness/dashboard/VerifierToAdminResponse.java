/*
 * Carries four strings, l_stage, ls_stage_time, ls_stage_by and l_id, all set at once by the
 * constructor and then read or replaced one at a time through plain getters and setters. No value
 * is checked or derived, so nulls pass through unchanged.
 */
package com.daldedor.wellness.dashboard;

public class VerifierToAdminResponse {

    private String l_stage;
    private String ls_stage_time;
    private String ls_stage_by;
    private String l_id;

    /**
     * The arguments follow the field order. Since all four are strings, swapping two still
     * compiles and quietly stores them in the wrong fields.
     */
    public VerifierToAdminResponse(String l_stage, String ls_stage_time, String ls_stage_by, String l_id) {
        this.l_stage = l_stage;
        this.ls_stage_time = ls_stage_time;
        this.ls_stage_by = ls_stage_by;
        this.l_id = l_id;
    }

    public String getL_stage() {
        return l_stage;
    }

    public void setL_stage(String l_stage) {
        this.l_stage = l_stage;
    }

    public String getLs_stage_time() {
        return ls_stage_time;
    }

    public void setLs_stage_time(String ls_stage_time) {
        this.ls_stage_time = ls_stage_time;
    }

    public String getLs_stage_by() {
        return ls_stage_by;
    }

    public void setLs_stage_by(String ls_stage_by) {
        this.ls_stage_by = ls_stage_by;
    }

    public String getL_id() {
        return l_id;
    }

    public void setL_id(String l_id) {
        this.l_id = l_id;
    }
}
