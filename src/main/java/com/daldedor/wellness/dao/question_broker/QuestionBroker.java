package com.daldedor.wellness.dao.question_broker;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class QuestionBroker {

    @Id
    private String bq_id;
    private String b_question;


    @Override
    public String toString() {
        return "QuestionBroker{" +
                "bq_id='" + bq_id + '\'' +
                ", b_question='" + b_question + '\'' +
                '}';
    }

    @Generated(hash = 1603775254)
    public QuestionBroker(String bq_id, String b_question) {
        this.bq_id = bq_id;
        this.b_question = b_question;
    }

    @Generated(hash = 540771426)
    public QuestionBroker() {
    }

    public String getBq_id() {
        return bq_id;
    }

    public void setBq_id(String bq_id) {
        this.bq_id = bq_id;
    }

    public String getB_question() {
        return b_question;
    }

    public void setB_question(String b_question) {
        this.b_question = b_question;
    }
}
