/*
 * Talk list response: each talk has an id, event name, theme and the people talked to, each given
 * by id and username. TalkTwoBean repeats these fields and adds recordings.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import java.util.List;

/**
 * 谈话列表 (workstbusiness/talk/list)
 */
public class TalkListBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String talkEventName;
        public String talkTheme;
        public List<TalkObjectListBean> talkObjectList;

        public static class TalkObjectListBean {
            public String id;
            public String username;
        }
    }
}
