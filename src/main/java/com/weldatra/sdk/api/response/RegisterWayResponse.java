/*
 * Three independent boolean flags named for phone, guest and account registration, each false
 * until set, exposed through isIs_ getters and setIs_ setters.
 */
package com.weldatra.sdk.api.response;

public class RegisterWayResponse {
    private boolean is_open_phone;
    private boolean is_open_guest;
    private boolean is_open_account;

    public boolean isIs_open_phone() {
        return is_open_phone;
    }

    public void setIs_open_phone(boolean is_open_phone) {
        this.is_open_phone = is_open_phone;
    }

    public boolean isIs_open_guest() {
        return is_open_guest;
    }

    public void setIs_open_guest(boolean is_open_guest) {
        this.is_open_guest = is_open_guest;
    }

    public boolean isIs_open_account() {
        return is_open_account;
    }

    public void setIs_open_account(boolean is_open_account) {
        this.is_open_account = is_open_account;
    }

    @Override
    public String toString() {
        // Lists the three flags in declaration order, e.g.
        // RegisterWayResponse{is_open_phone=false, is_open_guest=false, is_open_account=false} for
        // a new instance.
        return "RegisterWayResponse{" +
                "is_open_phone=" + is_open_phone +
                ", is_open_guest=" + is_open_guest +
                ", is_open_account=" + is_open_account +
                '}';
    }
}
