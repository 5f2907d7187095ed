/*
 * Detail response for one talk: the same id, event name, theme and talk object list as
 * TalkListBean, plus recordings, each with an id, path, int duration and creation date string.
 * These nested classes are distinct from TalkListBean's, so the two types are not interchangeable.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import java.util.List;

/**
 * 谈话详情 (workstbusiness/talk/info)
 */
public class TalkTwoBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public String id;
        public String talkEventName;
        public String talkTheme;
        public List<TalkObjectListBean> talkObjectList;
        public List<RecordingListBean> recordingList;

        public static class TalkObjectListBean {
            public String id;
            public String username;
        }

        public static class RecordingListBean {
            public String id;
            public String path;
            public int duration;
            public String createDate;
        }
    }
}
