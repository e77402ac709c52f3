package com.daldedor.wellness.dao.verifierFormData;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class VerifierFormEntity {
    @Id()
    private String id;

    private String payback_month;
    private String margin;
    private String no_of_staff;
    private String capex;

    private String business_projection_1;
    private String business_projection_6;
    private String business_projection_12;
    private String business_projection_60;

    private String rating_brand_communication;
    private String rating_business_potential;

    private String comments;

    private String l_id;
    private String created_at;
    private String created_by;

    public VerifierFormEntity(String id, String payback_month, String margin, String no_of_staff,
                              String capex, String business_projection_1, String business_projection_6,
                              String business_projection_12,String business_projection_60, String rating_brand_communication,
                              String rating_business_potential, String comments, String l_id, String created_at,
                              String created_by) {
        this.id = id;
        this.payback_month = payback_month;
        this.margin = margin;
        this.no_of_staff = no_of_staff;
        this.capex = capex;
        this.business_projection_1 = business_projection_1;
        this.business_projection_6 = business_projection_6;
        this.business_projection_12 = business_projection_12;
        this.business_projection_60 = business_projection_60;
        this.rating_brand_communication = rating_brand_communication;
        this.rating_business_potential = rating_business_potential;
        this.comments = comments;
        this.l_id = l_id;
        this.created_at = created_at;
        this.created_by = created_by;
    }

    @Generated(hash = 346938607)
    public VerifierFormEntity() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCapex() {
        return this.capex;
    }

    public void setCapex(String capex) {
        this.capex = capex;
    }

    public String getComments() {
        return this.comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getCreated_at() {
        return this.created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_by() {
        return this.created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getL_id() {
        return this.l_id;
    }

    public void setL_id(String l_id) {
        this.l_id = l_id;
    }

    public String getMargin() {
        return this.margin;
    }

    public void setMargin(String margin) {
        this.margin = margin;
    }

    public String getNo_of_staff() {
        return this.no_of_staff;
    }

    public void setNo_of_staff(String no_of_staff) {
        this.no_of_staff = no_of_staff;
    }

    public String getPayback_month() {
        return this.payback_month;
    }

    public void setPayback_month(String payback_month) {
        this.payback_month = payback_month;
    }

    public String getRating_brand_communication() {
        return this.rating_brand_communication;
    }

    public void setRating_brand_communication(String rating_brand_communication) {
        this.rating_brand_communication = rating_brand_communication;
    }

    public String getRating_business_potential() {
        return this.rating_business_potential;
    }

    public void setRating_business_potential(String rating_business_potential) {
        this.rating_business_potential = rating_business_potential;
    }

    public String getBusiness_projection_1() {
        return this.business_projection_1;
    }

    public void setBusiness_projection_1(String business_projection_1) {
        this.business_projection_1 = business_projection_1;
    }

    public String getBusiness_projection_6() {
        return this.business_projection_6;
    }

    public void setBusiness_projection_6(String business_projection_6) {
        this.business_projection_6 = business_projection_6;
    }

    public String getBusiness_projection_12() {
        return this.business_projection_12;
    }

    public void setBusiness_projection_12(String business_projection_12) {
        this.business_projection_12 = business_projection_12;
    }

    public String getBusiness_projection_60() {
        return this.business_projection_60;
    }

    public void setBusiness_projection_60(String business_projection_60) {
        this.business_projection_60 = business_projection_60;
    }
}
