/*
 * Reads and writes UserLocations rows and derives a three-level choice from them: regionId lists
 * distinct regions, subRegion lists the distinct sub-regions of one region, and getPinCode lists
 * the distinct pin-code entries of one sub-region, so each level's id feeds the next call. The
 * grouped lists come from raw SQL on the USER_LOCATIONS table, with column names taken from
 * UserLocationsDao.Properties so they track the generated schema. Each query walks a Cursor,
 * copies columns by position into a plain model and then closes the cursor. The repository is one
 * shared instance whose DAO comes from the inherited daoSession.
 */
package com.daldedor.wellness.dao.user_locations;

import android.database.Cursor;

import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.base.UserLocationsDao;

import java.util.ArrayList;
import java.util.List;

public class UserLocationsRepo extends BaseRepo {

    private UserLocationsDao dao;

    private static UserLocationsRepo instance;

    private UserLocationsRepo() {
        super();
        dao = daoSession.getUserLocationsDao();
    }

    public static UserLocationsRepo getInstance() {
        if (instance == null) {
            instance = new UserLocationsRepo();
        }
        return instance;
    }

    /**
     * Uses the transactional form for a single entity; a row with the same key is replaced.
     */
    public void insertUserLocation(UserLocations locations) {
        dao.insertOrReplaceInTx(locations);
    }

    public void insertUserLocationList(List<UserLocations> userLocations) {
        dao.insertOrReplaceInTx(userLocations);
    }

    public List<UserLocations> getUserLocationList() {
        return dao.queryBuilder().list();
    }

    public List<RegionModel> regionId() {
        // Grouping on both id and name yields one row per distinct pair, so stored rows (R1,
        // North), (R1, North), (R2, South) give two RegionModels; one id stored with two names
        // would appear twice.
        String q = " SELECT " + UserLocationsDao.Properties.RegionId.columnName + " , " + UserLocationsDao.Properties.RegionName.columnName + " FROM USER_LOCATIONS GROUP BY " + UserLocationsDao.Properties.RegionId.columnName + " , " + UserLocationsDao.Properties.RegionName.columnName;
        Cursor cursor = daoSession.getDatabase().rawQuery(q, null);
        List<RegionModel> liRegionModels = new ArrayList<>();
        // The cursor starts before the first row, so the loop visits each result once and an empty
        // table gives an empty list.
        while (cursor.moveToNext()) {
            RegionModel regionModel = new RegionModel();
            // Indexes follow the SELECT order: 0 is the id, 1 the name.
            regionModel.setRegionId(cursor.getString(0));
            regionModel.setRegionName(cursor.getString(1));
            liRegionModels.add(regionModel);
        }
        cursor.close();
        return liRegionModels;
    }

    public List<SubRegionModel> subRegion(String regionId) {
        // a null id matches no row
        if (regionId == null) {
            return new ArrayList<>();
        }
        // The region id is bound through the ? placeholder instead of being concatenated into the
        // SQL text.
        String q = " SELECT " + UserLocationsDao.Properties.SubRegionId.columnName + " , " + UserLocationsDao.Properties.SubRegionName.columnName + " FROM USER_LOCATIONS WHERE " + UserLocationsDao.Properties.RegionId.columnName + "=? GROUP BY " + UserLocationsDao.Properties.SubRegionId.columnName + " , " + UserLocationsDao.Properties.SubRegionName.columnName;
        Cursor cursor = daoSession.getDatabase().rawQuery(q, new String[]{regionId});
        List<SubRegionModel> liSubRegionModel = new ArrayList<>();
        while (cursor.moveToNext()) {
            SubRegionModel subRegionModel = new SubRegionModel();
            subRegionModel.setSubRegionId(cursor.getString(0));
            subRegionModel.setSubRegionName(cursor.getString(1));
            liSubRegionModel.add(subRegionModel);
        }
        cursor.close();
        return liSubRegionModel;
    }

    public List<PincodeModel> getPinCode(String subRegionId) {
        // a null id matches no row
        if (subRegionId == null) {
            return new ArrayList<>();
        }

        // Grouping on all three columns collapses rows that share the same pin-code id and
        // location range into one entry.
        String q = " SELECT " + UserLocationsDao.Properties.PinCodeId.columnName + " , "
                + UserLocationsDao.Properties.FromLocation.columnName + " , "
                + UserLocationsDao.Properties.ToLocation.columnName + " FROM USER_LOCATIONS WHERE "
                + UserLocationsDao.Properties.SubRegionId.columnName + "=? GROUP BY "
                + UserLocationsDao.Properties.PinCodeId.columnName + " , "
                + UserLocationsDao.Properties.FromLocation.columnName + " , "
                + UserLocationsDao.Properties.ToLocation.columnName;

        Cursor cursor = daoSession.getDatabase().rawQuery(q, new String[]{subRegionId});
        List<PincodeModel> liPincodeModel = new ArrayList<>();
        while (cursor.moveToNext()) {
            PincodeModel pincodeModel = new PincodeModel();
            // Indexes follow the SELECT order, 0 pin-code id, 1 from-location, 2 to-location,
            // whatever order the setters run in.
            pincodeModel.setPinCodeId(cursor.getString(0));
            pincodeModel.setToLocation(cursor.getString(2));
            pincodeModel.setFromLocation(cursor.getString(1));
            liPincodeModel.add(pincodeModel);
        }
        // The cursor is closed only after every row has been copied into the list.
        cursor.close();
        return liPincodeModel;

    }


}
