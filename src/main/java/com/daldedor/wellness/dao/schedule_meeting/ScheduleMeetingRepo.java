/*
 * Stores and looks up ScheduleMeeting rows through one shared repository whose DAO comes from the
 * daoSession inherited from BaseRepo. Most lookups keep only rows whose sm_to equals the user id
 * read from PreferencesUtil.getUsers() at call time, so that call must return a user whenever they
 * run. getDataForUpComing and getDataForPending differ only in the sm_status they match, "1" or
 * "0". deleteByLocationId reuses getScheduleMeetingByLid, which has no user filter.
 */
package com.daldedor.wellness.dao.schedule_meeting;

import android.content.Context;

import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.base.ScheduleMeetingDao;

import java.util.List;

public class ScheduleMeetingRepo extends BaseRepo {
    private ScheduleMeetingDao dao;



    private static ScheduleMeetingRepo instance;

    private ScheduleMeetingRepo(Context context) {
        super();
        dao = daoSession.getScheduleMeetingDao();


    }

    public static ScheduleMeetingRepo getInstance(Context context) {
        if (instance == null) {
            instance = new ScheduleMeetingRepo(context);
        }
        return instance;
    }

    /**
     * Writes the whole list in one transaction; a meeting whose sm_id is already stored replaces
     * the old row.
     */
    public void insertScheduleMeetingList(List<ScheduleMeeting> scheduleMeetings) {
        dao.insertOrReplaceInTx(scheduleMeetings);
    }

    public void insertScheduleMeeting(ScheduleMeeting scheduleMeeting) {
        dao.insertOrReplace(scheduleMeeting);
    }

    /**
     * Matches on l_id alone, so it returns meetings for every sm_to, unlike getSMId.
     */
    public List<ScheduleMeeting> getScheduleMeetingByLid(String l_id) {
        return dao.queryBuilder().where(ScheduleMeetingDao.Properties.L_id.eq(l_id)).list();
    }

    /**
     * The three conditions are combined with AND; the first matching row is returned, or null when
     * none match, and with several matches the pick follows the query's row order.
     */
    public ScheduleMeeting getDataForUpComing(String ls_id) {
        List<ScheduleMeeting> scheduleMeetings = dao.queryBuilder().where(ScheduleMeetingDao.Properties.Ls_id.eq(ls_id),
                ScheduleMeetingDao.Properties.Sm_status.eq("1"),
                ScheduleMeetingDao.Properties.Sm_to.eq(PreferencesUtil.getUsers().getUserId())).list();
        if (scheduleMeetings.size() > 0) {
            return scheduleMeetings.get(0);
        } else {
            return null;
        }
    }

    public ScheduleMeeting getDataForPending(String ls_id) {
        List<ScheduleMeeting> scheduleMeetings = dao.queryBuilder().where(ScheduleMeetingDao.Properties.Ls_id.eq(ls_id),
                ScheduleMeetingDao.Properties.Sm_status.eq("0"),
                ScheduleMeetingDao.Properties.Sm_to.eq(PreferencesUtil.getUsers().getUserId())).list();
        if (scheduleMeetings.size() > 0) {
            return scheduleMeetings.get(0);
        } else {
            return null;
        }
    }


    /**
     * Returns all meetings at this l_id addressed to the current user, possibly an empty list.
     */
    public List<ScheduleMeeting> getSMId(String l_id) {

        return dao.queryBuilder().where(ScheduleMeetingDao.Properties.L_id.eq(l_id),
                ScheduleMeetingDao.Properties.Sm_to.eq(PreferencesUtil.getUsers().getUserId())).list();
    }

    /**
     * Same as getSMId with an added ls_id condition, all three joined with AND.
     */
    public List<ScheduleMeeting> getSMIdByLSId(String ls_id, String l_id) {

        return dao.queryBuilder().where(ScheduleMeetingDao.Properties.Ls_id.eq(ls_id),
                ScheduleMeetingDao.Properties.L_id.eq(l_id),
                ScheduleMeetingDao.Properties.Sm_to.eq(PreferencesUtil.getUsers().getUserId())).list();
    }


    /**
     * Removes every meeting at this l_id whatever its sm_to, issuing one delete per row; an empty
     * result deletes nothing.
     */
    public void deleteByLocationId(String l_id) {
        List<ScheduleMeeting> schedules = getScheduleMeetingByLid(l_id);
        if (schedules != null) {
            for (ScheduleMeeting p : schedules) {
                dao.delete(p);
            }
        }
    }
}
