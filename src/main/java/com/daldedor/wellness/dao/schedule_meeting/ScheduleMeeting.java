package com.daldedor.wellness.dao.schedule_meeting;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ScheduleMeeting {

    @Id
    private String sm_id;
    private String ls_id;
    private String sm_by;
    private String l_id;
    private String sm_to;
    private String sm_time;
    private String sm_date;
    private String sm_status;


    @Generated(hash = 1104906532)
    public ScheduleMeeting(String sm_id, String ls_id, String sm_by, String l_id,
            String sm_to, String sm_time, String sm_date, String sm_status) {
        this.sm_id = sm_id;
        this.ls_id = ls_id;
        this.sm_by = sm_by;
        this.l_id = l_id;
        this.sm_to = sm_to;
        this.sm_time = sm_time;
        this.sm_date = sm_date;
        this.sm_status = sm_status;
    }

    @Generated(hash = 1372379651)
    public ScheduleMeeting() {
    }

    public String getSm_id() {
        return sm_id;
    }

    public void setSm_id(String sm_id) {
        this.sm_id = sm_id;
    }

    public String getLs_id() {
        return ls_id;
    }

    public void setLs_id(String ls_id) {
        this.ls_id = ls_id;
    }

    public String getSm_by() {
        return sm_by;
    }

    public void setSm_by(String sm_by) {
        this.sm_by = sm_by;
    }

    public String getL_id() {
        return l_id;
    }

    public void setL_id(String l_id) {
        this.l_id = l_id;
    }

    public String getSm_to() {
        return sm_to;
    }

    public void setSm_to(String sm_to) {
        this.sm_to = sm_to;
    }

    public String getSm_time() {
        return sm_time;
    }

    public void setSm_time(String sm_time) {
        this.sm_time = sm_time;
    }

    public String getSm_date() {
        return sm_date;
    }

    public void setSm_date(String sm_date) {
        this.sm_date = sm_date;
    }

    public String getSm_status() {
        return sm_status;
    }

    public void setSm_status(String sm_status) {
        this.sm_status = sm_status;
    }



    @Override
    public String toString() {
        return "ScheduleMeeting{" +
                "sm_id='" + sm_id + '\'' +
                ", ls_id='" + ls_id + '\'' +
                ", sm_by='" + sm_by + '\'' +
                ", l_id='" + l_id + '\'' +
                ", sm_to='" + sm_to + '\'' +
                ", sm_time='" + sm_time + '\'' +
                ", sm_date='" + sm_date + '\'' +
                ", sm_status='" + sm_status + '\'' +
                '}';
    }


}
