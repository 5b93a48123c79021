/*
 * Delivers posted events to registered objects by reflection. register walks the object's class
 * and its superclasses for one-argument @Subscribe methods, and gives each one its own type filter
 * on a single shared serialized PublishSubject. post pushes an event into that subject, so every
 * matching handler runs synchronously on the posting thread. The disposables kept per subscriber
 * in the map are what unregister disposes. A second register of an object that is already
 * registered keeps its first subscriptions and adds nothing.
 */
package com.velvimex.core.base.rxbus2;

import com.velvimex.core.base.rxbus2.annotation.Subscribe;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线：register 的对象中带 @Subscribe 的单参数方法，在 post 的线程上收到类型相符的事件。
 */
public class RxBus2 {

    private static volatile RxBus2 instance;

    /**
     * toSerialized lets several threads call post without overlapping onNext calls. A
     * PublishSubject delivers only events posted after a subscription exists, so a late registrant
     * gets no earlier events.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    /**
     * Keyed by the subscriber's own equals and hashCode. It is only touched inside the
     * synchronized register and unregister.
     */
    private final Map<Object, CompositeDisposable> subscriptions = new HashMap<>();

    public static RxBus2 get() {
        if (instance == null) {
            synchronized (RxBus2.class) {
                if (instance == null) {
                    instance = new RxBus2();
                }
            }
        }
        return instance;
    }

    public synchronized void register(final Object subscriber) {
        if (subscriptions.containsKey(subscriber)) {
            return;
        }
        CompositeDisposable disposables = new CompositeDisposable();
        for (final Method method : subscriberMethods(subscriber.getClass())) {
            // The filter uses isInstance, so a handler whose parameter is a supertype also
            // receives its subtypes, and one taking Object receives every event.
            final Class<?> eventType = method.getParameterTypes()[0];
            method.setAccessible(true);
            disposables.add(bus.filter(new Predicate<Object>() {
                @Override
                public boolean test(Object event) {
                    return eventType.isInstance(event);
                }
            }).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object event) throws Exception {
                    try {
                        method.invoke(subscriber, event);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        // Rethrows the handler's own exception instead of the reflection wrapper,
                        // so the error raised from this subscription names the real cause.
                        throw cause instanceof Exception ? (Exception) cause : new RuntimeException(cause);
                    }
                }
            }));
        }
        subscriptions.put(subscriber, disposables);
    }

    public synchronized void unregister(Object subscriber) {
        CompositeDisposable disposables = subscriptions.remove(subscriber);
        if (disposables != null) {
            disposables.dispose();
        }
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    private static List<Method> subscriberMethods(Class<?> type) {
        List<Method> methods = new ArrayList<>();
        // Stops before Object. getDeclaredMethods returns private methods as well, which is why
        // setAccessible is needed before invoking them.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes().length == 1) {
                    methods.add(method);
                }
            }
        }
        return methods;
    }
}
