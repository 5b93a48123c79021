/*
 * Checks RxBus2 delivery in three posts. A String is not delivered because onEvent takes
 * IBaseEvent, a ChangeTabEvent reaches onEvent while this test is registered, and the same event
 * posted after unregister is not delivered.
 */
package com.velvimex.core.base.rxbus2;

import static org.junit.Assert.assertEquals;

import com.velvimex.core.base.event.IBaseEvent;
import com.velvimex.core.base.rxbus2.annotation.Subscribe;
import com.velvimex.openplatform.common.ChangeTabEvent;
import com.velvimex.openplatform.common.TabEventData;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** RxBus2 hands a posted event to the @Subscribe methods whose parameter type it has, until unregister. */
public class RxBus2Test {

    private final List<Object> received = new ArrayList<>();

    @Subscribe
    public void onEvent(IBaseEvent event) {
        received.add(event);
    }

    @Test
    public void deliversMatchingEventsWhileRegistered() {
        ChangeTabEvent event = new ChangeTabEvent(new TabEventData());
        RxBus2.get().register(this);
        RxBus2.get().post("not an event");
        RxBus2.get().post(event);
        RxBus2.get().unregister(this);
        RxBus2.get().post(event);
        // Exactly one entry: the String was skipped and the third post came after unregister.
        assertEquals(1, received.size());
        assertEquals(event, received.get(0));
    }
}
