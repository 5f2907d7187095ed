/*
 * Response listing permission holders. Each DataBean is Parcelable so one holder can be handed
 * between Android components. Writing and reading use one fixed field order: id, realName,
 * headUrl, userType, status.
 */
package com.bratatro.mymodule.mysuper.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * 权限持有人 (workstapi/api/getDoctorInfo)
 */
public class PurviewOperateListBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean implements Parcelable {
        public String id;
        public String realName;
        public String headUrl;
        public int userType;
        public int status;

        public DataBean() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them; changing one order
         * without the other would shift every later value.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            realName = in.readString();
            headUrl = in.readString();
            userType = in.readInt();
            status = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(realName);
            dest.writeString(headUrl);
            dest.writeInt(userType);
            dest.writeInt(status);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Static factory Android requires to rebuild DataBean instances and arrays from a Parcel.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
