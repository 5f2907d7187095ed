/* Stand-in for NiceDialog's ViewConvertListener: fills the dialog's views once they are made. */
package com.othershe.nicedialog;

public interface ViewConvertListener {
    void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
