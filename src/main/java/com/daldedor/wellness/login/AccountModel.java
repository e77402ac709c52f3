/*
 * Read-only holder of an account's id, email and password; nothing in this class sets the fields.
 */
package com.daldedor.wellness.login;

public class AccountModel {
    private String u_id;
    private String u_email;
    private String u_password;

    public String getU_id() {
        return u_id;
    }

    public String getU_email() {
        return u_email;
    }

    public String getU_password() {
        return u_password;
    }
}
