/*
 * Opens one working view of the database. For each of eighteen entity types it takes the DaoConfig
 * that DaoMaster registered, copies it, gives the copy an identity scope of the requested type,
 * and builds the DAO on that copy. Each DAO is then registered under its entity class, so the
 * generic methods inherited from AbstractDaoSession can route an entity object to the right DAO,
 * while the getters return the same typed DAO instances. The copied configs are the state this
 * session owns, and sessions made from one DaoMaster share the database but not their caches.
 */
package com.daldedor.wellness.dao.base;

import com.daldedor.wellness.dao.form1response.Form1ResponseEntity;
import com.daldedor.wellness.dao.form2_swot_analysis.Form2ResponseEntity;
import com.daldedor.wellness.dao.form_1.Form1QuestionEntity;
import com.daldedor.wellness.dao.location_details.LocationDetails;
import com.daldedor.wellness.dao.location_documents.LocationDocuments;
import com.daldedor.wellness.dao.location_survey_analyser.LocationSurveyAnalyser;
import com.daldedor.wellness.dao.location_survey_broker.LocationSurveyBroker;
import com.daldedor.wellness.dao.location_survey_verifier.LocationSurveyVerifier;
import com.daldedor.wellness.dao.locations.Locations;
import com.daldedor.wellness.dao.offline_analyser_survey_and_rating.OfflineAnalyserSurveyRating;
import com.daldedor.wellness.dao.offline_location_and_survey.OfflineBrokerLocation;
import com.daldedor.wellness.dao.offline_location_form_1_response.OfflineForm1ResponseEntity;
import com.daldedor.wellness.dao.question_analyser.QuestionAnalyser;
import com.daldedor.wellness.dao.question_broker.QuestionBroker;
import com.daldedor.wellness.dao.schedule_meeting.ScheduleMeeting;
import com.daldedor.wellness.dao.user_locations.UserLocations;
import com.daldedor.wellness.dao.users.Users;
import com.daldedor.wellness.dao.verifierFormData.VerifierFormEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master configs. Each holds this session's entity cache, which is
     * why clear works through these fields rather than through the DAOs.
     */
    private final DaoConfig questionBrokerDaoConfig;
    private final DaoConfig offlineForm1ResponseEntityDaoConfig;
    private final DaoConfig form1QuestionEntityDaoConfig;
    private final DaoConfig userLocationsDaoConfig;
    private final DaoConfig offlineAnalyserSurveyRatingDaoConfig;
    private final DaoConfig locationSurveyBrokerDaoConfig;
    private final DaoConfig offlineBrokerLocationDaoConfig;
    private final DaoConfig questionAnalyserDaoConfig;
    private final DaoConfig locationDetailsDaoConfig;
    private final DaoConfig locationsDaoConfig;
    private final DaoConfig locationDocumentsDaoConfig;
    private final DaoConfig usersDaoConfig;
    private final DaoConfig verifierFormEntityDaoConfig;
    private final DaoConfig form2ResponseEntityDaoConfig;
    private final DaoConfig form1ResponseEntityDaoConfig;
    private final DaoConfig scheduleMeetingDaoConfig;
    private final DaoConfig locationSurveyAnalyserDaoConfig;
    private final DaoConfig locationSurveyVerifierDaoConfig;

    /**
     * One DAO per entity type, built once in the constructor and returned as the same instance by
     * every getter for the session's life.
     */
    private final QuestionBrokerDao questionBrokerDao;
    private final OfflineForm1ResponseEntityDao offlineForm1ResponseEntityDao;
    private final Form1QuestionEntityDao form1QuestionEntityDao;
    private final UserLocationsDao userLocationsDao;
    private final OfflineAnalyserSurveyRatingDao offlineAnalyserSurveyRatingDao;
    private final LocationSurveyBrokerDao locationSurveyBrokerDao;
    private final OfflineBrokerLocationDao offlineBrokerLocationDao;
    private final QuestionAnalyserDao questionAnalyserDao;
    private final LocationDetailsDao locationDetailsDao;
    private final LocationsDao locationsDao;
    private final LocationDocumentsDao locationDocumentsDao;
    private final UsersDao usersDao;
    private final VerifierFormEntityDao verifierFormEntityDao;
    private final Form2ResponseEntityDao form2ResponseEntityDao;
    private final Form1ResponseEntityDao form1ResponseEntityDao;
    private final ScheduleMeetingDao scheduleMeetingDao;
    private final LocationSurveyAnalyserDao locationSurveyAnalyserDao;
    private final LocationSurveyVerifierDao locationSurveyVerifierDao;

    /**
     * Expects daoConfigMap to hold an entry for each of the eighteen DAO classes, as DaoMaster's
     * constructor provides; a missing entry would make get return null and the clone call throw.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the master's config untouched, so the cache created next belongs to this
        // session alone and two sessions never hand out each other's cached objects.
        questionBrokerDaoConfig = daoConfigMap.get(QuestionBrokerDao.class).clone();
        // With IdentityScopeType.Session this creates a cache keyed by primary key; with None no
        // cache is created and each load builds new objects.
        questionBrokerDaoConfig.initIdentityScope(type);

        offlineForm1ResponseEntityDaoConfig = daoConfigMap.get(OfflineForm1ResponseEntityDao.class).clone();
        offlineForm1ResponseEntityDaoConfig.initIdentityScope(type);

        form1QuestionEntityDaoConfig = daoConfigMap.get(Form1QuestionEntityDao.class).clone();
        form1QuestionEntityDaoConfig.initIdentityScope(type);

        userLocationsDaoConfig = daoConfigMap.get(UserLocationsDao.class).clone();
        userLocationsDaoConfig.initIdentityScope(type);

        offlineAnalyserSurveyRatingDaoConfig = daoConfigMap.get(OfflineAnalyserSurveyRatingDao.class).clone();
        offlineAnalyserSurveyRatingDaoConfig.initIdentityScope(type);

        locationSurveyBrokerDaoConfig = daoConfigMap.get(LocationSurveyBrokerDao.class).clone();
        locationSurveyBrokerDaoConfig.initIdentityScope(type);

        offlineBrokerLocationDaoConfig = daoConfigMap.get(OfflineBrokerLocationDao.class).clone();
        offlineBrokerLocationDaoConfig.initIdentityScope(type);

        questionAnalyserDaoConfig = daoConfigMap.get(QuestionAnalyserDao.class).clone();
        questionAnalyserDaoConfig.initIdentityScope(type);

        locationDetailsDaoConfig = daoConfigMap.get(LocationDetailsDao.class).clone();
        locationDetailsDaoConfig.initIdentityScope(type);

        locationsDaoConfig = daoConfigMap.get(LocationsDao.class).clone();
        locationsDaoConfig.initIdentityScope(type);

        locationDocumentsDaoConfig = daoConfigMap.get(LocationDocumentsDao.class).clone();
        locationDocumentsDaoConfig.initIdentityScope(type);

        usersDaoConfig = daoConfigMap.get(UsersDao.class).clone();
        usersDaoConfig.initIdentityScope(type);

        verifierFormEntityDaoConfig = daoConfigMap.get(VerifierFormEntityDao.class).clone();
        verifierFormEntityDaoConfig.initIdentityScope(type);

        form2ResponseEntityDaoConfig = daoConfigMap.get(Form2ResponseEntityDao.class).clone();
        form2ResponseEntityDaoConfig.initIdentityScope(type);

        form1ResponseEntityDaoConfig = daoConfigMap.get(Form1ResponseEntityDao.class).clone();
        form1ResponseEntityDaoConfig.initIdentityScope(type);

        scheduleMeetingDaoConfig = daoConfigMap.get(ScheduleMeetingDao.class).clone();
        scheduleMeetingDaoConfig.initIdentityScope(type);

        locationSurveyAnalyserDaoConfig = daoConfigMap.get(LocationSurveyAnalyserDao.class).clone();
        locationSurveyAnalyserDaoConfig.initIdentityScope(type);

        locationSurveyVerifierDaoConfig = daoConfigMap.get(LocationSurveyVerifierDao.class).clone();
        locationSurveyVerifierDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its scope, since each DAO takes its cache
        // from the config when it is constructed. Passing this lets each DAO reach back to the
        // session.
        questionBrokerDao = new QuestionBrokerDao(questionBrokerDaoConfig, this);
        offlineForm1ResponseEntityDao = new OfflineForm1ResponseEntityDao(offlineForm1ResponseEntityDaoConfig,
                this);
        form1QuestionEntityDao = new Form1QuestionEntityDao(form1QuestionEntityDaoConfig, this);
        userLocationsDao = new UserLocationsDao(userLocationsDaoConfig, this);
        offlineAnalyserSurveyRatingDao = new OfflineAnalyserSurveyRatingDao(offlineAnalyserSurveyRatingDaoConfig,
                this);
        locationSurveyBrokerDao = new LocationSurveyBrokerDao(locationSurveyBrokerDaoConfig, this);
        offlineBrokerLocationDao = new OfflineBrokerLocationDao(offlineBrokerLocationDaoConfig, this);
        questionAnalyserDao = new QuestionAnalyserDao(questionAnalyserDaoConfig, this);
        locationDetailsDao = new LocationDetailsDao(locationDetailsDaoConfig, this);
        locationsDao = new LocationsDao(locationsDaoConfig, this);
        locationDocumentsDao = new LocationDocumentsDao(locationDocumentsDaoConfig, this);
        usersDao = new UsersDao(usersDaoConfig, this);
        verifierFormEntityDao = new VerifierFormEntityDao(verifierFormEntityDaoConfig, this);
        form2ResponseEntityDao = new Form2ResponseEntityDao(form2ResponseEntityDaoConfig, this);
        form1ResponseEntityDao = new Form1ResponseEntityDao(form1ResponseEntityDaoConfig, this);
        scheduleMeetingDao = new ScheduleMeetingDao(scheduleMeetingDaoConfig, this);
        locationSurveyAnalyserDao = new LocationSurveyAnalyserDao(locationSurveyAnalyserDaoConfig, this);
        locationSurveyVerifierDao = new LocationSurveyVerifierDao(locationSurveyVerifierDaoConfig, this);

        // Maps each entity class to its DAO in the base class, so calls such as insert(entity) or
        // load(Users.class, key) find the right DAO by class. An entity class not registered here
        // cannot go through those generic calls.
        registerDao(QuestionBroker.class, questionBrokerDao);
        registerDao(OfflineForm1ResponseEntity.class, offlineForm1ResponseEntityDao);
        registerDao(Form1QuestionEntity.class, form1QuestionEntityDao);
        registerDao(UserLocations.class, userLocationsDao);
        registerDao(OfflineAnalyserSurveyRating.class, offlineAnalyserSurveyRatingDao);
        registerDao(LocationSurveyBroker.class, locationSurveyBrokerDao);
        registerDao(OfflineBrokerLocation.class, offlineBrokerLocationDao);
        registerDao(QuestionAnalyser.class, questionAnalyserDao);
        registerDao(LocationDetails.class, locationDetailsDao);
        registerDao(Locations.class, locationsDao);
        registerDao(LocationDocuments.class, locationDocumentsDao);
        registerDao(Users.class, usersDao);
        registerDao(VerifierFormEntity.class, verifierFormEntityDao);
        registerDao(Form2ResponseEntity.class, form2ResponseEntityDao);
        registerDao(Form1ResponseEntity.class, form1ResponseEntityDao);
        registerDao(ScheduleMeeting.class, scheduleMeetingDao);
        registerDao(LocationSurveyAnalyser.class, locationSurveyAnalyserDao);
        registerDao(LocationSurveyVerifier.class, locationSurveyVerifierDao);
    }

    /**
     * Empties the cache held by every config, so later loads read rows from the database again.
     * Objects already handed out stay as they are, and no table data changes.
     */
    public void clear() {
        questionBrokerDaoConfig.clearIdentityScope();
        offlineForm1ResponseEntityDaoConfig.clearIdentityScope();
        form1QuestionEntityDaoConfig.clearIdentityScope();
        userLocationsDaoConfig.clearIdentityScope();
        offlineAnalyserSurveyRatingDaoConfig.clearIdentityScope();
        locationSurveyBrokerDaoConfig.clearIdentityScope();
        offlineBrokerLocationDaoConfig.clearIdentityScope();
        questionAnalyserDaoConfig.clearIdentityScope();
        locationDetailsDaoConfig.clearIdentityScope();
        locationsDaoConfig.clearIdentityScope();
        locationDocumentsDaoConfig.clearIdentityScope();
        usersDaoConfig.clearIdentityScope();
        verifierFormEntityDaoConfig.clearIdentityScope();
        form2ResponseEntityDaoConfig.clearIdentityScope();
        form1ResponseEntityDaoConfig.clearIdentityScope();
        scheduleMeetingDaoConfig.clearIdentityScope();
        locationSurveyAnalyserDaoConfig.clearIdentityScope();
        locationSurveyVerifierDaoConfig.clearIdentityScope();
    }

    /**
     * Like the other getters, returns the DAO built in the constructor; queries through it use
     * this session's cache for that entity.
     */
    public QuestionBrokerDao getQuestionBrokerDao() {
        return questionBrokerDao;
    }

    public OfflineForm1ResponseEntityDao getOfflineForm1ResponseEntityDao() {
        return offlineForm1ResponseEntityDao;
    }

    public Form1QuestionEntityDao getForm1QuestionEntityDao() {
        return form1QuestionEntityDao;
    }

    public UserLocationsDao getUserLocationsDao() {
        return userLocationsDao;
    }

    public OfflineAnalyserSurveyRatingDao getOfflineAnalyserSurveyRatingDao() {
        return offlineAnalyserSurveyRatingDao;
    }

    public LocationSurveyBrokerDao getLocationSurveyBrokerDao() {
        return locationSurveyBrokerDao;
    }

    public OfflineBrokerLocationDao getOfflineBrokerLocationDao() {
        return offlineBrokerLocationDao;
    }

    public QuestionAnalyserDao getQuestionAnalyserDao() {
        return questionAnalyserDao;
    }

    public LocationDetailsDao getLocationDetailsDao() {
        return locationDetailsDao;
    }

    public LocationsDao getLocationsDao() {
        return locationsDao;
    }

    public LocationDocumentsDao getLocationDocumentsDao() {
        return locationDocumentsDao;
    }

    /**
     * While the session uses a caching scope, entities loaded through this DAO stay cached by key,
     * so a second load of the same key returns the earlier Users object.
     */
    public UsersDao getUsersDao() {
        return usersDao;
    }

    public VerifierFormEntityDao getVerifierFormEntityDao() {
        return verifierFormEntityDao;
    }

    public Form2ResponseEntityDao getForm2ResponseEntityDao() {
        return form2ResponseEntityDao;
    }

    public Form1ResponseEntityDao getForm1ResponseEntityDao() {
        return form1ResponseEntityDao;
    }

    public ScheduleMeetingDao getScheduleMeetingDao() {
        return scheduleMeetingDao;
    }

    public LocationSurveyAnalyserDao getLocationSurveyAnalyserDao() {
        return locationSurveyAnalyserDao;
    }

    /**
     * A new entity type follows the same pattern throughout this class: a config field, a cloned
     * config with its scope, a DAO, a registerDao call, a clear step and a getter.
     */
    public LocationSurveyVerifierDao getLocationSurveyVerifierDao() {
        return locationSurveyVerifierDao;
    }

}
