package com.weldatra.open;

/**
 * Login result sent to the host as JSON in the "data" extra of the login broadcast.
 */
public class GPUserResult {
    private String accountNo;//子账号id
    private String account;
    private String sign;
    private String token;
    private String timeStamp;

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
