/* Stand-in for the GrowingIO analytics SDK: its start-up options, kept and unused. */
package com.growingio.android.sdk.collection;

public class Configuration {
    public Configuration useID() {
        return this;
    }

    public Configuration trackAllFragments() {
        return this;
    }

    public Configuration setDebugMode(boolean debug) {
        return this;
    }
}
