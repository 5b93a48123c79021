/*
 * Stores one role row for tb_user_right: an int OrId, a name, and two int tags, ModeTag and
 * OperTag, each tied to a column by annotation. Only setOrName changes its input, through
 * StringUtils.turnStringToSpace. The other setters store values as given. Being Serializable, a
 * row can also travel through Java serialization.
 */
package com.velvimex.openplatform.login.bean;

import com.velvimex.openplatform.basecomponents.utils.StringUtils;
import com.velvimex.openplatform.basecomponents.utils.annotations.Id;
import com.velvimex.openplatform.basecomponents.utils.annotations.Property;
import com.velvimex.openplatform.basecomponents.utils.annotations.Table;

import java.io.Serializable;

/**
 * 用户角色
 */
@Table(name = "tb_user_right")
public class UserRight implements Serializable {

    @Id(column = "_id")
    private int id;

    /**
     * Kept as an int here, while UserInfo holds Orid and AllOrid as Strings, so matching them
     * needs a conversion.
     */
    @Property(column = "OrId")
    private int orid;

    @Property(column = "OrName")
    private String OrName;

    @Property(column = "ModeTag")
    private int modetag;

    @Property(column = "OperTag")
    private int opertag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrid() {
        return orid;
    }

    public void setOrid(int orid) {
        this.orid = orid;
    }

    public String getOrName() {
        return OrName;
    }

    /**
     * The stored name is the helper's result, so getOrName need not return the argument unchanged.
     */
    public void setOrName(String orName) {
        OrName = StringUtils.turnStringToSpace(orName);
    }

    public int getModetag() {
        return modetag;
    }

    public void setModetag(int modetag) {
        this.modetag = modetag;
    }

    public int getOpertag() {
        return opertag;
    }

    public void setOpertag(int opertag) {
        this.opertag = opertag;
    }
}
