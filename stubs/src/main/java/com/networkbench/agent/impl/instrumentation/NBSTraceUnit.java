/* Stand-in for the NetworkBench APM SDK: the trace field type woven into fragments. */
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceUnit {
}
