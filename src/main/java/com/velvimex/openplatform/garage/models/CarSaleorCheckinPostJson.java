/*
 * Holds the fields of one car listing operation as strings, nested under jsondata so that a JSON
 * serializer emits them inside a jsondata object.
 */
package com.velvimex.openplatform.garage.models;

public class CarSaleorCheckinPostJson {
    public PostJson jsondata;
    public static class  PostJson{
      public String opertype;// （1初次入库 2重新入库 3下架）,
      public String tosold;//（是否在售是1：是,0：否）,
      public String price;//（原车主价），
      public String pcode;//（商品码）
      public String usercode;
      public String username;
      public String description;
    }
}
