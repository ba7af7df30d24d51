/*
 * Typed listener for HttpManager; each failure overload calls the one with fewer arguments, ending
 * in an empty one-argument method.
 */
package com.briderel.sdk.net;

import com.briderel.sdk.net.bean.BaseBean;

import java.lang.reflect.ParameterizedType;

public abstract class CallBack<T> {

    public abstract void onSuccess(BaseBean<T> data);

    public void onFailure(Throwable t) {

    }

    public void onFailure(Throwable e, String msg) {
        onFailure(e);
    }

    public void onFailure(Throwable e, String msg, BaseBean<T> bean) {
        onFailure(e, msg);
    }

    /**
     * 返回具体子类声明的泛型参数类型
     */
    public Class<T> getGenericClass() {
        // This needs a direct subclass with a plain class argument, like new CallBack<Foo>(){}, or
        // the casts throw.
        Class clazz = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return clazz;
    }
}
