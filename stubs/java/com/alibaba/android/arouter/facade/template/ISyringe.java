/* Stand-in for ARouter's ISyringe: the injector that ARouter.inject(target) calls. */
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
