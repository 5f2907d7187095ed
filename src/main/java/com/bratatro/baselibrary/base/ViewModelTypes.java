package com.bratatro.baselibrary.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Finds the view-model class a screen names in its type arguments (the second of
 * BaseActivity&lt;V, VM&gt; / BaseFragment&lt;V, VM&gt;).
 */
final class ViewModelTypes {
    private ViewModelTypes() {
    }

    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModelMVVM> Class<VM> of(Class<?> screen) {
        for (Class<?> c = screen; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof Class && BaseViewModelMVVM.class.isAssignableFrom((Class<?>) arg)) {
                    return (Class<VM>) arg;
                }
            }
        }
        return (Class<VM>) BaseViewModelMVVM.class;
    }
}
