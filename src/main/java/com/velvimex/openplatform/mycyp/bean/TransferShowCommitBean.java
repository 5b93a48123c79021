/*
 * Carries a response as an untyped Data object, a StateDescription text and an int resultCode; it
 * does not extend CYPBaseEntity, and Data must be cast by whoever reads it.
 */
package com.velvimex.openplatform.mycyp.bean;

public class TransferShowCommitBean {

    private Object Data;
    private String StateDescription;
    private int resultCode;

    public String getStateDescription() {
        return StateDescription;
    }

    public void setStateDescription(String StateDescription) {
        this.StateDescription = StateDescription;
    }

    public Object getData() {
        return Data;
    }

    public void setData(Object Data) {
        this.Data = Data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
