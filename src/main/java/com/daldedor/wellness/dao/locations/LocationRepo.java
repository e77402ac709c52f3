/*
 * Keeps the app's locally stored Locations rows and answers the stage, role and region filters its
 * screens ask for, all through one greenDAO LocationsDao taken from the session that BaseRepo
 * supplies. Writes go through insertOrReplaceInTx, so a row whose key already exists is
 * overwritten rather than duplicated. Reads take two paths: query-builder methods return full
 * entities from the DAO, while the bucket, approved, rejected and sort methods run raw SQL and
 * copy seven columns into fresh Locations objects. Most reads come in pairs, one over every row
 * and a RegionWise twin that also requires an exact match on both the region and the sub-region
 * column. Filters that name the current user read its id from PreferencesUtil at each call, so
 * results follow whichever user is stored at that moment.
 */
package com.daldedor.wellness.dao.locations;

import android.content.Context;
import android.database.Cursor;

import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.base.LocationsDao;

import java.util.ArrayList;
import java.util.List;

/**
 * One shared instance; every method reads and writes through the same dao field, and no method
 * keeps any other state between calls.
 */
public class LocationRepo extends BaseRepo {

    /**
     * Created lazily by getInstance and then kept for the life of the process, since nothing in
     * this class clears it.
     */
    private static LocationRepo instance;
    /**
     * Field initializers run after the BaseRepo constructor, so daoSession must already be usable
     * when the first instance is built; the DAO is fetched once here and reused by every
     * query-builder method below.
     */
    private LocationsDao dao = daoSession.getLocationsDao();

    /**
     * Private so that getInstance is the only way to obtain the repository.
     */
    private LocationRepo(Context context) {

    }

    /**
     * Builds the instance on the first call and returns that same object on every later call; once
     * the instance exists, the context passed on later calls plays no part.
     */
    public static LocationRepo getInstance(Context applicationContext) {

        if(instance==null)
        {
            instance = new LocationRepo(applicationContext);
        }
        return instance;
    }

    /**
     * Writes the whole list inside one transaction, so a failure part way leaves none of the list
     * committed; a location whose key already exists is replaced in full by the new object rather
     * than merged with the stored row.
     */
    public void insertLocationList(List<Locations> locationLists) {

        dao.insertOrReplaceInTx(locationLists);
    }

    /**
     * Same insert-or-replace path as insertLocationList, applied to a single object that is still
     * written inside a transaction of its own.
     */
    public void insertLocation(Locations data) {

        dao.insertOrReplaceInTx(data);
    }

    /**
     * Returns every stored row as a full entity in whatever order the database yields, since no
     * ordering is set; an empty table gives an empty list, not null.
     */
    public List<Locations> getLocations() {

        return dao.queryBuilder().list();
    }

    /**
     * Both conditions handed to one where call are joined with AND, so a row must match the region
     * and the sub-region exactly; a row that matches only one of the two is left out.
     */
    public List<Locations> getLocationsRegionWise(String regionId, String subRegionId) {

        return dao.queryBuilder().where(LocationsDao.Properties.R_id.eq(regionId),
                LocationsDao.Properties.Sr_id.eq(subRegionId)).list();
    }
    /**
     * Loads every entity just to read its id, so the cost grows with the whole table; the result
     * keeps the query's order and has one entry per row, so duplicate ids repeat and a null id is
     * added as null.
     */
    public List<String> getListOfLID(){

        // A fresh list per call, so callers may change it without any effect on stored rows.
        List<String> aLIDlist = new ArrayList<>();
        List<Locations> locations = dao.queryBuilder().list();

        for (Locations location : locations) {

            aLIDlist.add(location.getL_id());
        }

        return aLIDlist;
    }

    /**
     * The stage is compared as the text "4"; separate where calls on one builder are also joined
     * with AND, which every RegionWise method below relies on.
     */
    public List<Locations> getUpComingLocationForBroker() {

        return dao.queryBuilder().where(LocationsDao.Properties.L_stage.eq("4"))
                .list();
    }

    /**
     * Example: with regionId "3" and subRegionId "8", only rows at stage "4" whose region is "3"
     * and whose sub-region is "8" come back; all three conditions are required.
     */
    public List<Locations> getUpComingLocationForBrokerRegionWise(String regionId, String subRegionId) {

        return dao.queryBuilder().where(LocationsDao.Properties.L_stage.eq("4"))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();
    }
    /**
     * Counterpart of getUpComingLocationForBroker for stage "2" instead of "4", with no filter on
     * who the row is assigned to.
     */
    public List<Locations> getPendingLocationForBroker() {

        return dao.queryBuilder().where(LocationsDao.Properties.L_stage.eq("2"))
                .list();
    }
    /**
     * Adds the region and sub-region match to the stage "2" filter of getPendingLocationForBroker.
     */
    public List<Locations> getPendingLocationForBrokerRegionWise(String regionId, String subRegionId) {

        return dao.queryBuilder().where(LocationsDao.Properties.L_stage.eq("2"))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();
    }

    /**
     * Rows at stage "0", with no filter on any assigned user.
     */
    public List<Locations> getLocationForAnalyser() {

        return dao.queryBuilder().where(LocationsDao.Properties.L_stage.eq("0"))
                .list();
    }
    /**
     * Stage "0" rows limited to one region and sub-region pair.
     */
    public List<Locations> getLocationForAnalyserRegionWise(String regionId, String subRegionId) {

        return dao.queryBuilder().where(LocationsDao.Properties.L_stage.eq("0"))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();
    }

    /**
     * Rows at stage "5", with no filter on any assigned user.
     */
    public List<Locations> getLocationForVerifier() {

        return dao.queryBuilder().where(LocationsDao.Properties.L_stage.eq("5"))
                .list();
    }
    /**
     * Stage "5" rows limited to the given region and sub-region.
     */
    public List<Locations> getLocationForVerifierRegionWise(String regionId, String subRegionId) {

        return dao.queryBuilder().where(LocationsDao.Properties.L_stage.eq("5"))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();
    }

    /**
     * Precondition: a row with this id must exist, because get(0) on an empty result throws
     * IndexOutOfBoundsException; if several rows share the id, the first one the database returns
     * is used.
     */
    public Locations getLocationsByLId(String lId) {

        return dao.queryBuilder().where(LocationsDao.Properties.L_id.eq(lId)).list().get(0);
    }

    /**
     * Stage "13" rows whose approver column IS NULL, meaning no approver has been stored for them
     * yet; a row with any approver value is excluded.
     */
    public List<Locations> getLocationforApprover() {

        return dao.queryBuilder().where(LocationsDao.Properties.L_stage.eq("13"))
                .where(LocationsDao.Properties.L_approver.isNull())
                .list();
    }
    /**
     * Same as getLocationforApprover with the region and sub-region match added, so four
     * conditions must all hold.
     */
    public List<Locations> getLocationForApproverRegionWise(String regionId, String subRegionId) {

        return dao.queryBuilder().where(LocationsDao.Properties.L_stage.eq("13"))
                .where(LocationsDao.Properties.L_approver.isNull())
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();
    }

    /**
     * The hot_cold_maybe column is compared as text; "1" gives the rows the method names call hot,
     * "2" cold and "3" maybe, one value per method pair in this group.
     */
    public List<Locations> getHotLocation() {

        return dao.queryBuilder()
                .where(LocationsDao.Properties.L_hot_cold_maybe.eq("1"))
                .list();
    }
    /**
     * Rows marked "1" limited to one region and sub-region.
     */
    public List<Locations> getHotLocationRegionWise(String regionId, String subRegionId) {

        return dao.queryBuilder()
                .where(LocationsDao.Properties.L_hot_cold_maybe.eq("1"))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();
    }
    /**
     * Rows whose hot_cold_maybe value is "2", across all regions.
     */
    public List<Locations> getColdLocation() {

        return dao.queryBuilder()
                .where(LocationsDao.Properties.L_hot_cold_maybe.eq("2"))
                .list();
    }
    /**
     * Rows marked "2" for the given region and sub-region only.
     */
    public List<Locations> getColdLocationRegionWise(String regionId, String subRegionId) {

        return dao.queryBuilder()
                .where(LocationsDao.Properties.L_hot_cold_maybe.eq("2"))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();
    }
    /**
     * Rows whose hot_cold_maybe value is "3", across all regions.
     */
    public List<Locations> getMayBeLocation() {

        return dao.queryBuilder()
                .where(LocationsDao.Properties.L_hot_cold_maybe.eq("3"))
                .list();
    }
    /**
     * Rows marked "3" for the given region and sub-region only.
     */
    public List<Locations> getMayBeLocationRegionWise(String regionId, String subRegionId) {

        return dao.queryBuilder()
                .where(LocationsDao.Properties.L_hot_cold_maybe.eq("3"))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();
    }
    /**
     * Stage "4" rows whose analyser is the user stored in PreferencesUtil; the id is fetched on
     * each call, so after the stored user changes the same call returns that user's rows.
     */
    public List<Locations> getUpComingLocationPart1Analyser() {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("4"),
                        (LocationsDao.Properties.L_analyser.eq(PreferencesUtil.getUsers().getUserId())))
                .list();


    }
    /**
     * Adds the region pair to the filter of getUpComingLocationPart1Analyser; the user id is still
     * looked up at call time.
     */
    public List<Locations> getUpComingLocationPart1AnalyserRegionWise(String regionId, String subRegionId) {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("4"),
                        (LocationsDao.Properties.L_analyser.eq(PreferencesUtil.getUsers().getUserId())))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();


    }
    /**
     * Stage "2" rows whose analyser differs from the current user; an SQL inequality is never true
     * against NULL, so rows with no analyser stored are excluded as well, not just the current
     * user's rows.
     */
    public List<Locations> getUpComingLocationPart2_1Analyser() {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("2"),
                        (LocationsDao.Properties.L_analyser.notEq(PreferencesUtil.getUsers().getUserId())))
                .list();


    }
    /**
     * Region-limited form of getUpComingLocationPart2_1Analyser; a row with a NULL analyser is
     * still dropped by the inequality.
     */
    public List<Locations> getUpComingLocationPart2_1AnalyserRegionWise(String regionId, String subRegionId) {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("2"),
                        (LocationsDao.Properties.L_analyser.notEq(PreferencesUtil.getUsers().getUserId())))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();


    }
    /**
     * Stage "6" rows whose analyser is some other user. Example: with current user id "42", a
     * stage "6" row with analyser "17" is returned, while rows with analyser "42" or with no
     * analyser are not.
     */
    public List<Locations> getUpComingLocationPart2_2Analyser() {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("6"),
                        (LocationsDao.Properties.L_analyser.notEq(PreferencesUtil.getUsers().getUserId())))
                .list();


    }
    /**
     * Stage "4" rows owned by another analyser; together with getUpComingLocationPart1Analyser it
     * covers the stage "4" rows that have an analyser, split by whether that analyser is the
     * current user.
     */
    public List<Locations> getUpComingLocationPart2_3Analyser() {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("4"),
                        (LocationsDao.Properties.L_analyser.notEq(PreferencesUtil.getUsers().getUserId())))
                .list();


    }
    /**
     * Region-limited form of getUpComingLocationPart2_3Analyser.
     */
    public List<Locations> getUpComingLocationPart2_3AnalyserRegionWise(String regionId, String subRegionId) {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("4"),
                        (LocationsDao.Properties.L_analyser.notEq(PreferencesUtil.getUsers().getUserId())))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();


    }
    /**
     * Region-limited form of getUpComingLocationPart2_2Analyser: stage "6" rows with another
     * analyser in the given region and sub-region.
     */
    public List<Locations> getUpComingLocationPart2_2AnalyserRegionWise(String regionId, String subRegionId) {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("6"),
                        (LocationsDao.Properties.L_analyser.notEq(PreferencesUtil.getUsers().getUserId())))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();


    }
    /**
     * Stage "6" rows whose verifier column holds the current user's id, read from PreferencesUtil
     * on each call.
     */
    public List<Locations> getUpComingLocationPart1Verifer() {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("6"),
                        (LocationsDao.Properties.L_verifier.eq(PreferencesUtil.getUsers().getUserId())))
                .list();


    }
    /**
     * The same match on the current user as verifier, but for stage "10".
     */
    public List<Locations> getUpComingLocationPartAdminVerifer() {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("10"),
                        (LocationsDao.Properties.L_verifier.eq(PreferencesUtil.getUsers().getUserId())))
                .list();


    }

    /**
     * Unlike the fixed-stage methods, both the stage and the approver id come from the caller; the
     * stage must be passed as the same text stored in the column, for example "13", since it is
     * compared by value.
     */
    public List<Locations> getLocationsBasedOnStageForApprover(String stage, String ApproverID) {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq(stage),
                        (LocationsDao.Properties.L_approver.eq(ApproverID)))
                .list();


    }
    /**
     * Region form of getLocationsBasedOnStageForApprover; its parameters put region and sub-region
     * first and stage and approver last, so argument order matters when calling it.
     */
    public List<Locations> getLocationsBasedOnStageForApproverRegionWise(String regionId, String subRegionId,
                                                                         String stage, String ApproverID) {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq(stage),
                        (LocationsDao.Properties.L_approver.eq(ApproverID)))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();


    }
    /**
     * Builds the same four conditions as getLocationsBasedOnStageForApproverRegionWise with the
     * same argument order, so for equal arguments both return the same rows.
     */
    public List<Locations> getUPLocationApproverRegionWiseBasedOnStage(String regionId,
                                                                       String subRegionId,
                                                                       String stage,
                                                                       String ApproverId) {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq(stage),
                        (LocationsDao.Properties.L_approver.eq(ApproverId)))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();


    }
    /**
     * Same conditions as getLocationsBasedOnStageForApprover, so both give the same rows for the
     * same stage and approver id.
     */
    public List<Locations> getUPLocationApproverBasedOnStage(String stage, String ApproverId) {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq(stage),
                        (LocationsDao.Properties.L_approver.eq(ApproverId)))
                .list();


    }
    /**
     * Region-limited form of getUpComingLocationPart1Verifer: stage "6", verifier equal to the
     * current user, plus the region pair.
     */
    public List<Locations> getUpComingLocationPart1VeriferRegionWise(String regionId, String subRegionId) {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("6"),
                        (LocationsDao.Properties.L_verifier.eq(PreferencesUtil.getUsers().getUserId())))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();


    } public List<Locations> getUpComingLocationPartAdminRegionWise(String regionId, String subRegionId) {

        // Region-limited form of getUpComingLocationPartAdminVerifer: stage "10" rows whose
        // verifier is the current user, in the given region and sub-region only.
        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("10"),
                        (LocationsDao.Properties.L_verifier.eq(PreferencesUtil.getUsers().getUserId())))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();


    }
    /**
     * Stage "2" rows whose verifier is set and differs from the current user; rows with no
     * verifier stored fail the inequality and are left out.
     */
    public List<Locations> getUpComingLocationPart2_1Verifer() {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("2"),
                        (LocationsDao.Properties.L_verifier.notEq(PreferencesUtil.getUsers().getUserId())))
                .list();


    }
    /**
     * Region-limited form of getUpComingLocationPart2_1Verifer.
     */
    public List<Locations> getUpComingLocationPart2_1VeriferRegionWise(String regionId, String subRegionId) {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("2"),
                        (LocationsDao.Properties.L_verifier.notEq(PreferencesUtil.getUsers().getUserId())))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();


    } public List<Locations> getUpComingLocationPart2_2Verifer() {

        // Stage "6" rows verified by someone other than the current user; paired with
        // getUpComingLocationPart1Verifer it splits the stage "6" rows that have a verifier by
        // whether that verifier is this user.
        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("6"),
                        (LocationsDao.Properties.L_verifier.notEq(PreferencesUtil.getUsers().getUserId())))
                .list();


    }
    /**
     * Region-limited form of getUpComingLocationPart2_2Verifer.
     */
    public List<Locations> getUpComingLocationPart2_2VeriferRegionWise(String regionId, String subRegionId) {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("6"),
                        (LocationsDao.Properties.L_verifier.notEq(PreferencesUtil.getUsers().getUserId())))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();


    }
    /**
     * Stage "4" rows whose verifier is another user, with NULL verifiers excluded by the
     * inequality.
     */
    public List<Locations> getUpComingLocationPart2_3Verifer() {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("4"),
                        (LocationsDao.Properties.L_verifier.notEq(PreferencesUtil.getUsers().getUserId())))
                .list();


    }
    /**
     * Region-limited form of getUpComingLocationPart2_3Verifer.
     */
    public List<Locations> getUpComingLocationPart2_3VeriferRegionWise(String regionId, String subRegionId) {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("4"),
                        (LocationsDao.Properties.L_verifier.notEq(PreferencesUtil.getUsers().getUserId())))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();


    }
    /**
     * Stage "2" rows whose analyser is the current user; with getPendingLocationPart2_1Analyser it
     * splits the stage "2" rows that have an analyser.
     */
    public List<Locations> getPendingLocationPart1Analyser() {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("2"),
                        (LocationsDao.Properties.L_analyser.eq(PreferencesUtil.getUsers().getUserId())))
                .list();


    }
    /**
     * Region-limited form of getPendingLocationPart1Analyser.
     */
    public List<Locations> getPendingLocationPart1AnalyserRegionWise(String regionId, String subRegionId) {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("2"),
                        (LocationsDao.Properties.L_analyser.eq(PreferencesUtil.getUsers().getUserId())))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();


    }
    /**
     * Builds exactly the conditions of getUpComingLocationPart2_1Analyser, so for the same stored
     * user both return the same rows.
     */
    public List<Locations> getPendingLocationPart2_1Analyser() {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("2"),
                        (LocationsDao.Properties.L_analyser.notEq(PreferencesUtil.getUsers().getUserId())))
                .list();


    }
    /**
     * Same conditions as getUpComingLocationPart2_1AnalyserRegionWise.
     */
    public List<Locations> getPendingLocationPart2_1AnalyserRegionWise(String regionId, String subRegionId) {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("2"),
                        (LocationsDao.Properties.L_analyser.notEq(PreferencesUtil.getUsers().getUserId())))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();


    } public List<Locations> getPendingLocationPart2_2Analyser() {

        // Same conditions as getUpComingLocationPart2_2Analyser: stage "6" rows with another
        // analyser.
        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("6"),
                        (LocationsDao.Properties.L_analyser.notEq(PreferencesUtil.getUsers().getUserId())))
                .list();


    }
    /**
     * Same conditions as getUpComingLocationPart2_2AnalyserRegionWise.
     */
    public List<Locations> getPendingLocationPart2_2AnalyserRegionWise(String regionId, String subRegionId) {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("6"),
                        (LocationsDao.Properties.L_analyser.notEq(PreferencesUtil.getUsers().getUserId())))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();


    } public List<Locations> getPendingLocationPart2_3Analyser() {

        // Same conditions as getUpComingLocationPart2_3Analyser: stage "4" rows with another
        // analyser.
        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("4"),
                        (LocationsDao.Properties.L_analyser.notEq(PreferencesUtil.getUsers().getUserId())))
                .list();


    }
    /**
     * Same conditions as getUpComingLocationPart2_3AnalyserRegionWise.
     */
    public List<Locations> getPendingLocationPart2_3AnalyserRegionWise(String regionId, String subRegionId) {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("4"),
                        (LocationsDao.Properties.L_analyser.notEq(PreferencesUtil.getUsers().getUserId())))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();


    } public List<Locations> getPendingLocationPart2_1Verifer() {

        // Same conditions as getUpComingLocationPart2_1Verifer: stage "2" rows with another
        // verifier.
        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("2"),
                        (LocationsDao.Properties.L_verifier.notEq(PreferencesUtil.getUsers().getUserId())))
                .list();


    }
    /**
     * Same conditions as getUpComingLocationPart2_1VeriferRegionWise.
     */
    public List<Locations> getPendingLocationPart2_1VeriferRegionWise(String regionId, String subRegionId) {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("2"),
                        (LocationsDao.Properties.L_verifier.notEq(PreferencesUtil.getUsers().getUserId())))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();


    } public List<Locations> getPendingLocationPart2_2Verifer() {

        // Same conditions as getUpComingLocationPart2_2Verifer: stage "6" rows with another
        // verifier.
        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("6"),
                        (LocationsDao.Properties.L_verifier.notEq(PreferencesUtil.getUsers().getUserId())))
                .list();


    }
    /**
     * Same conditions as getUpComingLocationPart2_2VeriferRegionWise.
     */
    public List<Locations> getPendingLocationPart2_2VeriferRegionWise(String regionId, String subRegionId) {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("6"),
                        (LocationsDao.Properties.L_verifier.notEq(PreferencesUtil.getUsers().getUserId())))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();


    } public List<Locations> getPendingLocationPart2_3Verifer() {

        // Same conditions as getUpComingLocationPart2_3Verifer: stage "4" rows with another
        // verifier.
        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("4"),
                        (LocationsDao.Properties.L_verifier.notEq(PreferencesUtil.getUsers().getUserId())))
                .list();


    }
    /**
     * Same conditions as getUpComingLocationPart2_3VeriferRegionWise.
     */
    public List<Locations> getPendingLocationPart2_3VeriferRegionWise(String regionId, String subRegionId) {

        return  dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.eq("4"),
                        (LocationsDao.Properties.L_verifier.notEq(PreferencesUtil.getUsers().getUserId())))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();


    }
    /**
     * Reads the stage of the first row with this id; like getLocationsByLId it needs at least one
     * match, otherwise get(0) throws IndexOutOfBoundsException. The value returned is the stored
     * text, such as "4".
     */
    public String getLocationStage(String locationId) {

        return dao.queryBuilder().where(LocationsDao.Properties.L_id.eq(locationId)).list().get(0).getL_stage();
    }

    /**
     * The three where calls are joined with AND, so the result is every row whose stage is none of
     * "1", "7" and "9", the stages the rejected queries select; a NULL stage also fails each
     * inequality and is dropped.
     */
    public List<Locations> getAllLocation() {

        return dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.notEq("1"))
                .where(LocationsDao.Properties.L_stage.notEq("7"))
                .where(LocationsDao.Properties.L_stage.notEq("9"))
                .list();
    }
    /**
     * Region-limited form of getAllLocation, with five conditions that must all hold.
     */
    public List<Locations> getAllLocationRegionWise(String regionId, String subRegionId) {

        return dao.queryBuilder()
                .where(LocationsDao.Properties.L_stage.notEq("1"))
                .where(LocationsDao.Properties.L_stage.notEq("7"))
                .where(LocationsDao.Properties.L_stage.notEq("9"))
                .where(LocationsDao.Properties.R_id.eq(regionId),
                        LocationsDao.Properties.Sr_id.eq(subRegionId))
                .list();
    }

    /**
     * Raw SQL path: the stage list is written into the query as integer literals, and each result
     * row is copied into a new Locations, so the returned objects have only seven fields filled
     * and every other field as the no-argument constructor leaves it.
     */
    public List<Locations> getAnalyserBucket() {

        // Only a column name from the DAO's property metadata is concatenated here; no caller
        // value enters the string, so there are no placeholders and null is passed as the argument
        // array.
        String downCommingQuery =" SELECT * FROM LOCATIONS WHERE "+LocationsDao.Properties.L_stage.columnName
                +" IN (0,1,2,3,4,5)";

        // The cursor comes from the session's database and holds the result until it is closed
        // after the loop.
        final Cursor downCommingCursor = daoSession.getDatabase().rawQuery(downCommingQuery, null);

        List<Locations> listDownComming=new ArrayList<>();

        // moveToNext starts before the first row and returns false once rows run out, so an empty
        // result skips the loop and yields an empty list.
        while (downCommingCursor.moveToNext()) {

            final Locations downComming = new Locations();
            // Each column is found by name with getColumnIndex, since SELECT * gives no column
            // position the code could fix in advance.
            downComming.setL_created_by(downCommingCursor.getString(downCommingCursor.getColumnIndex(LocationsDao.Properties.L_created_by.columnName)));
            downComming.setL_code(downCommingCursor.getString(downCommingCursor.getColumnIndex(LocationsDao.Properties.L_code.columnName)));
            downComming.setL_created_time(downCommingCursor.getString(downCommingCursor.getColumnIndex(LocationsDao.Properties.L_created_time.columnName)));
            downComming.setL_id(downCommingCursor.getString(downCommingCursor.getColumnIndex(LocationsDao.Properties.L_id.columnName)));
            downComming.setL_name(downCommingCursor.getString(downCommingCursor.getColumnIndex(LocationsDao.Properties.L_name.columnName)));
            // getString returns the stage as text, the same form the query-builder methods compare
            // against, even though the WHERE clause above lists the stages as numbers.
            downComming.setL_stage(downCommingCursor.getString(downCommingCursor.getColumnIndex(LocationsDao.Properties.L_stage.columnName)));
            downComming.setL_hot_cold_maybe(downCommingCursor.getString(downCommingCursor.getColumnIndex(LocationsDao.Properties.L_hot_cold_maybe.columnName)));
            listDownComming.add(downComming);
        }
        // Closing after the loop releases the cursor; nothing reads from it past this point.
        downCommingCursor.close();

        // Callers receive a new list of new objects each time; changing them does not alter stored
        // rows unless one is later passed to an insert method.
        return listDownComming;
    }

    /**
     * Same mapping as getAnalyserBucket, with the region pair bound to the two ? placeholders;
     * String.valueOf turns a null id into the text "null", so a null argument filters on that text
     * instead of failing.
     */
    public List<Locations> getAnalyserBucket(String regionId, String subRegionId) {

        // All three tests are joined with AND, so no parentheses are needed around the stage list.
        String downCommingQuery =" SELECT * FROM LOCATIONS WHERE "+LocationsDao.Properties.L_stage.columnName
                +" IN (0,1,2,3,4,5) "+" AND "+LocationsDao.Properties.R_id.columnName+" = ? AND "
                +LocationsDao.Properties.Sr_id.columnName+" = ?";

        // Arguments bind by position: regionId fills the first ?, subRegionId the second, matching
        // the order the columns appear in the query.
        final Cursor downCommingCursor = daoSession.getDatabase().rawQuery(downCommingQuery,
                new String[]{String.valueOf(regionId), String.valueOf(subRegionId)});

        List<Locations> listDownComming=new ArrayList<>();

        while (downCommingCursor.moveToNext()) {

            final Locations downComming = new Locations();
            downComming.setL_created_by(downCommingCursor.getString(downCommingCursor.getColumnIndex(LocationsDao.Properties.L_created_by.columnName)));
            downComming.setL_code(downCommingCursor.getString(downCommingCursor.getColumnIndex(LocationsDao.Properties.L_code.columnName)));
            downComming.setL_created_time(downCommingCursor.getString(downCommingCursor.getColumnIndex(LocationsDao.Properties.L_created_time.columnName)));
            downComming.setL_id(downCommingCursor.getString(downCommingCursor.getColumnIndex(LocationsDao.Properties.L_id.columnName)));
            downComming.setL_name(downCommingCursor.getString(downCommingCursor.getColumnIndex(LocationsDao.Properties.L_name.columnName)));
            downComming.setL_stage(downCommingCursor.getString(downCommingCursor.getColumnIndex(LocationsDao.Properties.L_stage.columnName)));
            downComming.setL_hot_cold_maybe(downCommingCursor.getString(downCommingCursor.getColumnIndex(LocationsDao.Properties.L_hot_cold_maybe.columnName)));
            listDownComming.add(downComming);
        }
        downCommingCursor.close();

        return listDownComming;
    }

    /**
     * Stages 6, 7, 9, 10, 11 and 12 across all regions, mapped to the same seven fields as the
     * analyser bucket; it shares no stage with the analyser bucket's 0 to 5, though 7 and 9 also
     * belong to the rejected queries.
     */
    public List<Locations> getVerifierBucket() {

        String verifierBucketQuery =" SELECT * FROM LOCATIONS WHERE "+ LocationsDao.Properties.L_stage.columnName
                +" IN (6,7,9,10,11,12)";

        final Cursor verifierBucketCursor = daoSession.getDatabase().rawQuery(verifierBucketQuery, null);

        List<Locations> listVerifierBucket=new ArrayList<>();

        while (verifierBucketCursor.moveToNext()) {

            final Locations verifierBucket = new Locations();
            verifierBucket.setL_created_by(verifierBucketCursor.getString(verifierBucketCursor.getColumnIndex(LocationsDao.Properties.L_created_by.columnName)));
            verifierBucket.setL_code(verifierBucketCursor.getString(verifierBucketCursor.getColumnIndex(LocationsDao.Properties.L_code.columnName)));
            verifierBucket.setL_created_time(verifierBucketCursor.getString(verifierBucketCursor.getColumnIndex(LocationsDao.Properties.L_created_time.columnName)));
            verifierBucket.setL_id(verifierBucketCursor.getString(verifierBucketCursor.getColumnIndex(LocationsDao.Properties.L_id.columnName)));
            verifierBucket.setL_name(verifierBucketCursor.getString(verifierBucketCursor.getColumnIndex(LocationsDao.Properties.L_name.columnName)));
            verifierBucket.setL_stage(verifierBucketCursor.getString(verifierBucketCursor.getColumnIndex(LocationsDao.Properties.L_stage.columnName)));
            verifierBucket.setL_hot_cold_maybe(verifierBucketCursor.getString(verifierBucketCursor.getColumnIndex(LocationsDao.Properties.L_hot_cold_maybe.columnName)));
            listVerifierBucket.add(verifierBucket);
        }
        verifierBucketCursor.close();

        return listVerifierBucket;
    }

    /**
     * Region-limited verifier bucket, with the same positional binding and null-to-"null"
     * conversion as getAnalyserBucket(String, String).
     */
    public List<Locations> getVerifierBucket(String regionId, String subRegionId) {

        String verifierBucketQuery =" SELECT * FROM LOCATIONS WHERE "+ LocationsDao.Properties.L_stage.columnName
                +" IN (6,7,9,10,11,12)"+" AND "+LocationsDao.Properties.R_id.columnName+" = ? AND "
                +LocationsDao.Properties.Sr_id.columnName+" = ?";

        final Cursor verifierBucketCursor = daoSession.getDatabase().rawQuery(verifierBucketQuery,
                new String[]{String.valueOf(regionId), String.valueOf(subRegionId)});

        List<Locations> listVerifierBucket=new ArrayList<>();

        while (verifierBucketCursor.moveToNext()) {

            final Locations verifierBucket = new Locations();
            verifierBucket.setL_created_by(verifierBucketCursor.getString(verifierBucketCursor.getColumnIndex(LocationsDao.Properties.L_created_by.columnName)));
            verifierBucket.setL_code(verifierBucketCursor.getString(verifierBucketCursor.getColumnIndex(LocationsDao.Properties.L_code.columnName)));
            verifierBucket.setL_created_time(verifierBucketCursor.getString(verifierBucketCursor.getColumnIndex(LocationsDao.Properties.L_created_time.columnName)));
            verifierBucket.setL_id(verifierBucketCursor.getString(verifierBucketCursor.getColumnIndex(LocationsDao.Properties.L_id.columnName)));
            verifierBucket.setL_name(verifierBucketCursor.getString(verifierBucketCursor.getColumnIndex(LocationsDao.Properties.L_name.columnName)));
            verifierBucket.setL_stage(verifierBucketCursor.getString(verifierBucketCursor.getColumnIndex(LocationsDao.Properties.L_stage.columnName)));
            verifierBucket.setL_hot_cold_maybe(verifierBucketCursor.getString(verifierBucketCursor.getColumnIndex(LocationsDao.Properties.L_hot_cold_maybe.columnName)));
            listVerifierBucket.add(verifierBucket);
        }
        verifierBucketCursor.close();
        return listVerifierBucket;
    }

    /**
     * Stage 13 only, with no test on the approver column, so unlike getLocationforApprover it also
     * returns rows that already have an approver.
     */
    public List<Locations> getApproverBucket() {

        String approverBucketQuery =" SELECT * FROM LOCATIONS WHERE "+ LocationsDao.Properties.L_stage.columnName
                +" = 13";
        final Cursor approverBucketCursor = daoSession.getDatabase().rawQuery(approverBucketQuery, null);
        List<Locations> listApproverBucket=new ArrayList<>();
        while (approverBucketCursor.moveToNext()) {
            final Locations approverBucket = new Locations();
            approverBucket.setL_created_by(approverBucketCursor.getString(approverBucketCursor.getColumnIndex(LocationsDao.Properties.L_created_by.columnName)));
            approverBucket.setL_code(approverBucketCursor.getString(approverBucketCursor.getColumnIndex(LocationsDao.Properties.L_code.columnName)));
            approverBucket.setL_created_time(approverBucketCursor.getString(approverBucketCursor.getColumnIndex(LocationsDao.Properties.L_created_time.columnName)));
            approverBucket.setL_id(approverBucketCursor.getString(approverBucketCursor.getColumnIndex(LocationsDao.Properties.L_id.columnName)));
            approverBucket.setL_name(approverBucketCursor.getString(approverBucketCursor.getColumnIndex(LocationsDao.Properties.L_name.columnName)));
            approverBucket.setL_stage(approverBucketCursor.getString(approverBucketCursor.getColumnIndex(LocationsDao.Properties.L_stage.columnName)));
            approverBucket.setL_hot_cold_maybe(approverBucketCursor.getString(approverBucketCursor.getColumnIndex(LocationsDao.Properties.L_hot_cold_maybe.columnName)));
            listApproverBucket.add(approverBucket);
        }
        approverBucketCursor.close();

        return listApproverBucket;
    }
    /**
     * Stage 13 rows for one region and sub-region, again whatever the approver column holds.
     */
    public List<Locations> getApproverBucket(String regionId, String subRegionId) {

        String approverBucketQuery =" SELECT * FROM LOCATIONS WHERE "+ LocationsDao.Properties.L_stage.columnName
                +" = 13"+" AND "+LocationsDao.Properties.R_id.columnName+" = ? AND "
                +LocationsDao.Properties.Sr_id.columnName+" = ?";
        final Cursor approverBucketCursor = daoSession.getDatabase().rawQuery(approverBucketQuery,
                new String[]{String.valueOf(regionId), String.valueOf(subRegionId)});
        List<Locations> listApproverBucket=new ArrayList<>();
        while (approverBucketCursor.moveToNext()) {
            final Locations approverBucket = new Locations();
            approverBucket.setL_created_by(approverBucketCursor.getString(approverBucketCursor.getColumnIndex(LocationsDao.Properties.L_created_by.columnName)));
            approverBucket.setL_code(approverBucketCursor.getString(approverBucketCursor.getColumnIndex(LocationsDao.Properties.L_code.columnName)));
            approverBucket.setL_created_time(approverBucketCursor.getString(approverBucketCursor.getColumnIndex(LocationsDao.Properties.L_created_time.columnName)));
            approverBucket.setL_id(approverBucketCursor.getString(approverBucketCursor.getColumnIndex(LocationsDao.Properties.L_id.columnName)));
            approverBucket.setL_name(approverBucketCursor.getString(approverBucketCursor.getColumnIndex(LocationsDao.Properties.L_name.columnName)));
            approverBucket.setL_stage(approverBucketCursor.getString(approverBucketCursor.getColumnIndex(LocationsDao.Properties.L_stage.columnName)));
            approverBucket.setL_hot_cold_maybe(approverBucketCursor.getString(approverBucketCursor.getColumnIndex(LocationsDao.Properties.L_hot_cold_maybe.columnName)));
            listApproverBucket.add(approverBucket);
        }
        approverBucketCursor.close();
        return listApproverBucket;

    }

    /**
     * Stages 5, 11, 6, 10 and 13 within one region pair; order inside IN does not matter, so this
     * selects the same rows as getApprovedLocationsForAnalyser for the same arguments.
     */
    public List<Locations> getApprovedLocationsForBrokerRegionWize(String regionId, String subRegionId) {

        String approvedLocationQuery =" SELECT * FROM LOCATIONS WHERE "+ LocationsDao.Properties.L_stage.columnName
                +" IN (5,11,6,10,13) "+" AND "+LocationsDao.Properties.R_id.columnName+" = ? AND "
                +LocationsDao.Properties.Sr_id.columnName+" = ?";

        final Cursor approvedLocationCursor = daoSession.getDatabase().rawQuery(approvedLocationQuery,
                new String[]{String.valueOf(regionId), String.valueOf(subRegionId)});

        List<Locations> listApprovedLocation =new ArrayList<>();

        while (approvedLocationCursor.moveToNext()) {

            final Locations approvedLocation = new Locations();
            approvedLocation.setL_created_by(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_created_by.columnName)));
            approvedLocation.setL_code(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_code.columnName)));
            approvedLocation.setL_created_time(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_created_time.columnName)));
            approvedLocation.setL_id(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_id.columnName)));
            approvedLocation.setL_name(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_name.columnName)));
            approvedLocation.setL_stage(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_stage.columnName)));
            approvedLocation.setL_hot_cold_maybe(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_hot_cold_maybe.columnName)));
            listApprovedLocation.add(approvedLocation);
        }
        approvedLocationCursor.close();
        return listApprovedLocation;

    }

    /**
     * Same stage set as getApprovedLocationsForBrokerRegionWize without the region filter, and the
     * same rows as getApprovedLocationsForAnalyser().
     */
    public List<Locations> getApprovedLocationsForBroker() {

        String approvedLocationQuery =" SELECT * FROM LOCATIONS WHERE "+ LocationsDao.Properties.L_stage.columnName
                +" IN (5,11,6,10,13)";

        final Cursor approvedLocationCursor = daoSession.getDatabase().rawQuery(approvedLocationQuery, null);

        List<Locations> listApprovedLocation =new ArrayList<>();

        while (approvedLocationCursor.moveToNext()) {

            final Locations approvedLocation = new Locations();
            approvedLocation.setL_created_by(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_created_by.columnName)));
            approvedLocation.setL_code(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_code.columnName)));
            approvedLocation.setL_created_time(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_created_time.columnName)));
            approvedLocation.setL_id(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_id.columnName)));
            approvedLocation.setL_name(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_name.columnName)));
            approvedLocation.setL_stage(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_stage.columnName)));
            approvedLocation.setL_hot_cold_maybe(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_hot_cold_maybe.columnName)));
            listApprovedLocation.add(approvedLocation);
        }
        approvedLocationCursor.close();

        return listApprovedLocation;
    }
    /**
     * Stages 1, 7 and 9 within one region pair, the stages getAllLocationRegionWise excludes;
     * bound the same way as the other region queries.
     */
    public List<Locations> getRejectedLocationsForBrokerRegionWize(String regionId, String subRegionId) {

        String rejectedLocationQuery =" SELECT * FROM LOCATIONS WHERE "+ LocationsDao.Properties.L_stage.columnName
                +" IN (1,7,9) "+" AND "+LocationsDao.Properties.R_id.columnName+" = ? AND "
                +LocationsDao.Properties.Sr_id.columnName+" = ?";
        final Cursor rejectedLocationCursor = daoSession.getDatabase().rawQuery(rejectedLocationQuery,
                new String[]{String.valueOf(regionId), String.valueOf(subRegionId)});
        List<Locations> listRejectedLocation =new ArrayList<>();
        while (rejectedLocationCursor.moveToNext()) {
            final Locations rejectedLocation = new Locations();
            rejectedLocation.setL_created_by(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_created_by.columnName)));
            rejectedLocation.setL_code(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_code.columnName)));
            rejectedLocation.setL_created_time(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_created_time.columnName)));
            rejectedLocation.setL_id(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_id.columnName)));
            rejectedLocation.setL_name(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_name.columnName)));
            rejectedLocation.setL_stage(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_stage.columnName)));
            rejectedLocation.setL_hot_cold_maybe(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_hot_cold_maybe.columnName)));
            listRejectedLocation.add(rejectedLocation);
        }
        rejectedLocationCursor.close();

        return listRejectedLocation;
    }
    /**
     * Stages 1, 7 and 9 across all regions; the query is identical to that of
     * getRejectLocationsForAnalyser.
     */
    public List<Locations> getRejectLocationsForBroker() {

        String rejectedLocationQuery =" SELECT * FROM LOCATIONS WHERE "+ LocationsDao.Properties.L_stage.columnName
                +" IN (1,7,9)";
        final Cursor rejectedLocationCursor = daoSession.getDatabase().rawQuery(rejectedLocationQuery, null);
        List<Locations> listRejectedLocation =new ArrayList<>();
        while (rejectedLocationCursor.moveToNext()) {
            final Locations rejectedLocation = new Locations();
            rejectedLocation.setL_created_by(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_created_by.columnName)));
            rejectedLocation.setL_code(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_code.columnName)));
            rejectedLocation.setL_created_time(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_created_time.columnName)));
            rejectedLocation.setL_id(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_id.columnName)));
            rejectedLocation.setL_name(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_name.columnName)));
            rejectedLocation.setL_stage(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_stage.columnName)));
            rejectedLocation.setL_hot_cold_maybe(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_hot_cold_maybe.columnName)));
            listRejectedLocation.add(rejectedLocation);
        }
        rejectedLocationCursor.close();

        return listRejectedLocation;
    }


    /**
     * The broker approved stage set written in another order; returns the same rows as
     * getApprovedLocationsForBrokerRegionWize for the same region and sub-region.
     */
    public List<Locations> getApprovedLocationsForAnalyser(String regionId, String subRegionId) {

        String approvedLocationQuery =" SELECT * FROM LOCATIONS WHERE "+ LocationsDao.Properties.L_stage.columnName
                +" IN (5,6,11,10,13) "+" AND "+LocationsDao.Properties.R_id.columnName+" = ? AND "
                +LocationsDao.Properties.Sr_id.columnName+" = ?";
        final Cursor approvedLocationCursor = daoSession.getDatabase().rawQuery(approvedLocationQuery,
                new String[]{String.valueOf(regionId), String.valueOf(subRegionId)});
        List<Locations> listApprovedLocation =new ArrayList<>();
        while (approvedLocationCursor.moveToNext()) {
            final Locations approvedLocation = new Locations();
            approvedLocation.setL_created_by(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_created_by.columnName)));
            approvedLocation.setL_code(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_code.columnName)));
            approvedLocation.setL_created_time(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_created_time.columnName)));
            approvedLocation.setL_id(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_id.columnName)));
            approvedLocation.setL_name(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_name.columnName)));
            approvedLocation.setL_stage(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_stage.columnName)));
            approvedLocation.setL_hot_cold_maybe(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_hot_cold_maybe.columnName)));
            listApprovedLocation.add(approvedLocation);
        }
        approvedLocationCursor.close();

        return listApprovedLocation;

    }
    /**
     * Same rows as getApprovedLocationsForBroker, across all regions.
     */
    public List<Locations> getApprovedLocationsForAnalyser() {

        String approvedLocationQuery =" SELECT * FROM LOCATIONS WHERE "+ LocationsDao.Properties.L_stage.columnName
                +" IN (5,6,10,11,13)";
        final Cursor approvedLocationCursor = daoSession.getDatabase().rawQuery(approvedLocationQuery, null);
        List<Locations> listApprovedLocation =new ArrayList<>();
        while (approvedLocationCursor.moveToNext()) {
            final Locations approvedLocation = new Locations();
            approvedLocation.setL_created_by(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_created_by.columnName)));
            approvedLocation.setL_code(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_code.columnName)));
            approvedLocation.setL_created_time(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_created_time.columnName)));
            approvedLocation.setL_id(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_id.columnName)));
            approvedLocation.setL_name(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_name.columnName)));
            approvedLocation.setL_stage(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_stage.columnName)));
            approvedLocation.setL_hot_cold_maybe(approvedLocationCursor.getString(approvedLocationCursor.getColumnIndex(LocationsDao.Properties.L_hot_cold_maybe.columnName)));
            listApprovedLocation.add(approvedLocation);
        }
        approvedLocationCursor.close();

        return listApprovedLocation;
    }

    /**
     * Same query and binding as getRejectedLocationsForBrokerRegionWize.
     */
    public List<Locations> getRejectedLocationsForAnalyser(String regionId, String subRegionId) {

        String rejectedLocationQuery =" SELECT * FROM LOCATIONS WHERE "+ LocationsDao.Properties.L_stage.columnName
                +" IN (1,7,9) "+" AND "+LocationsDao.Properties.R_id.columnName+" = ? AND "
                +LocationsDao.Properties.Sr_id.columnName+" = ?";
        final Cursor rejectedLocationCursor = daoSession.getDatabase().rawQuery(rejectedLocationQuery,
                new String[]{String.valueOf(regionId), String.valueOf(subRegionId)});
        List<Locations> listRejectedLocation =new ArrayList<>();
        while (rejectedLocationCursor.moveToNext()) {
            final Locations rejectedLocation = new Locations();
            rejectedLocation.setL_created_by(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_created_by.columnName)));
            rejectedLocation.setL_code(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_code.columnName)));
            rejectedLocation.setL_created_time(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_created_time.columnName)));
            rejectedLocation.setL_id(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_id.columnName)));
            rejectedLocation.setL_name(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_name.columnName)));
            rejectedLocation.setL_stage(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_stage.columnName)));
            rejectedLocation.setL_hot_cold_maybe(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_hot_cold_maybe.columnName)));
            listRejectedLocation.add(rejectedLocation);
        }
        rejectedLocationCursor.close();

        return listRejectedLocation;
    }
    /**
     * Same query as getRejectLocationsForBroker.
     */
    public List<Locations> getRejectLocationsForAnalyser() {

        String rejectedLocationQuery =" SELECT * FROM LOCATIONS WHERE "+ LocationsDao.Properties.L_stage.columnName
                +" IN (1,7,9)";
        final Cursor rejectedLocationCursor = daoSession.getDatabase().rawQuery(rejectedLocationQuery, null);
        List<Locations> listRejectedLocation =new ArrayList<>();
        while (rejectedLocationCursor.moveToNext()) {
            final Locations rejectedLocation = new Locations();
            rejectedLocation.setL_created_by(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_created_by.columnName)));
            rejectedLocation.setL_code(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_code.columnName)));
            rejectedLocation.setL_created_time(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_created_time.columnName)));
            rejectedLocation.setL_id(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_id.columnName)));
            rejectedLocation.setL_name(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_name.columnName)));
            rejectedLocation.setL_stage(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_stage.columnName)));
            rejectedLocation.setL_hot_cold_maybe(rejectedLocationCursor.getString(rejectedLocationCursor.getColumnIndex(LocationsDao.Properties.L_hot_cold_maybe.columnName)));
            listRejectedLocation.add(rejectedLocation);
        }
        rejectedLocationCursor.close();

        return listRejectedLocation;
    }

    /**
     * A row qualifies by stage 5 or by hot_cold_maybe 1, either one. Example: in the given region,
     * a stage 2 row marked 1 is returned, and so is a stage 5 row marked 3.
     */
    public List<Locations> getSortApproved(String regionId, String subRegionId) {

        // The region filter applies to both alternatives of the OR
        String approvedQuery=" SELECT * FROM LOCATIONS WHERE ("+LocationsDao.Properties.L_stage.columnName+" IN (5) OR "
                +LocationsDao.Properties.L_hot_cold_maybe.columnName+" = 1)"
                +" AND "+LocationsDao.Properties.R_id.columnName+" = ? AND "
                +LocationsDao.Properties.Sr_id.columnName+" = ?";

        // Region and sub-region fill the two placeholders in that order; the OR part has none.
        final Cursor cursor = daoSession.getDatabase().rawQuery(approvedQuery,
                new String[]{String.valueOf(regionId), String.valueOf(subRegionId)});

        List<Locations> listMain=new ArrayList<>();

        while (cursor.moveToNext()) {

            final Locations main = new Locations();
            main.setL_created_by(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_created_by.columnName)));
            main.setL_code(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_code.columnName)));
            main.setL_created_time(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_created_time.columnName)));
            main.setL_id(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_id.columnName)));
            main.setL_name(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_name.columnName)));
            main.setL_stage(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_stage.columnName)));
            main.setL_hot_cold_maybe(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_hot_cold_maybe.columnName)));
            listMain.add(main);
        }
        cursor.close();

        return listMain;
    }

    /**
     * Listed stages or hot_cold_maybe 3, inside the region pair. The sort lists are not exclusive:
     * a stage 7 row marked 3 is returned here and also by getSortRejected, since 7 is in that
     * method's stage list.
     */
    public List<Locations> getSortPending(String regionId, String subRegionId) {

        // Stage 14 is listed here and in the all-regions form, and in no other query of this
        // class.
        String pendingQuery=" SELECT * FROM LOCATIONS WHERE ("+LocationsDao.Properties.L_stage.columnName+" IN (0,2,3,4,6,10,11,12,13,14) OR "
                +LocationsDao.Properties.L_hot_cold_maybe.columnName+" = 3)"
                +" AND "+LocationsDao.Properties.R_id.columnName+" = ? AND "
                +LocationsDao.Properties.Sr_id.columnName+" = ?";

        final Cursor cursor = daoSession.getDatabase().rawQuery(pendingQuery,
                new String[]{String.valueOf(regionId), String.valueOf(subRegionId)});

        List<Locations> listMain=new ArrayList<>();

        while (cursor.moveToNext()) {

            final Locations main = new Locations();
            main.setL_created_by(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_created_by.columnName)));
            main.setL_code(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_code.columnName)));
            main.setL_created_time(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_created_time.columnName)));
            main.setL_id(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_id.columnName)));
            main.setL_name(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_name.columnName)));
            main.setL_stage(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_stage.columnName)));
            main.setL_hot_cold_maybe(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_hot_cold_maybe.columnName)));
            listMain.add(main);
        }
        cursor.close();

        return listMain;
    }
    /**
     * Stage 1, 7 or 9, or hot_cold_maybe 2, inside the region pair; a stage 5 row marked 2
     * therefore appears here and in getSortApproved as well.
     */
    public List<Locations> getSortRejected(String regionId, String subRegionId) {

        String pendingQuery=" SELECT * FROM LOCATIONS WHERE ("+LocationsDao.Properties.L_stage.columnName+" IN (1,7,9) OR "
                +LocationsDao.Properties.L_hot_cold_maybe.columnName+" = 2)"
                +" AND "+LocationsDao.Properties.R_id.columnName+" = ? AND "
                +LocationsDao.Properties.Sr_id.columnName+" = ?";

        // Same two bind arguments, in the same order, as the other region sort queries.
        final Cursor cursor = daoSession.getDatabase().rawQuery(pendingQuery,
                new String[]{String.valueOf(regionId), String.valueOf(subRegionId)});

        List<Locations> listMain=new ArrayList<>();

        while (cursor.moveToNext()) {

            final Locations main = new Locations();
            main.setL_created_by(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_created_by.columnName)));
            main.setL_code(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_code.columnName)));
            main.setL_created_time(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_created_time.columnName)));
            main.setL_id(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_id.columnName)));
            main.setL_name(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_name.columnName)));
            main.setL_stage(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_stage.columnName)));
            main.setL_hot_cold_maybe(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_hot_cold_maybe.columnName)));
            listMain.add(main);
        }
        cursor.close();

        return listMain;
    }

    /**
     * With no region filter there is no AND, so the unparenthesised OR already gives every stage 5
     * row plus every row marked 1.
     */
    public List<Locations> getSortApproved() {

        String approvedQuery=" SELECT * FROM LOCATIONS WHERE "+LocationsDao.Properties.L_stage.columnName+" IN (5) OR "
                +LocationsDao.Properties.L_hot_cold_maybe.columnName+" = 1";

        final Cursor cursor = daoSession.getDatabase().rawQuery(approvedQuery, null);

        List<Locations> listMain=new ArrayList<>();

        while (cursor.moveToNext()) {

            final Locations main = new Locations();
            main.setL_created_by(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_created_by.columnName)));
            main.setL_code(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_code.columnName)));
            main.setL_created_time(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_created_time.columnName)));
            main.setL_id(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_id.columnName)));
            main.setL_name(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_name.columnName)));
            main.setL_stage(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_stage.columnName)));
            main.setL_hot_cold_maybe(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_hot_cold_maybe.columnName)));
            listMain.add(main);
        }
        cursor.close();

        return listMain;
    }

    /**
     * Every row in the listed stages plus every row marked 3, across all regions; the overlap
     * described for the region form applies here too.
     */
    public List<Locations> getSortPending() {

        String pendingQuery=" SELECT * FROM LOCATIONS WHERE "+LocationsDao.Properties.L_stage.columnName+" IN (0,2,3,4,6,10,11,12,13,14) OR "
                +LocationsDao.Properties.L_hot_cold_maybe.columnName+" = 3";

        final Cursor cursor = daoSession.getDatabase().rawQuery(pendingQuery, null);

        List<Locations> listMain=new ArrayList<>();

        while (cursor.moveToNext()) {

            final Locations main = new Locations();
            main.setL_created_by(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_created_by.columnName)));
            main.setL_code(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_code.columnName)));
            main.setL_created_time(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_created_time.columnName)));
            main.setL_id(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_id.columnName)));
            main.setL_name(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_name.columnName)));
            main.setL_stage(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_stage.columnName)));
            main.setL_hot_cold_maybe(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_hot_cold_maybe.columnName)));
            listMain.add(main);
        }
        cursor.close();

        return listMain;
    }
    /**
     * Every row in stage 1, 7 or 9 plus every row marked 2, across all regions; because AND binds
     * tighter than OR, any condition appended to this string would need the OR wrapped in
     * parentheses as the region form does.
     */
    public List<Locations> getSortRejected() {

        String pendingQuery=" SELECT * FROM LOCATIONS WHERE "+LocationsDao.Properties.L_stage.columnName+" IN (1,7,9) OR "
                +LocationsDao.Properties.L_hot_cold_maybe.columnName+" = 2";

        final Cursor cursor = daoSession.getDatabase().rawQuery(pendingQuery, null);

        List<Locations> listMain=new ArrayList<>();

        while (cursor.moveToNext()) {

            final Locations main = new Locations();
            main.setL_created_by(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_created_by.columnName)));
            main.setL_code(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_code.columnName)));
            main.setL_created_time(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_created_time.columnName)));
            main.setL_id(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_id.columnName)));
            main.setL_name(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_name.columnName)));
            main.setL_stage(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_stage.columnName)));
            main.setL_hot_cold_maybe(cursor.getString(cursor.getColumnIndex(LocationsDao.Properties.L_hot_cold_maybe.columnName)));
            listMain.add(main);
        }
        // Closed only after every row has been copied, so the returned list is complete and no
        // longer depends on the cursor.
        cursor.close();

        return listMain;
    }
}
