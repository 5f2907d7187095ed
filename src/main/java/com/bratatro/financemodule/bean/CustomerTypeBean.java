/*
 * Holds customer-type rows, each with amounts, counts and a list of ClientInfoBean clients. Both
 * nested types implement Android's Parcelable. writeToParcel writes fields in a fixed order, the
 * Parcel constructor reads them back in that same order, and each CREATOR lets Android rebuild
 * single instances and arrays. ClientInfoBean rows travel inside DataBean through writeTypedList
 * and createTypedArrayList.
 */
package com.bratatro.financemodule.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class CustomerTypeBean extends ApiNewBaseBean {


    public List<DataBean> data;

    public static class DataBean implements Parcelable {

        public String amount;
        public String avgAmount;

        public int num;
        public String patientType;
        public String patientTypeName;
        public List<ClientInfoBean> infoVos;
        public String type;
        public String rate;
        public String avePeople;

        /**
         * Null gives 0; other text is parsed as float and truncated, so "37.8" gives 37.
         * Non-numeric text throws NumberFormatException.
         */
        public int getRate() {
            return rate == null ? 0 : Float.valueOf(rate).intValue();
        }


        /**
         * Reads the same six values in the same order that writeToParcel wrote them. type, rate
         * and avePeople are not in the Parcel, so they come back null, and getRate then returns 0.
         */
        protected DataBean(Parcel in) {
            amount = in.readString();
            avgAmount = in.readString();
            num = in.readInt();
            patientType = in.readString();
            patientTypeName = in.readString();
            // Uses ClientInfoBean.CREATOR to rebuild the list written by writeTypedList.
            infoVos = in.createTypedArrayList(ClientInfoBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(amount);
            parcel.writeString(avgAmount);
            parcel.writeInt(num);
            parcel.writeString(patientType);
            parcel.writeString(patientTypeName);
            parcel.writeTypedList(infoVos);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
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


    public static final class ClientInfoBean implements Parcelable {

        public String mobile;
        public String patientName;
        public String patientImg;


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mobile);
            dest.writeString(patientName);
            dest.writeString(patientImg);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The only constructor. It reads mobile, patientName and patientImg in the order
         * writeToParcel writes them, so reordering either side mixes up the fields.
         */
        protected ClientInfoBean(Parcel in) {
            mobile = in.readString();
            patientName = in.readString();
            patientImg = in.readString();
        }

        public static final Creator<ClientInfoBean> CREATOR = new Creator<ClientInfoBean>() {
            @Override
            public ClientInfoBean createFromParcel(Parcel in) {
                return new ClientInfoBean(in);
            }

            @Override
            public ClientInfoBean[] newArray(int size) {
                return new ClientInfoBean[size];
            }
        };
    }

}
