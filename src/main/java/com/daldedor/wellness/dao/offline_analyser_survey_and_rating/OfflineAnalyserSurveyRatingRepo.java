/*
 * Gives app code one shared entry point for saving and loading OfflineAnalyserSurveyRating rows
 * through the DAO taken from the inherited daoSession. getInstance creates the repository on its
 * first call and returns that same object on every later call.
 */
package com.daldedor.wellness.dao.offline_analyser_survey_and_rating;

import android.content.Context;

import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.base.OfflineAnalyserSurveyRatingDao;

import java.util.List;

public class OfflineAnalyserSurveyRatingRepo extends BaseRepo {


    private static OfflineAnalyserSurveyRatingRepo instance;
    private OfflineAnalyserSurveyRatingDao dao;

    private OfflineAnalyserSurveyRatingRepo(Context context) {
        dao = daoSession.getOfflineAnalyserSurveyRatingDao();
    }

    /**
     * Later calls return the first instance, whatever context they pass.
     */
    public static OfflineAnalyserSurveyRatingRepo getInstance(Context context) {
        if (instance == null) {
            instance = new OfflineAnalyserSurveyRatingRepo(context);
        }
        return instance;
    }

    public void insertOfflineAnalyserSurveyList(List<OfflineAnalyserSurveyRating> locationS2MessageList) {
        // insertOrReplace writes each entity and replaces any stored row with the same key instead
        // of failing on a duplicate; this list form handles the whole list in a single call.
        dao.insertOrReplaceInTx(locationS2MessageList);
    }

    public void insertOfflineAnalyserSurvey(OfflineAnalyserSurveyRating locationS2MessageList) {
        dao.insertOrReplace(locationS2MessageList);
    }

    public List<OfflineAnalyserSurveyRating> getOfflineAnalyserSurveyRatingList() {
        // The query has no conditions, so it returns every stored row, and an empty table gives an
        // empty list.
        return dao.queryBuilder().list();
    }
}
