/* Stand-in for ARouter's SerializationService: a provider the injectors ask for (none is registered here). */
package com.alibaba.android.arouter.facade.service;

public interface SerializationService {
}
