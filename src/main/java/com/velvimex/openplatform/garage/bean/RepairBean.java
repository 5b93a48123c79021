/*
 * Holds one set of repair values as plain fields, each with a getter and a setter. Nothing is
 * checked, converted or derived, so each getter returns what its setter last stored. Until a
 * setter runs, the int fields read 0 and the String fields read null, so a status or count of 0
 * looks the same as one that was never set.
 */
package com.velvimex.openplatform.garage.bean;

public class RepairBean {
    /**
     * Field names start with a capital letter while the getters and setters follow the usual bean
     * naming, so anything that reads this class by field name must use these exact spellings.
     */
    private int RepairStatus;
    private String RepairMessage;
    private String LastInStoreTime;
    private String LastMileage;
    private int RepairCount;
    private String RepairUrl;
    private int StructuralMemberStatus;
    private int ImportantComponentStatus;
    private int OdometerStatus;
    private String QueryTime;

    public int getRepairStatus() {
        return RepairStatus;
    }

    /**
     * The parameter has the field's name, so the this prefix is what sends the value to the field;
     * without it the parameter would only be assigned to itself.
     */
    public void setRepairStatus(int RepairStatus) {
        this.RepairStatus = RepairStatus;
    }

    public String getRepairMessage() {
        return RepairMessage;
    }

    public String getLastInStoreTime() {
        return LastInStoreTime;
    }

    public String getLastMileage() {
        return LastMileage;
    }

    public int getRepairCount() {
        return RepairCount;
    }

    public void setRepairCount(int RepairCount) {
        this.RepairCount = RepairCount;
    }

    public String getRepairUrl() {
        return RepairUrl;
    }

    public int getStructuralMemberStatus() {
        return StructuralMemberStatus;
    }

    public void setStructuralMemberStatus(int StructuralMemberStatus) {
        this.StructuralMemberStatus = StructuralMemberStatus;
    }

    public int getImportantComponentStatus() {
        return ImportantComponentStatus;
    }

    public void setImportantComponentStatus(int ImportantComponentStatus) {
        this.ImportantComponentStatus = ImportantComponentStatus;
    }

    public int getOdometerStatus() {
        return OdometerStatus;
    }

    public void setOdometerStatus(int OdometerStatus) {
        this.OdometerStatus = OdometerStatus;
    }

    public String getQueryTime() {
        return QueryTime;
    }

    public void setRepairMessage(String repairMessage) {
        RepairMessage = repairMessage;
    }

    public void setLastInStoreTime(String lastInStoreTime) {
        LastInStoreTime = lastInStoreTime;
    }

    public void setLastMileage(String lastMileage) {
        LastMileage = lastMileage;
    }

    public void setRepairUrl(String repairUrl) {
        RepairUrl = repairUrl;
    }

    public void setQueryTime(String queryTime) {
        QueryTime = queryTime;
    }
}
