/*
 * Checks that BaseRepo.truncateAllTables clears rows written through two other repositories. It
 * empties the tables first, inserts one location through LocationRepo and one user through
 * UsersRepo, and confirms each list holds one row. It then truncates again and confirms both lists
 * are empty.
 */
package com.daldedor.wellness.dao;

import static org.junit.Assert.assertEquals;

import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.locations.LocationRepo;
import com.daldedor.wellness.dao.locations.Locations;
import com.daldedor.wellness.dao.users.Users;
import com.daldedor.wellness.dao.users.UsersRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseRepoTest {

    @Test
    public void truncateAllTablesEmptiesWhatTheReposStored() {
        BaseRepo.getInstance().truncateAllTables(); // the database outlives earlier tests in this JVM
        LocationRepo locationRepo = LocationRepo.getInstance(RuntimeEnvironment.getApplication());
        Locations location = new Locations();
        location.setL_id("1");
        locationRepo.insertLocation(location);
        UsersRepo.getInstance().insertUser(new Users("1", "3", "Bina", "123", "b@example.com", false));
        // Exactly one row each is expected only because the first truncate started both tables
        // empty.
        assertEquals(1, locationRepo.getLocations().size());
        assertEquals(1, UsersRepo.getInstance().getUserList().size());

        BaseRepo.getInstance().truncateAllTables();

        assertEquals(0, locationRepo.getLocations().size());
        assertEquals(0, UsersRepo.getInstance().getUserList().size());
    }
}
