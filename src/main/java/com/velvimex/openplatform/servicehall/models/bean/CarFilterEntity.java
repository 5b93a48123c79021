/*
 * Pairs a display text with a value, both strings stored as given; neither is checked, and each
 * reads null until set.
 */
package com.velvimex.openplatform.servicehall.models.bean;

public class CarFilterEntity {
    private String ItemText;
    private String ItemValue;

    public String getItemText() {
        return ItemText;
    }

    public void setItemText(String itemText) {
        ItemText = itemText;
    }

    public String getItemValue() {
        return ItemValue;
    }

    public void setItemValue(String itemValue) {
        ItemValue = itemValue;
    }
}
