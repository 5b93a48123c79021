/*
 * Holds the settings from one stored configuration row: an image root, a socket name and port, and
 * an IsOpenLong value, each behind a plain getter and setter. The annotations pair each persisted
 * field with a column of tb_config. IsOpenLong is marked @Transient and names no column, so it
 * lives only on the object.
 */
package com.velvimex.openplatform.login.bean;

import com.velvimex.openplatform.basecomponents.utils.annotations.Id;
import com.velvimex.openplatform.basecomponents.utils.annotations.Property;
import com.velvimex.openplatform.basecomponents.utils.annotations.Table;
import com.velvimex.openplatform.basecomponents.utils.annotations.Transient;

import java.io.Serializable;

@Table(name = "tb_config")
public class Config implements Serializable {

    @Id(column = "_id")
    private int id;

    @Property(column = "ImgRoot")
    private String imgRoot;

    @Property(column = "SocketName")
    private String socketName;

    @Property(column = "SocketPort")
    private int socketPort;

    /**
     * This annotation is not Java's transient keyword, so Java serialization still writes this
     * field even though it has no column.
     */
    @Transient
    private int IsOpenLong;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgRoot() {
        return imgRoot;
    }

    public void setImgRoot(String imgRoot) {
        this.imgRoot = imgRoot;
    }

    public String getSocketName() {
        return socketName;
    }

    public void setSocketName(String socketName) {
        this.socketName = socketName;
    }

    public int getSocketPort() {
        return socketPort;
    }

    public void setSocketPort(int socketPort) {
        this.socketPort = socketPort;
    }

    public int getIsOpenLong() {
        return IsOpenLong;
    }

    public void setIsOpenLong(int isOpenLong) {
        IsOpenLong = isOpenLong;
    }
}
