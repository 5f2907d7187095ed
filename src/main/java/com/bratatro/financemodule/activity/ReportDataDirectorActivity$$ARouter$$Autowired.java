/*
 * Fills a ReportDataDirectorActivity's public fields from its launch intent: institution_id from
 * the string extra of that name, and report_type from the int extra, keeping the field's current
 * value when that extra is absent.
 */
package com.bratatro.financemodule.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportDataDirectorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportDataDirectorActivity substitute = (ReportDataDirectorActivity)target;
    substitute.institution_id = substitute.getIntent().getStringExtra("institution_id");
    substitute.report_type = substitute.getIntent().getIntExtra("report_type", substitute.report_type);
  }
}
