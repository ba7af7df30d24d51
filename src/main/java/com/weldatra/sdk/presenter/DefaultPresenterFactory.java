/*
 * Builds a presenter by reflection from the first type argument of the target's generic
 * superclass. It tries that class's public constructors in order and uses the first that takes no
 * arguments or takes one argument whose type accepts the target.
 */
package com.weldatra.sdk.presenter;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class DefaultPresenterFactory implements PresenterFactory {

    @Override
    public <T extends BasePresenter, V extends BaseView> T create(V target) {
        Class clazz = target.getClass();
        // Only a target whose direct superclass is parameterized is handled, e.g. one that extends
        // Base<SomePresenter>. Any other target gets null.
        if (clazz.getGenericSuperclass() instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) clazz.getGenericSuperclass();
            Type[] types = parameterizedType.getActualTypeArguments();
            if (types.length > 0) {
                Class presenterClazz = (Class) types[0];
                try {
                    Constructor[] constructors = presenterClazz.getConstructors();
                    for (Constructor temp : constructors) {
                        if (temp != null) {
                            // The first matching constructor wins, so a no-argument constructor
                            // that comes earlier in the getConstructors order is chosen over one
                            // that takes the view.
                            if (temp.getParameterTypes() == null || temp.getParameterTypes().length == 0) {
                                return (T) temp.newInstance();
                            } else if (temp.getParameterTypes().length == 1) {
                                Class tempClazz = temp.getParameterTypes()[0];
                                if (tempClazz.isAssignableFrom(clazz)) {
                                    return (T) temp.newInstance(target);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // A reflection failure is printed and then falls through to a null result.
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
