/*
 * Observable that keeps the last posted value and passes it to observers.
 */
package com.briderel.sdk.common;

import java.util.Observable;

public class DataObservable<T> extends Observable {

    private T value = null;

    public DataObservable(T value) {
        this.value = value;
    }

    public DataObservable() {
    }

    public void post(T t) {
        this.value = t;
        // notifyObservers skips every observer unless the changed flag has been set.
        setChanged();
        notifyObservers(t);
    }

    public T getValue() {
        return value;
    }
}
