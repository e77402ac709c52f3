/*
 * Keeps one lazily created instance that wraps the Users DAO taken from BaseRepo's daoSession.
 * Each write is an insert-or-replace in a transaction, so a row whose key already exists is
 * overwritten. Each read builds a fresh query against the local database.
 */
package com.daldedor.wellness.dao.users;

import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.base.UsersDao;

import java.util.ArrayList;
import java.util.List;

public class UsersRepo extends BaseRepo {
    private UsersDao dao;
    private static UsersRepo instance = null;

    private UsersRepo() {
        dao = daoSession.getUsersDao();
    }

    public static UsersRepo getInstance() {
        if (instance == null)
            instance = new UsersRepo();
        return instance;
    }

    public void insertUser(Users c) {
        dao.insertOrReplaceInTx(c);
    }

    public void insertUserList(List<Users> list) {
        dao.insertOrReplaceInTx(list);
    }

    public List<Users> getUserList() {
        return dao.queryBuilder().list();
    }

    public List<String> getListOfUserLID() {
        List<String> userListID = new ArrayList<>();
        List<Users> userList = dao.queryBuilder().list();
        for (Users u : userList) {
            userListID.add(u.getUserId());
        }
        return userListID;
    }

    public String getUserNameById(String id) {
        // Takes the first matching row, so an id with no match throws IndexOutOfBoundsException
        // rather than returning null; getUser at the end of the class behaves the same way.
        return dao.queryBuilder().where(UsersDao.Properties.UserId.eq(id)).list().get(0).getUserName();
    }

    public List<Users> getInvites() {
        // Matches rows whose UserType is the string "5" or "4"; values are compared as text.
        return dao.queryBuilder().whereOr(UsersDao.Properties.UserType.eq("5"), UsersDao.Properties.UserType.eq("4")).list();
    }

    public Users getUser(String userId) {
        return dao.queryBuilder().where(UsersDao.Properties.UserId.eq(userId)).list().get(0);
    }
}
