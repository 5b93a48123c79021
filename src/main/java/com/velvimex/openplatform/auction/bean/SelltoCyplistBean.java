/*
 * Holds SelltoCypBean entries in a public list that starts empty rather than null.
 */
package com.velvimex.openplatform.auction.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class SelltoCyplistBean implements Serializable {
    public ArrayList<SelltoCypBean> pushfacetofacelist = new ArrayList<>();
}
