/*
 * Holds a list of strings as its Data and overrides toString to render that list as a single
 * comma-separated line.
 */
package com.velvimex.openplatform.mycyp.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

import java.util.List;

public class Competitor extends CYPBaseEntity {

    private List<String> Data;

    public List<String> getData() {
        return Data;
    }

    public void setData(List<String> data) {
        Data = data;
    }

    /**
     * Joins the entries of Data with commas; empty string when there are none.
     */
    @Override
    public String toString() {

        String preSalePrice="";
        StringBuilder builder=new StringBuilder();
        if (Data!=null&&Data.size()!=0){
            for (int i = 0; i < Data.size(); i++) {
                String string = Data.get(i);
                builder.append(string);
                // A separator is appended only when another element follows, so ["a","b","c"]
                // gives "a,b,c" with no trailing comma; a null element is appended as the text
                // "null".
                if (i< Data.size()-1){
                    builder.append(",");
                }
            }

            preSalePrice = builder.toString();
        }
        return preSalePrice;
    }
}
