/*
 * Wraps a login reply: a LoginUserInfo payload in Data, plus a status code, a state description
 * and a result code, all kept as Strings. None of the codes is parsed or checked here. Each
 * accessor stores or returns its value unchanged, and every field stays null until its setter
 * runs.
 */
package com.velvimex.openplatform.login.bean;

public class LoginCyp {

    private LoginUserInfo Data;
    private String StatusCode;
    private String StateDescription;
    private String resultCode;

    public LoginUserInfo getData() {
        return Data;
    }

    public void setData(LoginUserInfo Data) {
        this.Data = Data;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String StatusCode) {
        this.StatusCode = StatusCode;
    }

    public String getStateDescription() {
        return StateDescription;
    }

    public void setStateDescription(String StateDescription) {
        this.StateDescription = StateDescription;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

}
