/*
 * Holds one location record as a mutable bean of 35 String fields. It is filled either all at once
 * through the positional constructor, or field by field through setters after the empty
 * constructor. Every value, including ids, times, scores and flags, is kept as raw text, so any
 * parsing or comparison is left to the code that reads it. Two parallel field groups, one for
 * stage 2 and one for stage 6, each hold an ls id, an invitees value and a meeting time. No method
 * checks, trims or converts a value on the way in or out.
 */
package com.daldedor.wellness.dao.locations;

/**
 * No equals or hashCode is defined, so two instances with identical field values are still unequal
 * when compared with equals or used as map or set keys.
 */
public class Locations {
    /**
     * Fields are declared in the same order as the full constructor's parameters, which helps when
     * matching a positional argument to the field it lands in.
     */
    private String l_id;
    private String l_code;
    private String l_name;
    private String l_loc_broker;
    private String l_created_by;
    private String l_created_time;
    private String l_stage;
    private String l_analyser;
    private String l_verifier;
    private String l_close;
    private String l_close_by;
    private String l_close_time;
    /**
     * Ids are held as text like every other value, so an id such as 7 is stored as "7" and two ids
     * must be compared with equals rather than ==.
     */
    private String r_id;
    private String sr_id;
    /**
     * The stage 2 fields and the stage 6 fields below form matching triples of ls id, invitees and
     * meeting time; updating one stage's triple leaves the other stage's triple untouched.
     */
    private String l_stage2_ls_id;
    private String l_stage2_invitees;
    private String l_stage2_meeting_time;
    private String l_stage6_ls_id;
    private String l_stage6_invitees;
    private String l_stage6_meeting_time;
    /**
     * Like the close fields above and the modified fields below, the reschedule flag and its time
     * are separate fields, so setting one never sets the other.
     */
    private String l_reschedule;
    private String l_reschedule_time;
    private String l_modified_by;
    private String l_modified_time;
    /**
     * The hot/cold/maybe value is followed by a reason and a score for each of its three cases;
     * all seven are independent fields, so nothing here keeps the reasons and scores consistent
     * with l_hot_cold_maybe.
     */
    private String l_hot_cold_maybe;
    private String l_hot_reason;
    /**
     * Scores are text, so comparing them as strings orders "10" before "9"; parse them to numbers
     * before ranking or summing.
     */
    private String l_hot_score;
    private String l_cold_reason;
    private String l_cold_score;
    private String l_maybe_reason;
    private String l_maybe_score;
    private String document_present;
    private String l_approver;
    private String remark;
    private String remarkAV;

    /**
     * Leaves every field null until a setter assigns it.
     */
    public Locations() {
    }

    /**
     * Assigns all 35 fields by position. Because every parameter is a String, two arguments passed
     * in the wrong order still compile and silently store values in the wrong fields, so callers
     * must follow this exact order.
     */
    public Locations(String l_id, String l_code, String l_name, String l_loc_broker, String l_created_by, String l_created_time, String l_stage, String l_analyser, String l_verifier, String l_close, String l_close_by, String l_close_time, String r_id, String sr_id, String l_stage2_ls_id, String l_stage2_invitees, String l_stage2_meeting_time, String l_stage6_ls_id, String l_stage6_invitees, String l_stage6_meeting_time, String l_reschedule, String l_reschedule_time, String l_modified_by, String l_modified_time, String l_hot_cold_maybe, String l_hot_reason, String l_hot_score, String l_cold_reason, String l_cold_score, String l_maybe_reason, String l_maybe_score, String document_present, String l_approver, String remark, String remarkAV) {
        this.l_id = l_id;
        this.l_code = l_code;
        this.l_name = l_name;
        this.l_loc_broker = l_loc_broker;
        this.l_created_by = l_created_by;
        this.l_created_time = l_created_time;
        this.l_stage = l_stage;
        this.l_analyser = l_analyser;
        this.l_verifier = l_verifier;
        this.l_close = l_close;
        this.l_close_by = l_close_by;
        this.l_close_time = l_close_time;
        this.r_id = r_id;
        this.sr_id = sr_id;
        this.l_stage2_ls_id = l_stage2_ls_id;
        this.l_stage2_invitees = l_stage2_invitees;
        this.l_stage2_meeting_time = l_stage2_meeting_time;
        this.l_stage6_ls_id = l_stage6_ls_id;
        this.l_stage6_invitees = l_stage6_invitees;
        this.l_stage6_meeting_time = l_stage6_meeting_time;
        this.l_reschedule = l_reschedule;
        this.l_reschedule_time = l_reschedule_time;
        this.l_modified_by = l_modified_by;
        this.l_modified_time = l_modified_time;
        this.l_hot_cold_maybe = l_hot_cold_maybe;
        this.l_hot_reason = l_hot_reason;
        this.l_hot_score = l_hot_score;
        this.l_cold_reason = l_cold_reason;
        this.l_cold_score = l_cold_score;
        this.l_maybe_reason = l_maybe_reason;
        this.l_maybe_score = l_maybe_score;
        this.document_present = document_present;
        this.l_approver = l_approver;
        this.remark = remark;
        this.remarkAV = remarkAV;
    }

    @Override
    public String toString() {
        // Builds a debug string of the form Locations{l_id='…', l_code='…', …} by concatenation. A
        // null field prints as the text null inside the quotes, for example l_id='null', so it
        // can't be told apart from a field holding the string "null".
        return "Locations{" +
                "l_id='" + l_id + '\'' +
                ", l_code='" + l_code + '\'' +
                ", l_name='" + l_name + '\'' +
                ", l_loc_broker='" + l_loc_broker + '\'' +
                ", l_created_by='" + l_created_by + '\'' +
                ", l_created_time='" + l_created_time + '\'' +
                ", l_stage='" + l_stage + '\'' +
                ", l_analyser='" + l_analyser + '\'' +
                ", l_verifier='" + l_verifier + '\'' +
                ", l_close='" + l_close + '\'' +
                ", l_close_by='" + l_close_by + '\'' +
                ", l_close_time='" + l_close_time + '\'' +
                ", r_id='" + r_id + '\'' +
                ", sr_id='" + sr_id + '\'' +
                ", l_stage2_ls_id='" + l_stage2_ls_id + '\'' +
                ", l_stage2_invitees='" + l_stage2_invitees + '\'' +
                ", l_stage2_meeting_time='" + l_stage2_meeting_time + '\'' +
                ", l_stage6_ls_id='" + l_stage6_ls_id + '\'' +
                ", l_stage6_invitees='" + l_stage6_invitees + '\'' +
                ", l_stage6_meeting_time='" + l_stage6_meeting_time + '\'' +
                ", l_reschedule='" + l_reschedule + '\'' +
                ", l_reschedule_time='" + l_reschedule_time + '\'' +
                ", l_modified_by='" + l_modified_by + '\'' +
                ", l_modified_time='" + l_modified_time + '\'' +
                ", l_hot_cold_maybe='" + l_hot_cold_maybe + '\'' +
                ", l_hot_reason='" + l_hot_reason + '\'' +
                ", l_hot_score='" + l_hot_score + '\'' +
                ", l_cold_reason='" + l_cold_reason + '\'' +
                ", l_cold_score='" + l_cold_score + '\'' +
                ", l_maybe_reason='" + l_maybe_reason + '\'' +
                ", l_maybe_score='" + l_maybe_score + '\'' +
                ", document_present='" + document_present + '\'' +
                '}';
    }

    /**
     * Each getter returns the stored reference as is, and each setter overwrites it with no
     * validation, trimming or null check, so null, an empty string or any text is accepted.
     */
    public String getL_id() {
        return l_id;
    }

    public void setL_id(String l_id) {
        this.l_id = l_id;
    }

    public String getL_code() {
        return l_code;
    }

    public void setL_code(String l_code) {
        this.l_code = l_code;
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

    public String getL_created_by() {
        return l_created_by;
    }

    public void setL_created_by(String l_created_by) {
        this.l_created_by = l_created_by;
    }

    public String getL_created_time() {
        return l_created_time;
    }

    public void setL_created_time(String l_created_time) {
        this.l_created_time = l_created_time;
    }

    /**
     * The stage is free text like everything else; nothing here restricts it to values that match
     * the stage 2 or stage 6 field groups.
     */
    public String getL_stage() {
        return l_stage;
    }

    public void setL_stage(String l_stage) {
        this.l_stage = l_stage;
    }

    public String getL_analyser() {
        return l_analyser;
    }

    public void setL_analyser(String l_analyser) {
        this.l_analyser = l_analyser;
    }

    public String getL_verifier() {
        return l_verifier;
    }

    public void setL_verifier(String l_verifier) {
        this.l_verifier = l_verifier;
    }

    public String getL_close() {
        return l_close;
    }

    /**
     * Setting l_close does not touch l_close_by or l_close_time; callers that record a close must
     * set all three themselves.
     */
    public void setL_close(String l_close) {
        this.l_close = l_close;
    }

    public String getL_close_by() {
        return l_close_by;
    }

    public void setL_close_by(String l_close_by) {
        this.l_close_by = l_close_by;
    }

    public String getL_close_time() {
        return l_close_time;
    }

    public void setL_close_time(String l_close_time) {
        this.l_close_time = l_close_time;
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

    /**
     * The stage 2 accessors here and the stage 6 accessors below read and write separate fields,
     * so copying a meeting from one stage to the other takes explicit get and set calls.
     */
    public String getL_stage2_ls_id() {
        return l_stage2_ls_id;
    }

    public void setL_stage2_ls_id(String l_stage2_ls_id) {
        this.l_stage2_ls_id = l_stage2_ls_id;
    }

    public String getL_stage2_invitees() {
        return l_stage2_invitees;
    }

    public void setL_stage2_invitees(String l_stage2_invitees) {
        this.l_stage2_invitees = l_stage2_invitees;
    }

    public String getL_stage2_meeting_time() {
        return l_stage2_meeting_time;
    }

    public void setL_stage2_meeting_time(String l_stage2_meeting_time) {
        this.l_stage2_meeting_time = l_stage2_meeting_time;
    }

    public String getL_stage6_ls_id() {
        return l_stage6_ls_id;
    }

    public void setL_stage6_ls_id(String l_stage6_ls_id) {
        this.l_stage6_ls_id = l_stage6_ls_id;
    }

    public String getL_stage6_invitees() {
        return l_stage6_invitees;
    }

    public void setL_stage6_invitees(String l_stage6_invitees) {
        this.l_stage6_invitees = l_stage6_invitees;
    }

    public String getL_stage6_meeting_time() {
        return l_stage6_meeting_time;
    }

    public void setL_stage6_meeting_time(String l_stage6_meeting_time) {
        this.l_stage6_meeting_time = l_stage6_meeting_time;
    }

    public String getL_reschedule() {
        return l_reschedule;
    }

    /**
     * Setting the reschedule flag leaves l_reschedule_time as it was, so a stale time can remain
     * after the flag changes unless the caller updates it too.
     */
    public void setL_reschedule(String l_reschedule) {
        this.l_reschedule = l_reschedule;
    }

    public String getL_reschedule_time() {
        return l_reschedule_time;
    }

    public void setL_reschedule_time(String l_reschedule_time) {
        this.l_reschedule_time = l_reschedule_time;
    }

    public String getL_modified_by() {
        return l_modified_by;
    }

    public void setL_modified_by(String l_modified_by) {
        this.l_modified_by = l_modified_by;
    }

    public String getL_modified_time() {
        return l_modified_time;
    }

    /**
     * The modified time is whatever string the caller passes; nothing here stamps the current time
     * or updates it when other setters run.
     */
    public void setL_modified_time(String l_modified_time) {
        this.l_modified_time = l_modified_time;
    }

    public String getL_hot_cold_maybe() {
        return l_hot_cold_maybe;
    }

    /**
     * Changing this value does not clear or update the hot, cold or maybe reasons and scores that
     * follow.
     */
    public void setL_hot_cold_maybe(String l_hot_cold_maybe) {
        this.l_hot_cold_maybe = l_hot_cold_maybe;
    }

    public String getL_hot_reason() {
        return l_hot_reason;
    }

    public void setL_hot_reason(String l_hot_reason) {
        this.l_hot_reason = l_hot_reason;
    }

    public String getL_hot_score() {
        return l_hot_score;
    }

    public void setL_hot_score(String l_hot_score) {
        this.l_hot_score = l_hot_score;
    }

    public String getL_cold_reason() {
        return l_cold_reason;
    }

    public void setL_cold_reason(String l_cold_reason) {
        this.l_cold_reason = l_cold_reason;
    }

    public String getL_cold_score() {
        return l_cold_score;
    }

    public void setL_cold_score(String l_cold_score) {
        this.l_cold_score = l_cold_score;
    }

    public String getL_maybe_reason() {
        return l_maybe_reason;
    }

    public void setL_maybe_reason(String l_maybe_reason) {
        this.l_maybe_reason = l_maybe_reason;
    }

    public String getL_maybe_score() {
        return l_maybe_score;
    }

    public void setL_maybe_score(String l_maybe_score) {
        this.l_maybe_score = l_maybe_score;
    }

    public String getDocument_present() {
        return document_present;
    }

    /**
     * Stored as text rather than a boolean, so callers decide which string means present; the
     * getter supplies no default when the field is null.
     */
    public void setDocument_present(String document_present) {
        this.document_present = document_present;
    }

    public String getL_approver() {
        return l_approver;
    }

    public void setL_approver(String l_approver) {
        this.l_approver = l_approver;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * remark and remarkAV are separate fields with no link between them; setting one leaves the
     * other unchanged.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemarkAV() {
        return remarkAV;
    }

    public void setRemarkAV(String remarkAV) {
        this.remarkAV = remarkAV;
    }
}
