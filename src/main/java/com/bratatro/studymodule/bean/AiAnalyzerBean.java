package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

/**
 * Answer of a study-centre endpoint; the data is passed on as the server gives it.
 */
public class AiAnalyzerBean extends ApiNewBaseBean {
    public Object data;
}
