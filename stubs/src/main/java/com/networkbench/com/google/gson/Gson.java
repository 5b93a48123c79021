/* Stand-in for the Gson copy shaded into the NetworkBench SDK: hands on to com.google.gson. */
package com.networkbench.com.google.gson;

import java.lang.reflect.Type;

public class Gson {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
