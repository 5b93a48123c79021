/* Stand-in for the Baidu location SDK: the listener a fix would be handed to. */
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
