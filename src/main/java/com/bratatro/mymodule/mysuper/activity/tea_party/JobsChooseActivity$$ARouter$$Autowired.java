/*
 * Fills the activity's nodeId from the launching Intent's "institution_id" extra when ARouter
 * injects it, which JobsChooseActivity.onCreate does before its own setup.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JobsChooseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched on every inject, but no shown line uses it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JobsChooseActivity substitute = (JobsChooseActivity)target;
    substitute.nodeId = substitute.getIntent().getStringExtra("institution_id");
  }
}
