/* Stand-in for the NetworkBench APM SDK: tracing hook, a no-op. */
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceEngine {
    public static void startTracingInFragment(String name) {
    }
}
