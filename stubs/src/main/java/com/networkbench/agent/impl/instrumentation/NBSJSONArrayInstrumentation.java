/* Stand-in for the NetworkBench APM SDK: the wrapped org.json call hands on to JSONArray. */
package com.networkbench.agent.impl.instrumentation;

import org.json.JSONArray;

public class NBSJSONArrayInstrumentation {
    public static String toString(JSONArray array) {
        return array.toString();
    }
}
