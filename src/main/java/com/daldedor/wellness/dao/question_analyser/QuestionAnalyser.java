package com.daldedor.wellness.dao.question_analyser;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class QuestionAnalyser {

    @Id
    private String aq_id;
    private String a_question;



    @Override
    public String toString() {
        return "QuestionAnalyser{" +
                "aq_id='" + aq_id + '\'' +
                ", a_question='" + a_question + '\'' +
                '}';
    }

    @Generated(hash = 199137540)
    public QuestionAnalyser(String aq_id, String a_question) {
        this.aq_id = aq_id;
        this.a_question = a_question;
    }

    @Generated(hash = 546968797)
    public QuestionAnalyser() {
    }

    public String getAq_id() {
        return aq_id;
    }

    public void setAq_id(String aq_id) {
        this.aq_id = aq_id;
    }

    public String getA_question() {
        return a_question;
    }

    public void setA_question(String a_question) {
        this.a_question = a_question;
    }
}
